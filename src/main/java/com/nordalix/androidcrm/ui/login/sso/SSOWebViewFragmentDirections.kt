/*
 * Gives this fragment its route back to login by delegating to the login graph's
 * navigateBackToLogin action.
 */
package com.nordalix.androidcrm.ui.login.sso

import androidx.navigation.NavDirections
import com.nordalix.androidcrm.LoginNavGraphDirections

class SSOWebViewFragmentDirections private constructor() {
    companion object {
        fun navigateBackToLogin(): NavDirections = LoginNavGraphDirections.navigateBackToLogin()
    }
}

/*
 * Exposes the one navigation action from the MFA login screen by delegating to the login graph's
 * shared navigateBackToLogin direction.
 */
package com.nordalix.androidcrm.ui.login.mfa

import com.nordalix.androidcrm.LoginNavGraphDirections
import androidx.navigation.NavDirections

class MFALoginFragmentDirections private constructor() {
  companion object {
    fun navigateBackToLogin(): NavDirections = LoginNavGraphDirections.navigateBackToLogin()
  }
}

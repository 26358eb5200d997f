/*
 * Forwards this screen's back-to-login navigation to the login graph's shared action; only the
 * companion is usable.
 */
package com.nordalix.androidcrm.ui.login.findaccount

import androidx.navigation.NavDirections
import com.nordalix.androidcrm.LoginNavGraphDirections

class FindAccountFragmentDirections private constructor() {
  companion object {
    public fun navigateBackToLogin(): NavDirections = LoginNavGraphDirections.navigateBackToLogin()
  }
}

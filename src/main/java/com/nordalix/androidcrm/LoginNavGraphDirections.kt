/*
 * Gives navigation code an argument-free NavDirections whose action id returns the user to the
 * login screen.
 */
package com.nordalix.androidcrm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class LoginNavGraphDirections private constructor() {
    companion object {
        /**
         * Navigate back to the login screen.
         */
        fun navigateBackToLogin(): NavDirections {
            return ActionOnlyNavDirections(
                R.id.navigate_back_to_login
            )
        }
    }
}

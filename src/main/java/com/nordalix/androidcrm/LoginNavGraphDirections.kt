package com.nordalix.androidcrm

import z5.a_2
import z5.v_2

/**
 * Not instantiable; directions are obtained only through the companion function.
 */
class LoginNavGraphDirections private constructor() {
    companion object {
        /**
         * Navigate back to the login screen.
         */
        fun navigateBackToLogin(): v_2 {
            return a_2(
                R.id.navigate_back_to_login
            )
        }
    }
}

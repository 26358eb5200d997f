/*
 * Supplies the two navigation actions that leave the forgot-password screen. Going back to login
 * reuses the login graph's shared action. Going to find-account packs the username into a Bundle
 * under "username". The private constructor leaves the companion functions as the only entry
 * point.
 */
package com.nordalix.androidcrm.ui.login.forgotpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.nordalix.androidcrm.LoginNavGraphDirections
import com.nordalix.androidcrm.R

class ForgotPasswordFragmentDirections private constructor() {
    private data class NavigateToFindAccount(
        val username: String?
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToFindAccount

        /**
         * A new Bundle is built on each read, and a null username is stored as a present key with
         * a null value.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("username", this.username)
                return result
            }
    }

    companion object {
        fun navigateBackToLogin() : androidx.navigation.NavDirections =
            LoginNavGraphDirections.navigateBackToLogin()

        fun navigateToFindAccount(username: String?) : androidx.navigation.NavDirections =
            NavigateToFindAccount(username)
    }
}

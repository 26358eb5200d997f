/*
 * Builds a reducer that applies a finished login attempt to the view state by clearing the
 * progress flag, copying success, authentication and login type from the result, marking expiry
 * and setting the message to show.
 */
package com.nordalix.androidcrm.ui.login

import com.nordalix.androidcrm.ui.login.LoginViewModelInterface.LoginViewState
import com.nordalix.androidcrm.ui.views.message.Message

private class LoginResultUpdate(
    private val loginFlowResult: LoginFlowResult,
    private val message: Message
): (LoginViewState)->LoginViewState {
    override fun invoke(current: LoginViewState): LoginViewState {
        return current.copy(
            inProgress = false,
            successfulLogin = loginFlowResult.loginResult.successfulLogin,
            expiredAccount = loginFlowResult.isExpired(),
            authentication = loginFlowResult.loginResult.authentication,
            messageState = message,
            loginType = loginFlowResult.loginResult.loginType
        )
    }
}

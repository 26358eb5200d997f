/*
 * Builds a state reducer that sets the message to an error carrying the view model's generic error
 * text and leaves all other state fields unchanged.
 */
package com.nordalix.androidcrm.ui.login

import com.nordalix.androidcrm.ui.login.LoginViewModelInterface.LoginViewState
import com.nordalix.androidcrm.ui.views.message.Message

private class GenericErrorUpdate(private val viewModel: LoginViewModel): (LoginViewState) -> LoginViewState {
    override fun invoke(current: LoginViewState): LoginViewState {
        // genericErrorMessage is read when the reducer runs, not when it is built.
        return current.copy(messageState = Message.Error(primary = viewModel.genericErrorMessage))
    }
}

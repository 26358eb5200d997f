/*
 * State reducer that returns a copy of the login view state in which messageState is replaced by
 * the captured message and all other state is kept.
 */
package com.nordalix.androidcrm.ui.login

import com.nordalix.androidcrm.ui.views.message.Message
import kotlin.jvm.internal.Lambda

internal class LoginViewModelSetStateMessageLambda(private val `$message`: Message) :
    Lambda<LoginViewModelInterface.LoginViewState>(1), Function1<LoginViewModelInterface.LoginViewState, LoginViewModelInterface.LoginViewState> {
    override fun invoke(state: LoginViewModelInterface.LoginViewState): LoginViewModelInterface.LoginViewState {
        return state.copy(messageState = `$message`)
    }
}

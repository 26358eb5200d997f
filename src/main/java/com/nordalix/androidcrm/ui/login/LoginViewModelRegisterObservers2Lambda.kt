/*
 * State reducer that passes the incoming login view state and the captured form values to the view
 * model's fillForm and returns its result.
 */
package com.nordalix.androidcrm.ui.login

import kotlin.jvm.internal.Lambda

internal class LoginViewModelRegisterObservers2Lambda(
    private val `this$0`: LoginViewModel,
    private val `$loginFieldTextValues`: LoginViewModelInterface.LoginForm
) :
    Lambda<LoginViewModelInterface.LoginViewState>(1), Function1<LoginViewModelInterface.LoginViewState, LoginViewModelInterface.LoginViewState> {
    override fun invoke(state: LoginViewModelInterface.LoginViewState): LoginViewModelInterface.LoginViewState {
        return `this$0`.fillForm(state, `$loginFieldTextValues`)
    }
}

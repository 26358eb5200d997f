/*
 * Runs the view model's login use case with credentials built from the current login form and the
 * given domain, and returns its result.
 */
package com.nordalix.androidcrm.ui.login

import com.nordalix.persistence.domain.usecase.login.LoginResult
import com.nordalix.persistence.repositories.authentication.Domain

suspend fun fetchLoginResult(
    viewModel: LoginViewModel,
    actualDomain: Domain
): LoginResult {
    val lfuc = viewModel.loginUseCase
    // The form is read from currentState at the moment of the call, so later edits are not part of
    // this attempt.
    return lfuc.execute(
        viewModel.createLoginCredentials(
            viewModel.currentState.loginForm,
            actualDomain
        )
    )
}

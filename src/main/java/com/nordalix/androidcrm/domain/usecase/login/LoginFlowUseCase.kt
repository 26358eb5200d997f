/*
 * Logs a user in with either credentials or SSO details through the authentication repository,
 * then routes the outcome by its login type. Only a successful login reaches the account setup use
 * case, whose result is returned instead. MFA challenges and MFA configuration results pass
 * through unchanged. Error and unknown types become error results.
 */
package com.nordalix.androidcrm.domain.usecase.login

import com.nordalix.persistence.domain.usecase.login.LoginFields
import com.nordalix.persistence.domain.usecase.login.LoginResult
import com.nordalix.persistence.repositories.authentication.AuthenticationRepository
import com.nordalix.persistence.repositories.authentication.Domain
import javax.inject.Inject

/**
 * Handles interactions among [AccountSetupLoginUseCase] and [AuthenticationRepository]
 */
class LoginFlowUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val accountSetupLoginUseCase: AccountSetupLoginUseCase
) {

    /**
     * Handle the [loginResult] from an authentication call.
     */
    private fun handleErrorLoginResult(
        loginResult: LoginResult
    ): LoginResult =
        LoginResult.error(loginResult.errorType)

    /**
     * Needs a coroutine because both repository logins and the account setup step suspend; the
     * repository call always finishes before the result is routed.
     */
    suspend fun execute(loginInfo: LoginInfo): LoginResult {
        // The when has no else branch, so adding a new LoginInfo subtype forces a matching
        // repository call here.
        val loginResult: LoginResult = when (loginInfo) {
            is LoginInfo.Credentials -> {
                authenticationRepository.login(
                    loginFields = loginInfo.loginFields,
                    account = loginInfo.account,
                    domain = loginInfo.domain
                )
            }
            is LoginInfo.SSO -> {
                // Arguments are positional, so their order must match the repository's
                // loginWithSSO parameter order.
                authenticationRepository.loginWithSSO(
                    loginInfo.apiKey,
                    loginInfo.email,
                    loginInfo.userName,
                    loginInfo.userId,
                    loginInfo.account,
                    loginInfo.domain
                )
            }
        }

        // Each listed login type has its own branch, so this when returns a LoginResult for every
        // case and nothing falls through.
        return when (loginResult.loginType) {
            is LoginResult.LoginType.Success -> accountSetupLoginUseCase.execute(loginResult)
            is LoginResult.LoginType.MfaChallengeEmail,
            is LoginResult.LoginType.MfaChallengeSMS,
            is LoginResult.LoginType.MfaChallengeApp,
            is LoginResult.LoginType.MfaConfigurationRequired -> loginResult
            is LoginResult.LoginType.LoginErrorType -> handleErrorLoginResult(loginResult)
            is LoginResult.LoginType.Unknown -> LoginResult.error(LoginResult.LoginType.LoginErrorType.Generic)
        }
    }

    /**
     * Sealed, so the two subclasses below are the only inputs execute must handle.
     */
    sealed class LoginInfo {
        /**
         * Username-and-password style login, passed to the repository by named arguments.
         */
        data class Credentials(
            val loginFields: LoginFields,
            val account: String,
            val domain: Domain
        ) : LoginInfo()

        /**
         * Carries already obtained SSO identity details; it holds no login fields.
         */
        data class SSO(
            val apiKey: String,
            val email: String,
            val userName: String,
            val userId: String,
            val account: String,
            val domain: Domain
        ) : LoginInfo()
    }
}

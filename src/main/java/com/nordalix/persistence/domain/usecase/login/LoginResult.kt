/*
 * Models the outcome of a login attempt as one immutable value, built through the companion
 * factories rather than the constructor. The factories keep the fields consistent: only error
 * results have successfulLogin false, and at most one of partialAuth and authentication is
 * non-null. LoginType is a sealed hierarchy, so a `when` over it can be exhaustive. Error kinds
 * are themselves LoginTypes, which lets a single field describe either an error or the login path
 * taken.
 */
package com.nordalix.persistence.domain.usecase.login

import com.nordalix.persistence.entity.AuthenticationEntity
import com.nordalix.persistence.repositories.campaigns.Authentication

data class LoginResult(
    val successfulLogin: Boolean,
    val errorType: LoginType.LoginErrorType,
    val partialAuth: AuthenticationEntity?,
    val authentication: Authentication?,
    val loginType: LoginType,
) {
    companion object {
        /**
         * The same error object fills both errorType and loginType, which works because
         * LoginErrorType extends LoginType.
         */
        fun error(errorType: LoginType.LoginErrorType): LoginResult = LoginResult(
            successfulLogin = false,
            errorType = errorType,
            partialAuth = null,
            authentication = null,
            loginType = errorType,
        )
        /**
         * Counts as successful yet carries neither authentication value, so callers must read
         * loginType to know what follows.
         */
        fun mfaSuccess(loginType: LoginType): LoginResult = LoginResult(
            successfulLogin = true,
            errorType = LoginType.LoginErrorType.None,
            partialAuth = null,
            authentication = null,
            loginType = loginType,
        )
        /**
         * Only partialAuth is set here; authentication stays null, unlike in success.
         */
        fun partialSuccess(authentication: AuthenticationEntity, loginType: LoginType): LoginResult = LoginResult(
            successfulLogin = true,
            errorType = LoginType.LoginErrorType.None,
            partialAuth = authentication,
            authentication = null,
            loginType = loginType,
        )
        fun success(authentication: Authentication, loginType: LoginType): LoginResult = LoginResult(
            successfulLogin = true,
            errorType = LoginType.LoginErrorType.None,
            partialAuth = null,
            authentication = authentication,
            loginType = loginType,
        )
    }

    sealed class LoginType {
        /**
         * None is the value every success factory uses for errorType, so a non-None errorType
         * marks a failure.
         */
        sealed class LoginErrorType : LoginType() {
            object UnknownHost : LoginErrorType()
            object RequiresAppUpdate : LoginErrorType()
            object Generic : LoginErrorType()
            object Authentication : LoginErrorType()
            object ExpiredAccount : LoginErrorType()
            object MfaChallengeFailed : LoginErrorType()
            object MfaRecoveryFailed : LoginErrorType()
            object None: LoginErrorType()
        }

        /**
         * Each MFA challenge variant carries a challengeId and apiUrl; SMS and Email also carry
         * where the code is sent.
         */
        data class MfaChallengeSMS(
            val challengeId: String,
            val apiUrl: String,
            val phoneNumber: String,
        ) : LoginType()

        data class MfaChallengeEmail(
            val challengeId: String,
            val apiUrl: String,
            val email: String,
        ) : LoginType()

        data class MfaChallengeApp(
            val challengeId: String,
            val apiUrl: String,
        ) : LoginType()

        object MfaConfigurationRequired : LoginType()

        data class Success(
            val authenticationEntity: AuthenticationEntity,
        ) : LoginType()

        object Unknown : LoginType()
    }
}

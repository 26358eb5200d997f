/*
 * Holds the outcome of a login attempt as a flag, an error kind and at most one of two
 * authentication payloads. The factories below set the combinations: success holds only
 * authentication, and error holds neither.
 */
package com.nordalix.androidcrm.domain.usecase.login

import com.nordalix.androidcrm.dataaccess.persistence.entity.AuthenticationEntity
import com.nordalix.campaigns.repository.Authentication

data class LoginResult(
    val successfulLogin: Boolean,
    val errorType: LoginErrorType,
    val partialAuth: AuthenticationEntity?,
    val authentication: Authentication?
) {
    sealed class LoginErrorType {
        object None : LoginErrorType()
        object Authentication : LoginErrorType()
        object ExpiredAccount : LoginErrorType()
        object Generic : LoginErrorType()
    }

    companion object {
        fun success(authentication: Authentication) =
            LoginResult(true, LoginErrorType.None, null, authentication)

        /**
         * Also sets successfulLogin to true, so callers can tell it apart from success only by
         * which payload is non-null.
         */
        fun partialSuccess(authentication: AuthenticationEntity) =
            LoginResult(true, LoginErrorType.None, authentication, null)

        fun error(errorType: LoginErrorType) =
            LoginResult(false, errorType, null, null)
    }
}

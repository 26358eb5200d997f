/*
 * Pairs a login outcome with an expiry flag and an optional planTier.
 */
package com.nordalix.androidcrm.ui.login

import com.nordalix.persistence.domain.usecase.login.LoginResult

data class LoginFlowResult(
    val loginResult: LoginResult,
    val isExpired: Boolean,
    val planTier: Long? = null,
)

/*
 * Decides whether the account has expired by calling the account-info endpoint through the
 * delegated authentication service. A successful call means not expired, HTTP 402 means expired,
 * and any other HTTP error is treated as not expired and recorded as a non-fatal exception.
 */
package com.nordalix.androidcrm.domain.usecase.permission

import com.nordalix.common.domain.usecase.CoRequestResponseUseCase
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate
import retrofit2.HttpException
import javax.inject.Inject

/**
 * A permission UseCase that checks if an account has expired.
 */
class CoIsAccountExpired @Inject constructor(
    authenticationDelegate: AuthenticationDelegate,
    private val telemetry: Telemetry
) : CoRequestResponseUseCase<EmptyRequest, Boolean>,
    AuthenticationDelegate by authenticationDelegate {

    override suspend fun execute(request: EmptyRequest): Boolean {
        var accountExpired = false
        try {
            activeCampaignService().coGetAccountInfo()
        } catch (e: HttpException) {
            // Only code 402 marks expiry; a 500, for example, yields false.
            accountExpired = e.code() == 402 // Payment Required
            accountExpired = accountExpired.alsoLogNonExpiredException(e)
        }

        return accountExpired
    }

    /**
     * Returns the receiver unchanged, so telemetry is written only when the result is false.
     */
    private fun Boolean.alsoLogNonExpiredException(e: Exception): Boolean {
        if (!this) {
            telemetry.recordNonFatalException(e)
        }
        return this
    }
}

/*
 * Builds the launch-time sign-in status as a single emitted Response. The stored user comes from
 * the delegated currentUser() and is converted into an Authentication that carries campaign
 * permissions read from two entitlement requests. The account expiry check then runs, and its
 * unknown-host and illegal-state failures become flags rather than ending the flow.
 */
package com.nordalix.androidcrm.domain.usecase.launch

import com.nordalix.androidcrm.domain.usecase.permission.CoIsAccountExpired
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.converter.AuthenticationConverter
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.repositories.EntitlementsRepository
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate
import com.nordalix.persistence.repositories.campaigns.Authentication
import com.nordalix.persistence.repositories.campaigns.CampaignPermissions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * AuthenticationDelegate is implemented by forwarding to the injected instance, which is where
 * currentUser() in execute comes from.
 */
class RetrieveAuthenticationRecordFlow @Inject constructor(
    authenticationDelegate: AuthenticationDelegate,
    private val userPreferences: UserPreferences,
    private val entitlementsRepository: EntitlementsRepository,
    private val coIsAccountExpired: CoIsAccountExpired,
) :
    FlowUseCase<EmptyRequest, RetrieveAuthenticationRecordFlow.Response>,
    AuthenticationDelegate by authenticationDelegate {

    /**
     * authentication is null when there is no stored user or loading or converting it threw; at
     * most one of the two flags is ever true.
     */
    data class Response(val authentication: Authentication?, val isExpiredAccount: Boolean, val isConnectionError: Boolean)

    /**
     * Two sequential suspend entitlement requests, made only when a stored user exists.
     */
    private suspend fun campaignPermissions(): CampaignPermissions {
        val campaignMessageEdit =
            entitlementsRepository.request(EntitlementsRepository.Entitlement.CAMPAIGN_MESSAGE_EDIT)

        val authorizationResend =
            entitlementsRepository.request(EntitlementsRepository.Entitlement.CAMPAIGN_MESSAGE_RESEND)

        return CampaignPermissions(
            canResendCampaigns = authorizationResend,
            canEditCampaigns = campaignMessageEdit,
        )
    }

    override fun execute(request: EmptyRequest): Flow<Response> = flow {
        // Any exception from currentUser(), the permission requests or the conversion is swallowed
        // here and yields null, so the expiry check below still runs.
        val authentication = runCatching {
            currentUser()?.let { authentication ->
                AuthenticationConverter(userPreferences).fromEntity(
                    authenticationEntity = authentication,
                    campaignPermissions = campaignPermissions()
                )
            }
        }.getOrNull()

        var isExpiredAccount: Boolean
        var isConnectionError: Boolean

        // An unreachable host is reported as a connection error; other state failures are not
        try {
            isExpiredAccount = coIsAccountExpired.execute(EmptyRequest())
            isConnectionError = false
        } catch (e: UnknownHostException) {
            isExpiredAccount = false
            isConnectionError = true
        } catch (e: IllegalStateException) {
            isExpiredAccount = false
            isConnectionError = false
        }

        // Each collection of the flow repeats all the work above and emits once.
        emit(
            Response(
                authentication = authentication,
                isExpiredAccount = isExpiredAccount,
                isConnectionError = isConnectionError,
            )
        )
    }
}

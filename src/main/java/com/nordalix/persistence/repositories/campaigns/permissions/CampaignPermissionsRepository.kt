/*
 * Exposes the campaign permission flags held by the injected Authentication as a one-value Single
 * or Flow, copying the resend and edit flags into a GroupPermissionResponse. Neither method reads
 * its request argument.
 */
package com.nordalix.persistence.repositories.campaigns.permissions

import javax.inject.Inject

import com.nordalix.common.dataaccess.repositories.campaigns.RetrieveFlowRepository
import com.nordalix.common.dataaccess.repositories.campaigns.RetrieveRepository
import com.nordalix.persistence.networking.response.campaigns.GroupPermissionResponse
import com.nordalix.persistence.repositories.campaigns.Authentication
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class CampaignPermissionsRepository @Inject constructor(
    private val authentication: Authentication,
) : RetrieveRepository<GroupPermissionRetrieveRequest, GroupPermissionResponse>,
    RetrieveFlowRepository<GroupPermissionRetrieveRequest, GroupPermissionResponse> {

    override fun retrieve(request: GroupPermissionRetrieveRequest): Single<GroupPermissionResponse> {
        // Single.just builds the response when retrieve is called, not on subscription, so a
        // Single kept and subscribed later still reports the flags as they were at the call.
        return Single.just(
            GroupPermissionResponse(
                canResendCampaign = authentication.campaignPermissions.canResendCampaigns,
                canEditCampaign = authentication.campaignPermissions.canEditCampaigns),
        )
    }

    override fun retrieveFlow(request: GroupPermissionRetrieveRequest): Flow<GroupPermissionResponse> {
        // flowOf likewise captures the flags at call time, emits that single value and completes,
        // so later permission changes never reach a collector.
        return flowOf(
            GroupPermissionResponse(
                canResendCampaign = authentication.campaignPermissions.canResendCampaigns,
                canEditCampaign = authentication.campaignPermissions.canEditCampaigns),
        )
    }
}

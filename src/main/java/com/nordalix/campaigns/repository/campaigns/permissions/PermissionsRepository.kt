/*
 * Supplies the authenticated user's campaign resend and edit permissions, read straight from the
 * injected Authentication rather than from the network or database. The Rx and coroutine entry
 * points build the same GroupPermissionResponse, and each emits exactly one value.
 */
package com.nordalix.campaigns.repository.campaigns.permissions

import com.nordalix.campaigns.repository.Authentication
import com.nordalix.campaigns.repository.di.AuthenticatedUserScope
import com.nordalix.campaigns.repository.networking.responses.GroupPermissionResponse
import com.nordalix.campaigns.repository.repository.RetrieveFlowRepository
import com.nordalix.campaigns.repository.repository.RetrieveRepository
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * A repository that provides permission information for the authenticated user.
 *
 * @property authentication [Authentication]
 */
@AuthenticatedUserScope
class PermissionsRepository(
  private val authentication: Authentication
) :
  RetrieveRepository<GroupPermissionRetrieveRequest, GroupPermissionResponse>,
  RetrieveFlowRepository<GroupPermissionRetrieveRequest, GroupPermissionResponse> {

  /**
   * Permissions are read when retrieve is called, not on subscription, because Single.just
   * receives a value that is already built.
   */
  override fun retrieve(request: GroupPermissionRetrieveRequest): Single<GroupPermissionResponse> {
    // The two flags are passed by position, so their order must match GroupPermissionResponse's
    // constructor.
    return Single.just(
      GroupPermissionResponse(
        authentication.campaignPermissions.canResendCampaigns,
        authentication.campaignPermissions.canEditCampaigns
      )
    )
  }

  override fun retrieveFlow(request: GroupPermissionRetrieveRequest): Flow<GroupPermissionResponse> {
    // flowOf emits this one value and then completes.
    return flowOf(
      GroupPermissionResponse(
        authentication.campaignPermissions.canResendCampaigns,
        authentication.campaignPermissions.canEditCampaigns
      )
    )
  }
}

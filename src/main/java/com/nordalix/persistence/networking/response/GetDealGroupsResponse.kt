/*
 * Holds deal stages and deal groups, either may be null, with the meta.
 */
package com.nordalix.persistence.networking.response

data class GetDealGroupsResponse(
    val dealStages: List<DealStageResponse>?,
    val dealGroups: List<DealGroupResponse>?,
    val meta: MetaResponse
)

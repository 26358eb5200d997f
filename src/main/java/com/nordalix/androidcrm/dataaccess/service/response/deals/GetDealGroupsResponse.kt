package com.nordalix.androidcrm.dataaccess.service.response.deals

import com.nordalix.androidcrm.dataaccess.service.response.DealGroupResponse
import com.nordalix.androidcrm.dataaccess.service.response.DealStageResponse

/**
 * Holds the deal stages and deal groups.
 */
data class GetDealGroupsResponse(
    val dealStages: List<DealStageResponse>?,
    val dealGroups: List<DealGroupResponse>?
)

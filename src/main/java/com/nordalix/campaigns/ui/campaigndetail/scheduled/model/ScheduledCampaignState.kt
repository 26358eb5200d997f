/*
 * Holds one campaign's screen snapshot: data stays null until set, isLoading starts true, and all
 * three visibility flags start false.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.model

import com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailData

/**
 * campaignId has no default, so each instance must be given one.
 */
data class ScheduledCampaignState(
    val campaignId: Long,
    val data: ScheduledCampaignDetailData? = null,
    val isLoading: Boolean = true,
    val isEditCampaignVisible: Boolean = false,
    val isScheduleAndSendItemVisible: Boolean = false,
    val isDisableAndEditItemVisible: Boolean = false
)

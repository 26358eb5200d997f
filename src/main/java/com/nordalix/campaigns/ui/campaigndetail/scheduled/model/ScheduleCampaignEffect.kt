/*
 * Defines a closed set of outcomes, each carrying only the ids, count or text its target needs.
 * Because the interface is sealed, a when over it can be exhaustive.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.model

sealed interface ScheduleCampaignEffect {
    data class ShowError(val message: String) : ScheduleCampaignEffect
    data class ShowSnackBar(val message: String) : ScheduleCampaignEffect
    /**
     * Unlike the view and schedule targets, which take a single id, this one needs both ids plus
     * recipientCount.
     */
    data class NavigateToEditCampaign(val messageId: Long, val campaignId: Long, val recipientCount: Long) : ScheduleCampaignEffect
    data class NavigateToViewCampaign(
        val messageId: Long,
    ) : ScheduleCampaignEffect
    data class NavigateToSendTestEmail(val campaignId: Long, val messageId: Long, val subject: String) : ScheduleCampaignEffect
    data class NavigateToScheduleAndSendCampaign(
        val campaignId: Long
    ) : ScheduleCampaignEffect
    data object NavigateBack : ScheduleCampaignEffect
}

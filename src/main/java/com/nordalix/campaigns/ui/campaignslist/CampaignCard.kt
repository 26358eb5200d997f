/*
 * Holds the preformatted texts, flags and resource ids that the campaign list card binding
 * displays; campaignType is also used as the string resource id for the badge label.
 */
package com.nordalix.campaigns.ui.campaignslist

import com.nordalix.campaigns.repository.R

data class CampaignCard(
    val campaignId: Long,
    val campaignType: Int,
    val campaignTypeIcon: Int? = null,
    val campaignTypeDetailText: String? = null,
    val title: String,
    val detailText: String,
    val timeZoneText: String,
    val totalContacts: String,
    val openPercentage: String,
    val openPercentageWithMPP: String?,
    val clickPercentage: String,
    val unsubscribePercentage: String,
    val isPendingApproval: Boolean,
    val isSending: Boolean,
    val automationId: Long? = null
) {
    /**
     * A card counts as an automation only when its type resource id is the automation label.
     */
    fun isAutomation() = campaignType == R.string.campaign_overview_card_automation
}

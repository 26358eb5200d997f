/*
 * Turns campaign statistics into display-ready strings: percentages and counts for opens, opens
 * with MPP, clicks, unsubscribes and bounces, plus forwards and replies. getCampaignPerformance is
 * the only public entry point. It uses the per-message view when one is given and falls back to
 * the campaign view otherwise. Both paths take the MPP flag from UserPreferences and the
 * percentage text from the wildcard-imported extension helpers. Counts are converted with
 * toString.
 */
package com.nordalix.campaigns.ui.campaigndetail.data

import com.nordalix.campaigns.ui.extensions.*
import com.nordalix.persistence.isMPPEnabled
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageView
import com.nordalix.persistence.campaigns.repository.database.CampaignView
import com.nordalix.persistence.networking.UserPreferences

/**
 * Every metric is held as a preformatted String so the model can be shown without further
 * formatting. isMPPEnabled defaults to true, but both factories overwrite it with the value from
 * user preferences.
 */
data class CampaignPerformance(
    val opensPercent: String? = null,
    val opensNumber: String? = null,
    val isMPPEnabled: Boolean = true,
    val opensWithMPPPercent: String? = null,
    val opensWithMPPNumber: String? = null,
    val clicksPercent: String? = null,
    val clicksNumber: String? = null,
    val unsubscribesPercent: String? = null,
    val unsubscribesNumber: String? = null,
    val bouncesPercent: String? = null,
    val bouncesNumber: String? = null,
    val forwards: String? = null,
    val replies: String? = null,
) {
    companion object {
        /**
         * The source is chosen as a whole, not field by field. If campaignMessage is non-null, no
         * campaign statistics are read: with uniqueOpens 12 on the message, opensNumber is "12"
         * whatever the campaign holds. Only a null message makes every field come from campaign.
         */
        fun getCampaignPerformance(
            campaign: CampaignView,
            campaignMessage: CampaignMessageView?,
            userPreferences: UserPreferences
        ) =
            campaignMessage?.let { fromCampaignMessage(it, userPreferences) }
                ?: fromCampaign(campaign, userPreferences)

        /**
         * Substituted when the MPP open count is null, so opensWithMPPNumber is never null from
         * either factory, while the MPP percentage is left to its helper.
         */
        private const val ZERO_OPENS = "0"

        /**
         * The bounce count comes from getTotalBounces() rather than a single stored field. Its
         * percentage comes from getFormattedTotalBouncePercent, so the number and percent are
         * meant to describe the same total.
         */
        private fun fromCampaignMessage(campaignMessage: CampaignMessageView, userPreferences: UserPreferences) =
            CampaignPerformance(
                opensPercent = campaignMessage.getFormattedOpensPercentage(),
                opensNumber = campaignMessage.uniqueOpens.toString(),
                opensWithMPPPercent = campaignMessage.getFormattedOpensWithMPPPercentage(),
                opensWithMPPNumber = campaignMessage.uniqueOpensMPP?.toString() ?: ZERO_OPENS,
                isMPPEnabled = userPreferences.isMPPEnabled(),
                clicksPercent = campaignMessage.getFormattedClicksPercentage(),
                clicksNumber = campaignMessage.uniqueLinkClicks.toString(),
                unsubscribesPercent = campaignMessage.getFormattedUnsubscribesPercentage(),
                unsubscribesNumber = campaignMessage.unsubscribes.toString(),
                bouncesPercent = campaignMessage.getFormattedTotalBouncePercent(),
                bouncesNumber = campaignMessage.getTotalBounces().toString(),
                forwards = campaignMessage.uniqueForwards.toString(),
                replies = campaignMessage.uniqueReplies.toString(),
            )

        /**
         * Mirrors fromCampaignMessage field for field, but the MPP percentage helper here is
         * getFormattedOpensPercentageMPP, not the message-side name. A change to one mapping has
         * to be repeated in the other to keep both sources consistent.
         */
        private fun fromCampaign(campaign: CampaignView, userPreferences: UserPreferences) =
            CampaignPerformance(
                opensPercent = campaign.getFormattedOpensPercentage(),
                opensNumber = campaign.uniqueOpens.toString(),
                opensWithMPPPercent = campaign.getFormattedOpensPercentageMPP(),
                opensWithMPPNumber = campaign.uniqueOpensMPP?.toString() ?: ZERO_OPENS,
                isMPPEnabled = userPreferences.isMPPEnabled(),
                clicksPercent = campaign.getFormattedClicksPercentage(),
                clicksNumber = campaign.uniqueLinkClicks.toString(),
                unsubscribesPercent = campaign.getFormattedUnsubscribesPercentage(),
                unsubscribesNumber = campaign.unsubscribes.toString(),
                bouncesPercent = campaign.getFormattedTotalBouncePercent(),
                bouncesNumber = campaign.getTotalBounces().toString(),
                forwards = campaign.uniqueForwards.toString(),
                replies = campaign.uniqueReplies.toString(),
            )
    }
}

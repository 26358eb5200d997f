/*
 * Wraps the card's performance data, which is null by default.
 */
package com.nordalix.campaigns.ui.campaigndetail.sent.model

import com.nordalix.campaigns.ui.campaigndetail.data.CampaignPerformance

data class CampaignPerformanceState(
    val campaignPerformance: CampaignPerformance? = null
)

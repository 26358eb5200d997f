package com.nordalix.campaigns.ui.metrics

import com.nordalix.campaigns.repository.CampaignNavigationDirections
import z5.v_2

/**
 * There is no instance; the companion forwards to CampaignNavigationDirections so both build the
 * same action.
 */
class PerformanceMetricsFragmentDirections private constructor() {

    companion object {
        fun navigateToSendCampaignTestEmailFragment(
            campaignId: Long,
            messageId: Long,
            subject: String
        ): v_2 = CampaignNavigationDirections.navigateToSendCampaignTestEmailFragment(
            campaignId,
            messageId,
            subject
        )
    }
}

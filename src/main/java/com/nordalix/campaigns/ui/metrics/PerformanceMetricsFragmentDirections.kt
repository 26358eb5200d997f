/*
 * Offers the single navigation action from the performance metrics screen, delegating to
 * CampaignNavigationDirections so the test-email destination and its campaign, message and subject
 * arguments are built there.
 */
package com.nordalix.campaigns.ui.metrics

import com.nordalix.campaigns.repository.CampaignNavigationDirections
import androidx.navigation.NavDirections

class PerformanceMetricsFragmentDirections private constructor() {

    companion object {
        fun navigateToSendCampaignTestEmailFragment(
            campaignId: Long,
            messageId: Long,
            subject: String
        ): NavDirections = CampaignNavigationDirections.navigateToSendCampaignTestEmailFragment(
            campaignId,
            messageId,
            subject
        )
    }
}

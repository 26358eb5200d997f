/*
 * Builds the navigation directions used when leaving the link performance screen. One is a plain
 * action to the campaign detail destination and one forwards to the shared campaign graph.
 */
package com.nordalix.campaigns.ui.links

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.nordalix.campaigns.repository.CampaignNavigationDirections
import com.nordalix.campaigns.repository.R

class CampaignLinksPerformanceFragmentDirections private constructor() {
  companion object {
    fun actionCampaignLinksPerformanceFragmentToCampaignDetailFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_campaignLinksPerformanceFragment_to_campaignDetailFragment2)

    /**
     * Passes campaign, message and subject unchanged to the shared campaign navigation directions
     * for the test email screen.
     */
    fun navigateToSendCampaignTestEmailFragment(
      campaignId: Long,
      messageId: Long,
      subject: String
    ): NavDirections = CampaignNavigationDirections.navigateToSendCampaignTestEmailFragment(
        campaignId, messageId, subject)
  }
}

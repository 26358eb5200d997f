/*
 * Exposes this screen's single navigation action, to the test-email screen, by delegating to the
 * shared CampaignNavigationDirections, so both return the same NavDirections for equal arguments.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date

import androidx.navigation.NavDirections
import com.nordalix.campaigns.repository.CampaignNavigationDirections

class SaveScheduledCampaignDateFragmentDirections private constructor() {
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

/*
 * Exposes the single navigation action from this screen by delegating to the shared
 * CampaignNavigationDirections. The private constructor leaves only the companion function usable.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field

import androidx.navigation.NavDirections
import com.nordalix.campaigns.repository.CampaignNavigationDirections

class SaveScheduledCampaignFieldsFragmentDirections private constructor() {
  companion object {
    fun navigateToSendCampaignTestEmailFragment(
      campaignId: Long,
      messageId: Long,
      subject: String
    ): NavDirections =
        CampaignNavigationDirections.navigateToSendCampaignTestEmailFragment(campaignId, messageId,
        subject)
  }
}

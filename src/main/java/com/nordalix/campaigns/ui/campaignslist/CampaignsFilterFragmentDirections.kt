/*
 * Lets the filter picker navigate to the send-test-email screen by passing campaignId, messageId
 * and subject unchanged to the shared CampaignNavigationDirections action.
 */
package com.nordalix.campaigns.ui.campaignslist

import androidx.navigation.NavDirections
import com.nordalix.campaigns.repository.CampaignNavigationDirections

public class CampaignsFilterFragmentDirections private constructor() {
  public companion object {
    public fun navigateToSendCampaignTestEmailFragment(
      campaignId: Long,
      messageId: Long,
      subject: String,
    ): NavDirections = CampaignNavigationDirections.navigateToSendCampaignTestEmailFragment(
        campaignId,
        messageId,
        subject
    )
  }
}

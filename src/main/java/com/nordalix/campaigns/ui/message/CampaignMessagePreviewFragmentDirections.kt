/*
 * Exposes one navigation action from the message preview by delegating to
 * CampaignNavigationDirections, adding no logic.
 */
package com.nordalix.campaigns.ui.message

import androidx.navigation.NavDirections
import com.nordalix.campaigns.repository.CampaignNavigationDirections

class CampaignMessagePreviewFragmentDirections private constructor() {
  companion object {
    /**
     * The three arguments are passed through unchanged and in the same order.
     */
    fun navigateToSendCampaignTestEmailFragment(
      campaignId: Long,
      messageId: Long,
      subject: String
    ): NavDirections =
        CampaignNavigationDirections.navigateToSendCampaignTestEmailFragment(campaignId,
        messageId, subject)
  }
}

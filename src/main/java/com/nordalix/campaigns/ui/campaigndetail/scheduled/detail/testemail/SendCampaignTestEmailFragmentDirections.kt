/*
 * Exposes a single factory that passes `campaignId` and `messageId` unchanged to
 * `CampaignNavigationDirections`. The private constructor leaves the companion function as the
 * only entry point.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail

import androidx.navigation.NavDirections
import com.nordalix.campaigns.ui.CampaignNavigationDirections

public class SendCampaignTestEmailFragmentDirections private constructor() {
  public companion object {
    public fun navigateToSendCampaignTestEmailFragment(campaignId: Long, messageId: Long):
        NavDirections = CampaignNavigationDirections.navigateToSendCampaignTestEmailFragment(campaignId,
        messageId)
  }
}

/*
 * Exposes the navigation action to the test-email screen. It passes the campaign id, message id
 * and subject unchanged to CampaignNavigationDirections and returns the resulting NavDirections.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail

import androidx.navigation.NavDirections
import com.nordalix.campaigns.repository.CampaignNavigationDirections

class SendCampaignTestEmailFragmentDirections private constructor() {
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

package com.nordalix.campaigns.ui.campaigndetail

import androidx.navigation.NavDirections

import com.nordalix.campaigns.ui.CampaignNavigationDirections

/**
 * Never instantiated; the action for this screen delegates to the shared
 * CampaignNavigationDirections.
 */
class CampaignListsFragmentDirections private constructor() {
	companion object {
		/**
		 * Navigates to the send campaign test email screen
		 * @param campaignId Campaign identifier whose test email is to be sent
		 * @param messageId Message identifier
		 * @return NavDirections representing navigation to that screen.
		 */
		fun navigateToSendCampaignTestEmailFragment(
			campaignId: Long,
			messageId: Long
		): NavDirections = CampaignNavigationDirections.navigateToSendCampaignTestEmailFragment(
			campaignId,
			messageId
		)
	}
}

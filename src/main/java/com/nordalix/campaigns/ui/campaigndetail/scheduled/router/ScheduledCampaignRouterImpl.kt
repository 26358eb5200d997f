/*
 * Carries out ScheduledCampaignRouter by handing generated directions from the scheduled campaign
 * detail screen to the NavController given in the constructor. Back uses navigateUp, and each
 * other method navigates to exactly one destination.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.router

import androidx.navigation.NavController
import com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailFragmentDirections

class ScheduledCampaignRouterImpl(private val navController: NavController) :
    ScheduledCampaignRouter {
    override fun navigateBack() {
        // The Boolean result of navigateUp is ignored, so a failed up-navigation is not reported
        // to the caller.
        navController.navigateUp()
    }

    override fun navigateToCampaignListFragment() {
        navController.navigate(
            ScheduledCampaignDetailFragmentDirections
                .navigateToCampaignsListFragment()
        )
    }

    override fun navigateToEditCampaign(
        campaignId: Long,
        folderId: Long,
        messageId: Long
    ) {
        // The destination takes folderId first, so the arguments are passed in a different order
        // from this method's parameters.
        navController.navigate(
            ScheduledCampaignDetailFragmentDirections
                .navigateToSaveSchedulesCampaignFields(folderId, campaignId, messageId)
        )
    }

    override fun navigateToViewCampaign(campaignId: Long) {
        // The campaign id is passed as the destination's messageId argument.
        navController.navigate(
            ScheduledCampaignDetailFragmentDirections
                .navigateToCampaignMessagePreview(messageId = campaignId)
        )
    }

    /**
     * Only the campaign id travels to the date screen, so that screen must load anything else it
     * needs itself.
     */
    override fun navigateToScheduleAndSendCampaign(campaignId: Long) {
        navController.navigate(
            ScheduledCampaignDetailFragmentDirections
                .navigateToSaveScheduledCampaignDate(
                    campaignId = campaignId
                )
        )
    }

    override fun navigateToSendTestEmail(campaignId: Long, messageId: Long, subject: String) {
        navController.navigate(
            ScheduledCampaignDetailFragmentDirections
                .navigateToSendCampaignTestEmailFragment(
                    campaignId,
                    messageId,
                    subject
                )
        )
    }
}

/*
 * Navigation actions the scheduled campaign detail screen can request. Each takes only the ids or
 * text its destination needs.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.router

interface ScheduledCampaignRouter {

    fun navigateBack()
    fun navigateToCampaignListFragment()
    fun navigateToEditCampaign(
        campaignId: Long,
        folderId: Long,
        messageId: Long
    )

    fun navigateToViewCampaign(campaignId: Long)
    fun navigateToScheduleAndSendCampaign(campaignId: Long)
    fun navigateToSendTestEmail(campaignId: Long, messageId: Long, subject: String)

}

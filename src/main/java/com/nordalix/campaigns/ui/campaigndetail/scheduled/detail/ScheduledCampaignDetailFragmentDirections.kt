/*
 * Builds NavDirections for the actions that leave the scheduled campaign detail screen. Callers
 * use only the companion factories. The two data classes stay private and turn their fields into
 * the argument Bundle each time arguments is read. The campaigns-list action carries no arguments,
 * and the test-email action hands off to CampaignNavigationDirections.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.nordalix.campaigns.ui.CampaignNavigationDirections
import com.nordalix.campaigns.ui.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class ScheduledCampaignDetailFragmentDirections private constructor() {
  private data class NavigateToSaveScheduledCampaignDate(
    val campaignId: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToSaveScheduledCampaignDate

    /**
     * A computed getter, so every read builds a fresh Bundle from the current campaignId.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("campaignId", this.campaignId)
        return result
      }
  }

  private data class
      ActionScheduledCampaignDetailFragmentToSaveScheduledCampaignFieldsFragment(
    val messageId: Long = -1L,
    val campaignId: Long = -1L,
    val recipientCount: Long = 0L
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_scheduledCampaignDetailFragment_to_saveScheduledCampaignFieldsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("messageId", this.messageId)
        result.putLong("campaignId", this.campaignId)
        result.putLong("recipientCount", this.recipientCount)
        return result
      }
  }

  companion object {
    fun actionScheduledCampaignDetailFragmentToCampaignsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scheduledCampaignDetailFragment_to_campaignsListFragment)

    /**
     * Every argument is optional. Called with none, the Bundle holds messageId -1, campaignId -1
     * and recipientCount 0.
     */
    fun actionScheduledCampaignDetailFragmentToSaveScheduledCampaignFieldsFragment(
      messageId: Long = -1L,
      campaignId: Long = -1L,
      recipientCount: Long = 0L
    ): NavDirections =
        ActionScheduledCampaignDetailFragmentToSaveScheduledCampaignFieldsFragment(messageId,
        campaignId, recipientCount)

    fun navigateToSaveScheduledCampaignDate(campaignId: Long = -1L): NavDirections =
        NavigateToSaveScheduledCampaignDate(campaignId)

    /**
     * Unlike the other factories, both ids are required here and have no default.
     */
    fun navigateToSendCampaignTestEmailFragment(campaignId: Long, messageId: Long):
        NavDirections = CampaignNavigationDirections.navigateToSendCampaignTestEmailFragment(campaignId,
        messageId)
  }
}

/*
 * Builds the navigation actions that leave the scheduled campaign detail screen, each as a
 * NavDirections value pairing an action id with a Bundle of arguments. The outer class and its
 * data classes are private, so callers reach them only through the companion factory functions.
 * Each factory passes its arguments straight to the matching data class. The test email route is
 * the one exception: it delegates to CampaignNavigationDirections instead of a local class. Ids
 * default to -1L, recipientCount to 0L and HideFab to true when omitted.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled

import android.os.Bundle
import androidx.navigation.NavDirections
import com.nordalix.campaigns.repository.CampaignNavigationDirections
import com.nordalix.campaigns.repository.R

/**
 * The private constructor prevents instances, so only the companion is used.
 */
class ScheduledCampaignDetailFragmentDirections private constructor() {

  private data class NavigateToCampaignMessagePreview(
      val messageId: Long = -1L,
      val HideFab: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToCampaignMessagePreview

    /**
     * A new Bundle is built on every read, and its key strings are what the destination reads
     * back, so renaming a key breaks the hand-off.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("messageId", this.messageId)
      result.putBoolean("HideFab", this.HideFab)
      return result
    }
  }

  private data class NavigateToSaveScheduledCampaignDate(
      val campaignId: Long = -1L,
      val HideFab: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToSaveScheduledCampaignDate

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("campaignId", this.campaignId)
      result.putBoolean("HideFab", this.HideFab)
      return result
    }
  }

  private data class NavigateToCampaignsListFragment(
      val HideFab: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToCampaignsListFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("HideFab", this.HideFab)
      return result
    }
  }

  private data class NavigateToSaveSchedulesCampaignFields(
      val messageId: Long = -1L,
      val campaignId: Long = -1L,
      val recipientCount: Long = 0L,
      val HideFab: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToSaveSchedulesCampaignFields

    /**
     * For example, navigateToSaveSchedulesCampaignFields(5, 7) puts messageId 5, campaignId 7,
     * recipientCount 0 and HideFab true.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putLong("messageId", this.messageId)
      result.putLong("campaignId", this.campaignId)
      result.putLong("recipientCount", this.recipientCount)
      result.putBoolean("HideFab", this.HideFab)
      return result
    }
  }

  companion object {
    fun navigateToCampaignMessagePreview(
        messageId: Long = -1L,
        HideFab: Boolean = true
    ): NavDirections = NavigateToCampaignMessagePreview(messageId, HideFab)

    fun navigateToSaveScheduledCampaignDate(
        campaignId: Long = -1L,
        HideFab: Boolean = true
    ): NavDirections = NavigateToSaveScheduledCampaignDate(campaignId, HideFab)

    /**
     * Unlike the other factories, this one has no defaults, so all three values must be given.
     */
    fun navigateToSendCampaignTestEmailFragment(
        campaignId: Long,
        messageId: Long,
        subject: String
    ): NavDirections = CampaignNavigationDirections.navigateToSendCampaignTestEmailFragment(campaignId, messageId,
        subject)

    fun navigateToCampaignsListFragment(HideFab: Boolean = true): NavDirections =
        NavigateToCampaignsListFragment(HideFab)

    fun navigateToSaveSchedulesCampaignFields(
        messageId: Long = -1L,
        campaignId: Long = -1L,
        recipientCount: Long = 0L,
        HideFab: Boolean = true
    ): NavDirections =
        NavigateToSaveSchedulesCampaignFields(messageId, campaignId, recipientCount, HideFab)
  }
}

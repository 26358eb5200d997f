/*
 * Builds the NavDirections used to leave the automation report. The campaign details route packs
 * campaign id, title and HideFab into a bundle under its own action id. The test email route is
 * handed to CampaignNavigationDirections unchanged. The private constructor leaves the companion
 * factories as the only entry points.
 */
package com.nordalix.campaigns.ui.automationreport

import android.os.Bundle
import androidx.navigation.NavDirections
import com.nordalix.campaigns.repository.CampaignNavigationDirections
import com.nordalix.campaigns.repository.R

class AutomationReportFragmentDirections private constructor() {
  private data class NavigateFromAutomationToCampaignDetails(
    val campaignId: Long = -1L,
    val title: String = "",
    val HideFab: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.navigateFromAutomationToCampaignDetails

    /**
     * Each read of arguments builds a new Bundle from the current field values, under the same
     * keys the receiving screen reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("campaignId", this.campaignId)
        result.putString("title", this.title)
        result.putBoolean("HideFab", this.HideFab)
        return result
      }
  }

  companion object {
    fun navigateFromAutomationToCampaignDetails(
      campaignId: Long = -1L,
      title: String = "",
      HideFab: Boolean = true
    ): NavDirections = NavigateFromAutomationToCampaignDetails(campaignId, title, HideFab)

    fun navigateToSendCampaignTestEmailFragment(
      campaignId: Long,
      messageId: Long,
      subject: String
    ): NavDirections =
        CampaignNavigationDirections.navigateToSendCampaignTestEmailFragment(campaignId, messageId,
        subject)
  }
}

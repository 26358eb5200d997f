/*
 * Builds the NavDirections a caller can follow away from the campaigns list pager. Each companion
 * factory wraps its arguments in a private data class, which pairs a fixed action id from R with a
 * getter that packs those arguments into a Bundle under string keys. The outer class has a private
 * constructor, so callers reach these objects only through the companion functions. The test-email
 * route does not use a local class and instead hands its arguments to
 * CampaignNavigationDirections. Because the directions are data classes, two objects built with
 * the same arguments compare equal.
 */
package com.nordalix.campaigns.ui.campaignslist

import android.os.Bundle
import com.nordalix.campaigns.repository.CampaignNavigationDirections
import com.nordalix.campaigns.repository.R
import androidx.navigation.NavDirections

class CampaignsListPagerFragmentDirections private constructor() {
  private data class NavigateToAutomationReport(
    val automationId: Long = -1L,
    val campaignId: Long = -1L,
    val HideFab: Boolean = true
  ) : NavDirections {
    /**
     * This is the action id the navigation controller looks up, and it is tied to this class
     * rather than passed in by the caller.
     */
    override val actionId: Int = R.id.navigateToAutomationReport

    /**
     * The getter builds a new Bundle on each access, so changing one returned bundle does not
     * alter the directions object. For example, navigateToAutomationReport(5L) packs automationId
     * 5, campaignId -1 and HideFab true.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("automationId", this.automationId)
        result.putLong("campaignId", this.campaignId)
        result.putBoolean("HideFab", this.HideFab)
        return result
      }
  }

  private data class NavigateToCampaignDetails(
    val campaignId: Long = -1L,
    val title: String = "",
    val HideFab: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToCampaignDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("campaignId", this.campaignId)
        result.putString("title", this.title)
        result.putBoolean("HideFab", this.HideFab)
        return result
      }
  }

  private data class NavigateToCampaignsFilter(
    val HideFab: Boolean = true,
    val filterValues: Array<String>? = null,
    val selectFilterIndex: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToCampaignsFilter

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("HideFab", this.HideFab)
        // A null filterValues is still written under its key, so the key is present in the bundle
        // even when it holds no array.
        result.putStringArray("filterValues", this.filterValues)
        result.putInt("selectFilterIndex", this.selectFilterIndex)
        return result
      }
  }

  /**
   * isScheduled has no default, so every caller must supply it. The getter writes it after title,
   * but the keys identify each value regardless of order.
   */
  private data class NavigateToScheduledCampaignDetails(
    val isScheduled: Boolean,
    val campaignId: Long = -1L,
    val title: String = "",
    val HideFab: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToScheduledCampaignDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("campaignId", this.campaignId)
        result.putString("title", this.title)
        result.putBoolean("isScheduled", this.isScheduled)
        result.putBoolean("HideFab", this.HideFab)
        return result
      }
  }

  companion object {
    fun navigateToCampaignDetails(
      campaignId: Long = -1L,
      title: String = "",
      HideFab: Boolean = true
    ): NavDirections = NavigateToCampaignDetails(campaignId, title, HideFab)

    fun navigateToScheduledCampaignDetails(
      isScheduled: Boolean,
      campaignId: Long = -1L,
      title: String = "",
      HideFab: Boolean = true
    ): NavDirections = NavigateToScheduledCampaignDetails(isScheduled, campaignId, title, HideFab)

    fun navigateToAutomationReport(
      automationId: Long = -1L,
      campaignId: Long = -1L,
      HideFab: Boolean = true
    ): NavDirections = NavigateToAutomationReport(automationId, campaignId, HideFab)

    /**
     * If no arguments are given, the bundle holds HideFab true, a null filterValues and
     * selectFilterIndex 0.
     */
    fun navigateToCampaignsFilter(
      HideFab: Boolean = true,
      filterValues: Array<String>? = null,
      selectFilterIndex: Int = 0
    ): NavDirections = NavigateToCampaignsFilter(HideFab, filterValues, selectFilterIndex)

    /**
     * All three arguments are required, and the shared CampaignNavigationDirections builds the
     * resulting directions object.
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

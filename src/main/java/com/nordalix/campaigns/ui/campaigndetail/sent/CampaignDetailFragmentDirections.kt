/*
 * Creates the NavDirections for each navigation action that leaves the campaign detail screen.
 * Each private data class pairs one fixed action ID from R with a Bundle built from its fields.
 * The companion's factory functions are the only way to create these classes, and they return the
 * NavDirections interface. One factory delegates to CampaignNavigationDirections instead of using
 * a local class. Every local action carries HideFab, which defaults to true, and its numeric IDs
 * default to -1. Bundle keys must match the names the destination reads. For example,
 * CampaignDetailFragmentArgs reads "campaignId" and "HideFab".
 */
package com.nordalix.campaigns.ui.campaigndetail.sent

import android.os.Bundle

import com.nordalix.campaigns.repository.CampaignNavigationDirections
import com.nordalix.campaigns.repository.R

import androidx.navigation.NavDirections

/**
 * The private constructor means this class is never instantiated, and callers use only the
 * companion functions.
 */
class CampaignDetailFragmentDirections private constructor() {
  /**
   * As data classes, two directions with the same action and field values compare equal.
   */
  private data class ActionCampaignDetailFragmentToCampaignsListFragment(
    val HideFab: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_campaignDetailFragment_to_campaignsListFragment

    /**
     * The getter builds a new Bundle on every access, so changing a returned Bundle never alters
     * the action's stored fields.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("HideFab", this.HideFab)
        return result
      }
  }

  private data class NavigateToCampaignMessagePreview(
    val messageId: Long = -1,
    val HideFab: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToCampaignMessagePreview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("messageId", this.messageId)
        result.putBoolean("HideFab", this.HideFab)
        return result
      }
  }

  private data class NavigateToPerformanceMetrics(
    val campaignId: Long = -1,
    val metricType: Int = -1,
    val HideFab: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToPerformanceMetrics

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("campaignId", this.campaignId)
        // metricType is written with putInt, so the destination has to read it as an int. An
        // omitted value arrives as -1.
        result.putInt("metricType", this.metricType)
        result.putBoolean("HideFab", this.HideFab)
        return result
      }
  }

  private data class NavigateToCampaignLInksPerformance(
    val campaignId: Long = -1,
    val messageId: Long = -1,
    val HideFab: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToCampaignLInksPerformance

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("campaignId", this.campaignId)
        result.putLong("messageId", this.messageId)
        result.putBoolean("HideFab", this.HideFab)
        return result
      }
  }

  private data class NavigateToAutomationReport(
    val automationId: Long = -1,
    val campaignId: Long = -1,
    val HideFab: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToAutomationReport

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("automationId", this.automationId)
        result.putLong("campaignId", this.campaignId)
        result.putBoolean("HideFab", this.HideFab)
        return result
      }
  }

  private data class NavigateToCampaignLists(
    val HideFab: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToCampaignLists

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("HideFab", this.HideFab)
        return result
      }
  }

  companion object {
    fun actionCampaignDetailFragmentToCampaignsListFragment(HideFab: Boolean = true): NavDirections =
        ActionCampaignDetailFragmentToCampaignsListFragment(HideFab)

    fun navigateToCampaignMessagePreview(messageId: Long = -1, HideFab: Boolean = true): NavDirections =
        NavigateToCampaignMessagePreview(messageId, HideFab)

    /**
     * Unlike the other factories, this one has no defaults, so all three arguments are required.
     * Its Bundle layout and action ID come from CampaignNavigationDirections.
     */
    fun navigateToSendCampaignTestEmailFragment(
      campaignId: Long,
      messageId: Long,
      subject: String
    ): NavDirections = CampaignNavigationDirections.navigateToSendCampaignTestEmailFragment(
            campaignId, messageId, subject)

    fun navigateToPerformanceMetrics(
      campaignId: Long = -1,
      metricType: Int = -1,
      HideFab: Boolean = true
    ): NavDirections = NavigateToPerformanceMetrics(campaignId, metricType, HideFab)

    fun navigateToCampaignLInksPerformance(
      campaignId: Long = -1,
      messageId: Long = -1,
      HideFab: Boolean = true
    ): NavDirections = NavigateToCampaignLInksPerformance(campaignId, messageId, HideFab)

    /**
     * For example, navigateToAutomationReport(automationId = 7) produces arguments
     * {automationId=7, campaignId=-1, HideFab=true} under R.id.navigateToAutomationReport.
     */
    fun navigateToAutomationReport(
      automationId: Long = -1,
      campaignId: Long = -1,
      HideFab: Boolean = true
    ): NavDirections = NavigateToAutomationReport(automationId, campaignId, HideFab)

    /**
     * This factory and actionCampaignDetailFragmentToCampaignsListFragment both carry only
     * HideFab, but they use different action IDs.
     */
    fun navigateToCampaignLists(HideFab: Boolean = true): NavDirections =
        NavigateToCampaignLists(HideFab)
  }
}

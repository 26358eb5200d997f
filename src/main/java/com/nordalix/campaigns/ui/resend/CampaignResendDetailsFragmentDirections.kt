/*
 * Builds NavDirections for the two actions that leave the resend details screen. The list action
 * packs campaignId into its argument bundle under "campaignId". The confirmation action carries no
 * arguments.
 */
package com.nordalix.campaigns.ui.resend

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.nordalix.campaigns.repository.R

class CampaignResendDetailsFragmentDirections private constructor() {
  private data class ActionCampaignResendDetailsFragmentToCampaignListsFragment(
    val campaignId: Long = -1L
  ) : NavDirections {
    override val actionId: Int = R.id.action_campaignResendDetailsFragment_to_campaignListsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("campaignId", this.campaignId)
        return result
      }
  }

  companion object {
    /**
     * Callers that omit campaignId send -1L, which the bundle carries like any other value.
     */
    fun actionCampaignResendDetailsFragmentToCampaignListsFragment(campaignId: Long =
        -1L): NavDirections = ActionCampaignResendDetailsFragmentToCampaignListsFragment(campaignId)

    fun navigateToResendConfirmation(): NavDirections =
        ActionOnlyNavDirections(R.id.navigateToResendConfirmation)
  }
}

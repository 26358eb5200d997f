/*
 * Builds the navigation directions for leaving the resend type selection screen. The companion
 * factory wraps a campaign type in a private NavDirections value, which supplies the action id and
 * argument bundle.
 */
package com.nordalix.campaigns.ui.resend

import android.os.Bundle
import androidx.navigation.NavDirections
import com.nordalix.campaigns.repository.R

/**
 * Navigation directions from the resend type selection screen.
 */
class CampaignResendTypeSelectFragmentDirections private constructor() {
  private data class NavigateToResendDetails(
    val campaignType: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.navigateToResendDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new bundle is built on each read. Without an argument it carries an empty
        // campaignType.
        result.putString("campaignType", this.campaignType)
        return result
      }
  }

  companion object {
    public fun navigateToResendDetails(campaignType: String = ""): NavDirections =
        NavigateToResendDetails(campaignType)
  }
}

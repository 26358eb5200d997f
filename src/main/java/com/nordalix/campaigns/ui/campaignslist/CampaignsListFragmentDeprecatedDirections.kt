/*
 * Builds navigation directions to campaign details: the companion factory wraps an id and a title
 * in a private NavDirections with a fixed action id, whose bundle is rebuilt on each read under
 * the keys campaignId and title.
 */
package com.nordalix.campaigns.ui.campaignslist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.nordalix.campaigns.ui.R

class CampaignsListFragmentDeprecatedDirections private constructor() {
  private data class NavigateToCampaignDetails(
    public val campaignId: Long = (-1).toLong(),
    public val title: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.navigateToCampaignDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("campaignId", this.campaignId)
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    /**
     * Omitted arguments fall back to an id of -1 and an empty title.
     */
    public fun navigateToCampaignDetails(campaignId: Long = (-1).toLong(), title: String = ""): NavDirections = NavigateToCampaignDetails(campaignId, title)
  }
}

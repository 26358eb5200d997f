/*
 * Builds the NavDirections for the action that leads to the test-email screen, carrying campaignId
 * and messageId as Long arguments. The data class and the outer constructor are private, so
 * callers can only use the companion factory. Being a data class, it makes directions with equal
 * ids compare equal.
 */
package com.nordalix.campaigns.ui

import android.os.Bundle
import androidx.navigation.NavDirections

internal class CampaignNavigationDirections private constructor() {
    private data class NavigateToSendCampaignTestEmailFragment(
        public val campaignId: Long,
        public val messageId: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToSendCampaignTestEmailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A fresh Bundle is built on each read, and these keys must match the
                // destination's declared argument names.
                result.putLong("campaignId", this.campaignId)
                result.putLong("messageId", this.messageId)
                return result
            }
    }

    public companion object {
        public fun navigateToSendCampaignTestEmailFragment(
            campaignId: Long,
            messageId: Long,
        ): NavDirections = NavigateToSendCampaignTestEmailFragment(campaignId,
                messageId)
    }
}

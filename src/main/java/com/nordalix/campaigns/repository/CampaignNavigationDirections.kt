/*
 * Builds the NavDirections for the action to the test-email screen. The companion factory wraps
 * campaignId, messageId and subject in a private data class, whose arguments getter packs them
 * into a Bundle. The private constructor leaves that factory as the only way in.
 */
package com.nordalix.campaigns.repository

import android.os.Bundle
import androidx.navigation.NavDirections

class CampaignNavigationDirections private constructor() {
    private data class NavigateToSendCampaignTestEmailFragment(
        val campaignId: Long,
        val messageId: Long,
        val subject: String
    ) : NavDirections {
        override val actionId: Int = R.id.navigateToSendCampaignTestEmailFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changing a returned Bundle does not
                // change the stored arguments.
                val result = Bundle()
                result.putLong("campaignId", this.campaignId)
                result.putLong("messageId", this.messageId)
                result.putString("subject", this.subject)
                return result
            }
    }

    companion object {
        fun navigateToSendCampaignTestEmailFragment(
            campaignId: Long,
            messageId: Long,
            subject: String
        ): NavDirections = NavigateToSendCampaignTestEmailFragment(campaignId, messageId, subject)
    }
}

/*
 * Receives campaign telemetry from the campaigns module. Errors are recorded as non-fatal
 * exceptions, and each event is cast to CampaignEvent and its primary event sent to analytics.
 * Detail-view events also bump a stored view counter.
 */
package com.nordalix.androidcrm.common

import com.nordalix.androidcrm.analytics.ActiveCampaignAnalytics
import com.nordalix.androidcrm.common.extensions.primaryEvent
import com.nordalix.androidcrm.dataaccess.UserPreferenceKey
import com.nordalix.androidcrm.dataaccess.UserPreferences
import com.nordalix.androidcrm.telemetry.Telemetry
import com.nordalix.campaigns.repository.telemetry.CampaignEventListener
import com.nordalix.campaigns.repository.telemetry.Event
import com.nordalix.campaigns.ui.telemetry.CampaignEvent
import javax.inject.Inject

class CampaignEventListenerImpl @Inject constructor(
    private val telemetry: Telemetry,
    private val activeCampaignAnalytics: ActiveCampaignAnalytics,
    private val userPreferences: UserPreferences
) : CampaignEventListener {
    companion object {
        /**
         * Upper bound for the stored detail-view count; the counter stops increasing once it
         * reaches this value.
         */
        const val CAMPAIGN_VIEWED_IN_APP_PROMPT_COUNT = 3
    }

    private fun onCampaignDetailViewed() {
        val key = UserPreferenceKey.CampaignPreferences.CampaignDetailViewed
        val value = userPreferences.getInt(key)
        // A missing or non-Exists preference counts as zero, so the first view stores 1; with 3
        // stored, nothing is written and the value stays 3.
        var viewCount = (value as? UserPreferences.Value.Exists<Int>)?.value ?: 0
        if (viewCount < CAMPAIGN_VIEWED_IN_APP_PROMPT_COUNT) {
            userPreferences.putInt(key, ++viewCount)
        }
    }

    override fun onError(error: Throwable) {
        telemetry.recordNonFatalException(error)
    }

    override fun onEvent(event: Event) {
        val campaignEvent = event as CampaignEvent
        activeCampaignAnalytics.sendEvent(campaignEvent.primaryEvent)

        if (event is CampaignEvent.SentCampaignDetailViewed) {
            onCampaignDetailViewed()
        }
    }
}

/*
 * Erases the four stored last-call preference entries and, when the call was not logged, reports a
 * dismissal event to analytics.
 */
package com.nordalix.androidcrm.domain.usecase.calllogging

import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.domain.usecase.RequestResponseUseCase
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import javax.inject.Inject

/**
 * Removes the current stored last call log data
 */
public class ClearLastCallLog @Inject constructor(
    private val userPreferences: UserPreferences,
    private val activeCampaignAnalytics: ActiveCampaignAnalytics
) : RequestResponseUseCase<Boolean, Unit> {

    /**
     * The logged flag only decides the analytics step; storage is cleared either way.
     */
    override fun execute(logged: Boolean) {
        with(userPreferences) {
            // Once the rel id is gone, RetrieveLastCallLog reports NoCallLogFound even if other
            // entries remained.
            remove(UserPreferenceKey.CallLoggerPreferences.LastCallRelId)
            remove(UserPreferenceKey.CallLoggerPreferences.LastCallRelType)
            remove(UserPreferenceKey.CallLoggerPreferences.LastCallStartTime)
            remove(UserPreferenceKey.CallLoggerPreferences.LastCallEndTime)
        }

        handleAnalytics(logged)
    }

    private fun handleAnalytics(logged: Boolean) {
        // A true flag sends nothing; false counts as the user dismissing the call log.
        if (!logged) {
            activeCampaignAnalytics.sendEvent(
                AnalyticsEvent.PrimaryEvent("call_logging_dismiss")
            )
        }
    }
}

/*
 * Dispatches each AnalyticsEvent to the injected sinks by its subtype. Primary events go to
 * PrimaryEvents, AC events go to AcEvents, and Both goes to each in turn.
 */
package com.nordalix.androidcrm.analytics

import com.nordalix.androidcrm.analytics.ac.AcEvents
import com.nordalix.androidcrm.analytics.primary.PrimaryEvents
import javax.inject.Inject

class ActiveCampaignAnalytics @Inject constructor(
    private val primaryEvents: PrimaryEvents,
    private val acEvents: AcEvents
) {
    fun sendEvent(event: AnalyticsEvent) {
        when (event) {
            is AnalyticsEvent.PrimaryEvent ->
                primaryEvents.sendEvent(event.eventName, event.params)
            is AnalyticsEvent.AcEvent ->
                acEvents.sendAcEvent(event.acEvent)
            is AnalyticsEvent.Both -> {
                // The primary event is sent first, so if that call throws, the AC event is never
                // sent.
                primaryEvents.sendEvent(event.eventName, event.params)
                acEvents.sendAcEvent(event.acEvent)
            }
        }
    }
}

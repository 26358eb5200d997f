/*
 * Sends analytics through one entry point that fans each AnalyticsEvent out to the matching sinks.
 * A PrimaryEvent goes to primaryEvents and is then echoed to telemetry as a debug message. An
 * AcEvent goes only to acEvents. Both goes to primaryEvents first and acEvents second, with no
 * telemetry message. Screen views skip the sealed dispatch and reach primaryEvents alone.
 */
package com.nordalix.common.analytics

import com.nordalix.common.analytics.ac.AcEvents
import com.nordalix.common.analytics.primary.PrimaryEvents
import com.nordalix.common.telemetry.Telemetry
import javax.inject.Inject

/**
 * This class lets sending analytics easily in one call and separates the logic on the implementation
 */
class ActiveCampaignAnalytics @Inject constructor(
    private val primaryEvents: PrimaryEvents,
    private val acEvents: AcEvents,
    private val telemetry: Telemetry
) {

    /**
     * Sends analytics events. The [AnalyticsEvent] sealed class allows to send AC and other specific
     * events
     */
    fun sendEvent(event: AnalyticsEvent) {
        when (event) {
            is AnalyticsEvent.PrimaryEvent -> {
                primaryEvents.sendEvent(
                    eventName = event.eventName,
                    params = event.params
                )
                // The params suffix is added only when the map is non-empty: name "open" with
                // {tab=home} gives "📈 Analytics event sent: open with params: {tab=home}", and an
                // empty map leaves just the name.
                val message = buildString {
                    append("📈 Analytics event sent: ${event.eventName}")
                    if (event.params.isNotEmpty()) {
                        append(" with params: ${event.params}")
                    }
                }
                telemetry.recordDebug(message)
            }

            is AnalyticsEvent.AcEvent -> {
                acEvents.sendAcEvent(
                    acEvent = event.acEvent
                )
            }

            is AnalyticsEvent.Both -> {
                primaryEvents.sendEvent(
                    eventName = event.eventName,
                    params = event.params
                )
                acEvents.sendAcEvent(
                    acEvent = event.acEvent
                )
            }
        }
    }

    fun sendScreenViewEvent(screenName: String) {
        primaryEvents.sendScreenViewEvent(screenName)
    }
}

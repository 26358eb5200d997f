/*
 * Sealed set of event shapes that ActiveCampaignAnalytics.sendEvent dispatches on: primary only
 * with optional string params, AC only by name, or both at once.
 */
package com.nordalix.common.analytics

sealed class AnalyticsEvent {
    data class PrimaryEvent(val eventName: String, val params: Map<String, String> = emptyMap()) :
        AnalyticsEvent()

    data class AcEvent(val acEvent: String) : AnalyticsEvent()
    data class Both(
        val eventName: String,
        val params: Map<String, String> = emptyMap(),
        val acEvent: String
    ) : AnalyticsEvent()
}

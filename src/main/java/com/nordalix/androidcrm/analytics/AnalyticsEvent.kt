package com.nordalix.androidcrm.analytics

/**
 * A PrimaryEvent or Both event with no params sends an empty map, never null. Both carries both
 * payloads, and a single dispatch sends it to both services.
 */
sealed class AnalyticsEvent {
    /**
     * an event that will be sent to primary analytics service
     * @param eventName name of the event
     * @param params event metadata
     */
    data class PrimaryEvent(
        val eventName: String,
        val params: Map<String,String> = emptyMap()
    ): AnalyticsEvent()

    /**
     * an event that will be sent to AC Analytics service
     * @param acEvent the AC event
     */
    data class AcEvent(
        val acEvent: String
    ): AnalyticsEvent()

    /**
     * an event that will be sent to both primary and AC analytics services
     * @param eventName name of the event
     * @param params event metadata
     * @param acEvent the AC event
     */
    data class Both(
        val eventName: String,
        val params: Map<String, String> = emptyMap(),
        val acEvent: String
    ): AnalyticsEvent()
}

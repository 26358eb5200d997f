/*
 * Callback that receives the SDK events and errors forwarded by the telemetry layer.
 */
package com.nordalix.campaigns.repository.telemetry

interface CampaignEventListener {
    fun onEvent(event: Event)
    fun onError(throwable: Throwable)
}

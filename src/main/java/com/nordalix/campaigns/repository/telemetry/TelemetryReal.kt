/*
 * Implements Telemetry by logging through Timber and forwarding events and non-fatal exceptions to
 * a CampaignEventListener held only weakly. Each event is also logged at info level before it is
 * forwarded, while debug, info and warning messages go only to Timber.
 */
package com.nordalix.campaigns.repository.telemetry

import java.lang.ref.WeakReference
import timber.log.Timber

internal class TelemetryReal(private val weakCampaignEventListener: WeakReference<CampaignEventListener>): Telemetry {

    /**
     * The listener is resolved once, on first use, and the result is cached for this instance's
     * lifetime. A listener found then stays strongly held, and a null found then disables
     * forwarding for good.
     */
    private val campaignEventListener by lazy { weakCampaignEventListener.get() }

    override fun recordEvent(event: Event) {
        recordInfo("Campaign SDK Event: $event")
        campaignEventListener?.onEvent(event)
    }

    override fun recordDebug(message: String) {
        Timber.d(message)
    }

    override fun recordInfo(message: String) {
        Timber.i(message)
    }

    override fun recordWarning(message: String) {
        Timber.w(message)
    }

    override fun recordNonFatalException(throwable: Throwable) {
        Timber.e(throwable)
        campaignEventListener?.onError(throwable)
    }

    override fun recordNonFatalExceptionIfPresent(throwable: Throwable?) {
        throwable?.let {
            recordNonFatalException(it)
        }
    }
}

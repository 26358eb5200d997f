/*
 * Sends a named analytics event whose JSON body carries the signed-in user's email, but only in
 * release builds and only while authentication is present; with no authentication nothing is sent.
 */
package com.nordalix.androidcrm.analytics.ac

import com.nordalix.common.analytics.ac.AcEvents
import com.nordalix.common.extensions.isReleaseBuild
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.rxlibrary.RxSchedulers
import javax.inject.Inject

/**
 * Implementation that sends events to the analytics service only in release builds.
 */
class AcEventsReal @Inject constructor(
    private val dataAccessLocator: DataAccessLocator,
    private val schedulers: RxSchedulers,
    private val telemetry: Telemetry,
) : AcEvents {

    override fun sendAcEvent(eventName: String) {
        if (isReleaseBuild) {
            dataAccessLocator.authentication?.let { authentication ->
                val bodyJson = "{\"email\":\"${authentication.email}\"}"
                try {
                    // The call runs on the IO scheduler; an asynchronous error that is not an
                    // Exception is wrapped so telemetry can record it, while the catch below
                    // handles exceptions thrown while building the call.
                    dataAccessLocator.analyticsService().event(
                        eventName = eventName,
                        body = bodyJson,
                    )
                        .subscribeOn(schedulers.io())
                        .subscribe({}, { error ->
                            telemetry.recordNonFatalException(error as? Exception ?: Exception(error))
                        })
                } catch (t: Exception) {
                    telemetry.recordNonFatalException(t)
                }
            }
        }
    }
}

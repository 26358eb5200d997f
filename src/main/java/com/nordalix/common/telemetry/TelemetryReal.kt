/*
 * Sends telemetry to Firebase Performance and Crashlytics and writes messages to Android logcat.
 * Traces come from the injected FirebasePerformance, start as soon as they are created and stop in
 * endTrace, with each step logged at debug level. Metrics are added on the live trace. Exceptions
 * are logged first and then reported to Crashlytics.
 */
package com.nordalix.common.telemetry

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.FirebasePerformance
import javax.inject.Inject

/**
 * Class for wrapping actual firebase calls.
 */
class TelemetryReal @Inject constructor(private val firebasePerformance: FirebasePerformance): Telemetry {
    override fun startTrace(traceName: String): Trace {
        val trace = firebasePerformance.newTrace(traceName)
        trace.let {
            recordDebug("Starting Trace $it with name $traceName")
            // The debug line is written before start, so it appears even if starting fails.
            trace.start()
        }
        return trace
    }

    override fun incrementMetric(trace: Trace, metric: String, value: Long) {
        trace.incrementMetric(metric, value)
    }

    override fun endTrace(trace: Trace) {
        trace.stop()
        recordDebug("Ended Trace $trace")
    }

    override fun recordDebug(message: String) {
        Log.d("3", message)
    }

    override fun recordInfo(message: String) {
        Log.i("4", message)
    }

    override fun recordWarning(message: String) {
        Log.w("5", message)
    }

    override fun recordNonFatalException(throwable: Throwable) {
        try {
            Log.i("4", null, throwable)
            // An IllegalStateException from Crashlytics is caught and logged instead, so that
            // failure does not reach the caller.
            FirebaseCrashlytics.getInstance().recordException(throwable)
        } catch (e: IllegalStateException) {
            Log.i("4", "Crashlytics IllegalStateException: " + e.message)
        }
    }

    override fun recordNonFatalExceptionIfPresent(throwable: Throwable?) {
        // A null throwable is ignored.
        throwable?.let {
            recordNonFatalException(it)
        }
    }

    override fun <T> withTrace(traceName: String, block: (Trace) -> T): T {
        val trace = startTrace(traceName)
        // If the block throws, endTrace is not reached: the trace stays started and the exception
        // propagates.
        val result = block(trace)
        endTrace(trace)
        return result
    }
}

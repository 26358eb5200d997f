/*
 * Sends log messages to Timber and non-fatal exceptions to both Timber and Crashlytics. It
 * creates, starts and stops FirebasePerformance traces through the injected FirebasePerformance
 * instance. withTrace wraps a block in startTrace and endTrace, and incrementMetric writes to a
 * trace that was already started.
 */
package com.nordalix.androidcrm.telemetry

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import timber.log.Timber
import javax.inject.Inject

/**
 * Firebase stuff hidden in here to make all communication easier to use elsewhere
 */
class TelemetryReal @Inject constructor(private val firebasePerformance: FirebasePerformance) : Telemetry {
    override fun recordInfo(message: String) = Timber.i(message)

    override fun recordDebug(message: String) = Timber.d(message)

    override fun recordWarning(message: String) = Timber.w(message)

    /**
     * Logs to Timber first, so the error still reaches the log if the Crashlytics step then fails.
     */
    override fun recordNonFatalException(throwable: Throwable) {
        try {
            Timber.e(throwable)
            FirebaseCrashlytics.getInstance().recordException(throwable)
        } catch (exception: java.lang.IllegalStateException) {
            Timber.i("Crashlytics IllegalStateException: ${exception.message}")
        }
    }

    override fun recordNonFatalExceptionIfPresent(e: Throwable?) {
        e?.let { recordNonFatalException(it) }
    }

    override fun startTrace(traceName: String): Trace {
        // The trace is already started when it is returned, so callers must pass it to endTrace to
        // stop it.
        return firebasePerformance.newTrace(traceName).also {
            recordDebug("Starting Trace $it with name $traceName")
            it.start()
        }
    }

    override fun <T> withTrace(traceName: String, block: (Trace) -> T): T {
        val trace = startTrace(traceName)
        val blockResult = block(trace)
        endTrace(trace)
        return blockResult
    }

    /**
     * Stops the trace before logging it, so the debug line marks the point where timing ended.
     */
    override fun endTrace(trace: Trace) {
        trace.stop()
        recordDebug("Ended Trace $trace")
    }

    override fun incrementMetric(trace: Trace, metric: String, value: Long) {
        trace.incrementMetric(metric, value)
    }
}

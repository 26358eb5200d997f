package com.nordalix.androidcrm.telemetry

import com.google.firebase.perf.metrics.Trace

/**
 * Provides a layer, so our warnings don't use Timber/Crashlytics/Firebase commands directly
 * Also abstracts usage of FirebasePerformance Trace
 */
interface Telemetry {
    fun recordInfo(message: String)
    fun recordDebug(message: String)
    fun recordWarning(message: String)

    fun recordNonFatalException(throwable: Throwable)

    fun recordNonFatalExceptionIfPresent(e: Throwable?)

    /**
     * In the real implementation the returned trace is already started, and each one must be
     * passed to endTrace.
     */
    fun startTrace(traceName: String): Trace

    /**
     * Runs block with a new trace, ends that trace once block returns, and returns block's result.
     */
    fun <T> withTrace(traceName: String, block: (Trace) -> T): T

    fun endTrace(trace: Trace)

    fun incrementMetric(trace: Trace, metric: String, value: Long)
}

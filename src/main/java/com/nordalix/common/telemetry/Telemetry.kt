/*
 * Declares the telemetry surface the app codes against. It covers the lifecycle of a Firebase
 * Performance Trace, counters on a running trace, leveled messages and non-fatal exception
 * reports. withTrace brackets a block between starting and ending a trace.
 */
package com.nordalix.common.telemetry

import com.google.firebase.perf.metrics.Trace

/**
 * Interface encapsulating telemetry such as traces, metrics and logs.
 */
interface Telemetry {
    fun startTrace(traceName: String): Trace

    fun incrementMetric(trace: Trace, metric: String, value: Long)

    fun endTrace(trace: Trace)

    fun recordDebug(message: String)

    fun recordInfo(message: String)

    fun recordWarning(message: String)

    fun recordNonFatalException(throwable: Throwable)

    fun recordNonFatalExceptionIfPresent(throwable: Throwable?)

    fun <T> withTrace(traceName: String, block: (Trace) -> T): T
}

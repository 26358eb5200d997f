/*
 * Stands in for Telemetry where nothing should be reported. Every recording method is a no-op, and
 * traces are created but never started or stopped.
 */
package com.nordalix.common.telemetry

import com.google.firebase.perf.metrics.Trace

/**
 * Fake implementation that records nothing.
 */
class TelemetryFake: Telemetry {
    override fun startTrace(traceName: String): Trace {
        // Returns a Trace built from the name, so callers can still pass it to incrementMetric or
        // endTrace.
        return Trace.create(traceName)
    }

    override fun incrementMetric(trace: Trace, metric: String, value: Long) {
        // do nothing
    }

    override fun endTrace(trace: Trace) {
        // do nothing
    }

    override fun recordDebug(message: String) {
        // do nothing
    }

    override fun recordInfo(message: String) {
        // do nothing
    }

    override fun recordWarning(message: String) {
        // do nothing
    }

    override fun recordNonFatalException(throwable: Throwable) {
        // do nothing
    }

    override fun recordNonFatalExceptionIfPresent(throwable: Throwable?) {
        // do nothing
    }

    override fun <T> withTrace(traceName: String, block: (Trace) -> T): T {
        val trace = startTrace(traceName)
        // The block's result is returned unchanged. If the block throws, the exception propagates
        // and endTrace is skipped.
        val result = block(trace)
        endTrace(trace)
        return result
    }
}

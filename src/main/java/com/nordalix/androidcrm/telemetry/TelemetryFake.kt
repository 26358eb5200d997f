/*
 * Implements Telemetry with every record call and endTrace doing nothing, while startTrace still
 * returns a real Trace from Trace.create, so callers get a usable, non-null Trace.
 */
package com.nordalix.androidcrm.telemetry

import com.google.firebase.perf.metrics.Trace

class TelemetryFake : Telemetry {
    override fun recordInfo(message: String) {
    }

    override fun recordDebug(message: String) {
    }

    override fun recordWarning(message: String) {
    }

    override fun recordNonFatalException(throwable: Throwable) {
    }

    override fun recordNonFatalExceptionIfPresent(e: Throwable?) {
    }

    override fun startTrace(traceName: String): Trace {
        return Trace.create(traceName)
    }

    /**
     * Runs the block between startTrace and endTrace and returns its result, matching the order
     * TelemetryReal uses.
     */
    override fun <T> withTrace(traceName: String, block: (Trace) -> T): T {
        val trace = startTrace(traceName)
        val blockResult = block(trace)
        endTrace(trace)
        return blockResult
    }

    override fun endTrace(trace: Trace) {
    }

    override fun incrementMetric(trace: Trace, metric: String, value: Long) {
    }
}

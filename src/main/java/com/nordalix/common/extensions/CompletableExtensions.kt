/*
 * RxJava Completable helpers: one resubscribes after HTTP errors up to a bounded count, and the
 * other wraps the work in a telemetry trace that records success or failure.
 */
package com.nordalix.common.extensions

import com.nordalix.common.telemetry.Telemetry
import com.google.firebase.perf.metrics.Trace
import io.reactivex.Completable
import retrofit2.HttpException

fun Completable.retryOnHttpException(maxAttempts: Int = 3): Completable {
    // The retry count starts at 1, so a maxAttempts of 3 allows two resubscriptions.
    return this.retry { count, throwable ->
        if (count < maxAttempts) {
            (throwable as? HttpException) != null
        } else {
            false
        }
    }
}

fun Completable.trace(name: String, telemetry: Telemetry): Completable {
    val trace: Trace = telemetry.startTrace(name)
    return this.doOnComplete {
        trace.putSuccess(true)
    }.doOnError {
        trace.putSuccess(false)
    }.doFinally {
        telemetry.endTrace(trace)
    }
}

/*
 * Adds HTTP retries and telemetry traces to Rx Singles and coroutine Flows; each trace records
 * success as an attribute and ends on termination.
 */
package com.nordalix.androidcrm.common.extensions

import com.nordalix.androidcrm.telemetry.Telemetry
import com.nordalix.common.extensions.onFirst
import com.google.firebase.perf.metrics.Trace
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import retrofit2.HttpException

private const val DEFAULT_RETRIES_COUNT = 3

fun <T> Single<T>.retryOnHttpException(maxAttempts: Int = DEFAULT_RETRIES_COUNT): Single<T> {
    // The first failure passes 1, so maxAttempts 3 gives three subscriptions in all; non-HTTP
    // errors pass through at once.
    return retry { triesCount, thr -> triesCount < maxAttempts && thr is HttpException }
}

fun <T> Single<T>.trace(name: String, telemetry: Telemetry): Single<T> {
    // The trace starts when the Single is built, not on subscribe, so any wait before subscribing
    // is timed.
    val trace = telemetry.startTrace(name)
    return this
        .doOnSuccess {
            trace.putSuccess(true)
        }
        .doOnError {
            trace.putSuccess(false)
        }
        .doFinally {
            telemetry.endTrace(trace)
        }
}

fun <T> Flow<T>.trace(name: String, telemetry: Telemetry): Flow<T> {
    val trace = telemetry.startTrace(name)
    // The first emission marks success; a later error overwrites it with false, and catch passes
    // the error on to collectors.
    return this.onFirst {
        trace.putSuccess(true)
    }.catch {
        trace.putSuccess(false)
        throw it
    }
        .onCompletion {
            telemetry.endTrace(trace)
        }
}

/*
 * Adds retrying on HTTP failures and telemetry tracing to Singles.
 */
package com.nordalix.common.extensions

import com.nordalix.common.telemetry.Telemetry
import com.google.firebase.perf.metrics.Trace

import io.reactivex.Single

import retrofit2.HttpException

/**
 * The count is 1 on the first failure, so the default allows three tries in total; errors that are
 * not HTTP errors fail at once.
 */
fun <T> Single<T>.retryOnHttpException(maxAttempts: Int = 3): Single<T> =
    this.retry { count, throwable ->
        count < maxAttempts && throwable is HttpException
    }

/**
 * The trace starts when this function is called, not on subscription.
 */
fun <T> Single<T>.trace(name: String, telemetry: Telemetry): Single<T> =
    telemetry.startTrace(name).let { trace: Trace ->
        this.doOnSuccess { trace.putSuccess(true) }
            .doOnError { trace.putSuccess(false) }
            .doFinally { telemetry.endTrace(trace) }
    }

package com.nordalix.androidcrm.common.extensions

import com.nordalix.androidcrm.telemetry.Telemetry
import io.reactivex.Completable
import retrofit2.HttpException

/**
 * RxJava counts retries from 1, so the default of 3 allows up to 3 attempts in total. Errors that
 * are not HttpException fail at once.
 */
fun Completable.retryOnHttpException(maxAttempts: Int = 3) = retry { count, error ->
    count < maxAttempts && error is HttpException
}

/**
 * Encapsulates common boilerplate when performance tracing a flow.
 * NOTE: The placement of the operator in the chain influences which thread the traces
 * are started/stopped in. The API called inside the flow determines which thread the
 * completion callbacks run in.
 *
 * @param name Trace name.
 * @param telemetry Telemetry instance.
 */
fun Completable.trace(
    name: String,
    telemetry: Telemetry
): Completable {
    // The trace starts when trace() is called, not on subscribe. Every subscription shares this
    // one trace.
    val trace = telemetry.startTrace(name)
    return this
        .doOnComplete { trace.putSuccess(true) }
        .doOnError { trace.putSuccess(false) }
        .doFinally { telemetry.endTrace(trace) }
}

/*
 * Flow helpers for mapping values to a success result, combining and merging flows, binding text
 * changes, running a hook on the first value, and tracing with telemetry. The trace helper builds
 * on onFirst: the trace ends when the first value arrives, and the catch step marks failure before
 * rethrowing.
 */
package com.nordalix.common.extensions

import android.widget.TextView
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.telemetry.Telemetry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import reactivecircus.flowbinding.android.widget.textChanges
import reactivecircus.flowbinding.common.InitialValueFlow

/**
 * Each upstream value, whatever it holds, becomes a success result, so an upstream that emits
 * nothing yields nothing.
 */
fun <T> Flow<T>.complete(): Flow<FlowBinaryResult> = map {
    FlowBinaryResult.success()
}

/**
 * Emits only after every flow has produced a value, then a list in input order on each later
 * change.
 */
inline fun <reified T> List<Flow<T>>.flatten(): Flow<List<T>> = combine(this) { it.toList() }

fun TextView.flowTextChanges(): InitialValueFlow<CharSequence> = textChanges()

/**
 * The flows are collected concurrently, so values from different sources interleave in arrival
 * order.
 */
fun <T> merge(vararg flows: Flow<T>): Flow<T> = flowOf(*flows).flattenMerge()

fun <T> mergeList(flows: List<Flow<T>>): Flow<T> = merge(*flows.toTypedArray())

// Runs [block] with the first emitted value before passing it downstream; later values pass straight through.
fun <T> Flow<T>.onFirst(block: suspend (T) -> Unit): Flow<T> = flow {
    // Once set, later values skip the block, so it runs at most once per collection.
    var first = false
    this@onFirst.collect {
        if (first) {
            emit(it)
        } else {
            block(it)
            first = true
            emit(it)
        }
    }
}

fun <T> Flow<T>.trace(traceName: String, telemetry: Telemetry): Flow<T> {
    // Starts when trace() is called, not when the returned flow is collected.
    val trace = telemetry.startTrace(traceName)
    return this.catch { throwable -> trace.putSuccess(false); throw throwable }
        .onFirst {
            trace.putSuccess(true)
            telemetry.endTrace(trace)
        }
}

/**
 * Despite the name, this combines: once all four have emitted, any new value re-runs transform
 * with the latest of each.
 */
fun <T1, T2, T3, T4, R> zip(
    first: Flow<T1>,
    second: Flow<T2>,
    third: Flow<T3>,
    fourth: Flow<T4>,
    transform: suspend (T1, T2, T3, T4) -> R
): Flow<R> = first.combine(second) { a, b ->
    a to b
}.combine(third) { pair, c ->
    Triple(pair.component1(), pair.component2(), c)
}.combine(fourth) { triple, d ->
    transform(triple.component1(), triple.component2(), triple.component3(), d)
}

/*
 * Keeps pending values as a list in a StateFlow: emitters append, and a collector emits the head
 * then drops it, publishing a shorter list that triggers the next delivery.
 */
package com.nordalix.campaigns.ui.utils

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A SharedFlow implementation whose emitted values are consumed in FIFO order.
 * Emits pile up if there are no collectors and are then delivered to collectors as they start.
 */
class MutableEffectFlow<T> : MutableSharedFlow<T> {
    private val delegate = MutableStateFlow<List<T>>(emptyList())

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        delegate.collect { emits ->
            if (emits.isEmpty()) return@collect

            // The head is dropped only after this emit returns, so a value whose delivery is
            // cancelled stays queued.
            collector.emit(emits.first())

            var removed = false
            while (!removed) {
                val current = delegate.value
                val next = current.drop(1)
                removed = delegate.compareAndSet(current, next)
            }
        }
    }

    override suspend fun emit(value: T) {
        var success = false
        while (!success) {
            val current = delegate.value
            val next = current + value
            // Compare-and-set retries on a fresh snapshot whenever another coroutine changed the
            // list in the meantime, so concurrent appends are not lost.
            success = delegate.compareAndSet(current, next)
        }
    }

    override val replayCache: List<T>
        get() = delegate.replayCache.flatten()

    override val subscriptionCount: StateFlow<Int>
        get() = delegate.subscriptionCount

    override fun resetReplayCache() {
        delegate.value = emptyList()
    }

    override fun tryEmit(value: T): Boolean {
        var success = false
        while (!success) {
            val current = delegate.value
            val next = current + value
            success = delegate.compareAndSet(current, next)
        }

        return true
    }
}

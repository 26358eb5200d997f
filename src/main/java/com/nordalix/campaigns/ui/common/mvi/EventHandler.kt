/*
 * Same event-to-state-flow contract, but a missing state becomes an error raised when the returned
 * flow is collected.
 */
package com.nordalix.campaigns.ui.common.mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface EventHandler<E, S> {

    fun process(event: E): Flow<S> = process(event, null)

    fun process(event: E, currentState: S?): Flow<S>

    /**
     * The caller always gets a flow; for null, the exception fires only on collection.
     */
    fun S?.assertNotNull(onNotNull: (S) -> Flow<S>): Flow<S> {
        return this?.let {
            onNotNull(it)
        } ?: flow { throw NullViewModelStateException() }
    }

    class NullViewModelStateException : IllegalStateException("State must be specified")
}

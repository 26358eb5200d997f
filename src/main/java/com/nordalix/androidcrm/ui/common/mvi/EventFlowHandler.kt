/*
 * Contract for handlers that turn an event and an optional current state into a flow of states;
 * assertNotNull throws immediately when called on null, not on collection.
 */
package com.nordalix.androidcrm.ui.common.mvi

import kotlinx.coroutines.flow.Flow

interface EventFlowHandler<E, S> {

    fun process(
        event: E,
        currentState: S?
    ): Flow<S>

    fun process(event: E): Flow<S> = process(event, null)

    fun S?.assertNotNull(onNotNull: (S) -> Flow<S>): Flow<S> =
        this?.let(onNotNull) ?: throw NullViewModelStateException()

    class NullViewModelStateException : IllegalStateException("State must be specified")
}

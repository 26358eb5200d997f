/*
 * Contract that turns an event, plus an optional current state, into a flow of states. The
 * one-argument form passes null as the state.
 */
package com.nordalix.campaigns.ui.common.mvi

import kotlinx.coroutines.flow.Flow

interface EventFlowHandler<E, S> {

    fun process(event: E): Flow<S> = process(event, null)

    fun process(event: E, currentState: S?): Flow<S>

    /**
     * On a null state, this throws at once, before any flow exists.
     */
    fun S?.assertNotNull(onNotNull: (S) -> Flow<S>): Flow<S> {
        return this?.let {
            onNotNull(it)
        } ?: throw NullViewModelStateException()
    }

    class NullViewModelStateException : kotlin.IllegalStateException("State must be specified")
}

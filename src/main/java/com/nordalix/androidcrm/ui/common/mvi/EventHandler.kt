package com.nordalix.androidcrm.ui.common.mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
    External processing for events that need api calls / io operations to afford us the chains of flow upstreams.
 */
interface EventHandler<E, S> {

    fun process(
        event: E,
        currentState: S?
    ): Flow<S>

    fun process(event: E): Flow<S> = process(event, null)

    /**
     * Unlike EventFlowHandler, a null state throws only when the returned flow is collected, so
     * downstream catch operators receive it.
     */
    fun S?.assertNotNull(onNotNull: (S) -> Flow<S>): Flow<S> =
        this?.let(onNotNull) ?: flow { throw NullViewModelStateException() }

    class NullViewModelStateException : IllegalStateException("State must be specified")
}

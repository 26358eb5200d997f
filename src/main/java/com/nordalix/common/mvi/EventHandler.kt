/*
 * Contract for turning one event and the current state into a stream of states.
 */
package com.nordalix.common.mvi

import kotlinx.coroutines.flow.Flow

interface EventHandler<E, S> {
    fun process(event: E, currentState: S): Flow<S>
}

/*
 * Contract for computing the next state synchronously from an event and the current state.
 */
package com.nordalix.common.mvi

interface Reducer<E, S> {
    fun reduce(event: E, state: S): S
}

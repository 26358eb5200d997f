package com.nordalix.common.mvi

import ci.f_2

interface EventHandler<E, S> {
    /**
     * Receives the current state alongside the event; the result type is built over S.
     */
    fun process(event: E, currentState: S): f_2<S>
}

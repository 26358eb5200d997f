/*
 * Contract for a view model to receive events one at a time.
 */
package com.nordalix.common.mvi

interface ViewModelEventHandler<S> {
    fun onEvent(event: S)
}

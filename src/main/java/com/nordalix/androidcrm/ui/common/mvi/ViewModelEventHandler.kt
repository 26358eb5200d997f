package com.nordalix.androidcrm.ui.common.mvi

/*
    Internal Processing for events that exist on the view model without extra dependencies outside of itself
 */
interface ViewModelEventHandler<S> {
    /**
     * Handled synchronously inside the view model; nothing is returned to collect.
     */
    fun onEvent(event: S)
}

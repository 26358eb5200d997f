/*
 * Accepts values of type S through onEvent and returns nothing.
 */
package com.nordalix.campaigns.ui.common.mvi

interface ViewModelEventHandler<S> {
    fun onEvent(event: S)
}

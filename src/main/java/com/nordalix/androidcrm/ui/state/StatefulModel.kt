package com.nordalix.androidcrm.ui.state

import androidx.lifecycle.LiveData

/**
 * Marker interface representing classes that can
 * provide a stream of state.
 */
interface StatefulModel<out V: ViewState> {
    /**
     * The out projection lets an implementation expose LiveData of a more specific state type.
     */
    val state: LiveData<out V>
}

/*
 * Holds the latest view state and publishes it as LiveData; updateState applies a reducer to that
 * state under a lock.
 */
package com.nordalix.campaigns.ui.sharedlibrary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class StateMutator<S : ViewState>(initialState: S) {

    private var state: S = initialState
    private val _observableState = MutableLiveData<S>()

    val observableState: LiveData<S>
        get() = _observableState

    init {
        _observableState.postValue(initialState)
    }

    fun updateState(updatedState: (S) -> S) {
        synchronized(this) {
            state = updatedState.invoke(state)
            // postValue can merge rapid posts, so observers may see only the final state.
            _observableState.postValue(state)
        }
    }
}

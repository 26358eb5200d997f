package com.nordalix.androidcrm.ui.state

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Responsible for mutating the state inside a ViewModel
 */
class StateMutator<S: ViewState> (initialState: S) {

    /**
     * Holds the latest state right away, so a second updateState builds on the first even before
     * observers receive it.
     */
    var state: S = initialState
        private set
    private val _observableState = MutableLiveData<S>()
    val observableState: LiveData<S> = _observableState
    private val mainThread = Handler(Looper.getMainLooper())

    init {
        // postValue can be called from any thread, so the mutator can be built off the main
        // thread; observers get the initial state once the main thread runs the post.
        _observableState.postValue(initialState)
    }

    /**
     * Updates the state and notifies the observable state.
     */
    fun updateState(updatedState: (S) -> S)  = synchronized(this) {
        state = updatedState(state)
        // Each state is set in turn on the main thread, so observers receive every one (postValue
        // keeps only the last of those posted before the main thread runs).
        val posted = state
        mainThread.post { _observableState.value = posted }
    }

}

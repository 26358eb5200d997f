/*
 * Wires OnboardingEventHandler into the shared MVI view model base. It starts from an empty state
 * with no Uri and the close flag false, and it supplies the state to fall back on when processing
 * fails.
 */
package com.nordalix.androidcrm.ui.login.welcome

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.nordalix.androidcrm.ui.AbstractMviViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.common.di.modules.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    viewModelConfiguration: ViewModelConfiguration,
    eventHandler: OnboardingEventHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : AbstractMviViewModel<OnboardingViewModelState, OnboardingEvent>(
    viewModelConfiguration,
    eventHandler,
    ioDispatcher,
    initialState = OnboardingViewModelState()
) {
    override fun errorState(
        currentState: OnboardingViewModelState?,
        throwable: Throwable
    ): OnboardingViewModelState {
        // On failure the last state is kept unchanged, and if there is none yet, the defaults are
        // used.
        return currentState ?: OnboardingViewModelState()
    }

}

package com.nordalix.androidcrm.ui.login.mfa

import com.nordalix.androidcrm.ui.AbstractMviViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.common.di.modules.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Starts in Loading. Events go through MFAEventHandler, and the injected IO dispatcher is passed
 * on to the base class.
 */
class MFAViewModel(
    configuration: ViewModelConfiguration,
    mfaEventHandler: MFAEventHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : AbstractMviViewModel<MFALoginState, MFALoginEvent>(
    configuration = configuration,
    eventHandler = mfaEventHandler,
    ioDispatcher = ioDispatcher,
    initialState = MFALoginState.Loading
) {
    override fun errorState(currentState: MFALoginState?, throwable: Throwable): MFALoginState {
        TODO("Not yet implemented")
    }
}

/*
 * Hilt-built view model for the MFA login screen. It hands its configuration, its MFAEventHandler
 * and the IO dispatcher to AbstractMviViewModel.
 */
package com.nordalix.androidcrm.ui.login.mfa

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.nordalix.androidcrm.ui.AbstractMviViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.common.di.modules.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class MFAViewModel @Inject constructor(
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

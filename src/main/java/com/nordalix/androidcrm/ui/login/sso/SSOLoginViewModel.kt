/*
 * Drives the SSO login screen as an MVI view model. On creation it observes the stored domain list
 * on the IO dispatcher and sends each emission to onEvent as a DomainsRetrieved event. A failure
 * is mapped through errorState to an Error state that carries a generic localized message.
 */
package com.nordalix.androidcrm.ui.login.sso

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.AbstractMviViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.repositories.authentication.DomainRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class SSOLoginViewModel @Inject constructor(
    viewModelConfiguration: ViewModelConfiguration,
    eventHandler: SSOLoginEventHandler,
    private val stringLoader: StringLoader,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    domainRepository: DomainRepository,
) : AbstractMviViewModel<SSOLoginViewState, SSOLoginEvent>(
    configuration = viewModelConfiguration,
    eventHandler = eventHandler,
    ioDispatcher = ioDispatcher,
    initialState = SSOLoginViewState.None(),
) {

    init {
        // Collection runs in viewModelScope, so it stops when the view model is cleared. Because
        // catch sits after onEach, an exception from the repository or from event handling ends
        // the flow, and later domain changes are no longer observed.
        domainRepository
            .retrieveAsFlow()
            .flowOn(ioDispatcher)
            .onEach { domains -> onEvent(SSOLoginEvent.DomainsRetrieved(domains)) }
            .catch { ex -> errorState(state.value, ex) }
            .launchIn(viewModelScope)
    }

    override fun errorState(
        currentState: SSOLoginViewState?,
        throwable: Throwable,
    ): SSOLoginViewState {
        // A null current state falls back to initialState, an empty None, so the Error state
        // reuses whatever base state existed.
        val state = currentState ?: initialState
        return state.copy(
            viewState = SSOLoginViewState.Error(
                message = stringLoader.getString(R.string.generic_error_message)
            )
        )
    }
}

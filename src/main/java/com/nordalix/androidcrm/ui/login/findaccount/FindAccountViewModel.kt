package com.nordalix.androidcrm.ui.login.findaccount

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.domain.usecase.login.LookupAccountsForEmail
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class FindAccountViewModel @Inject constructor(
    viewModelConfiguration: ViewModelConfiguration,
    val stringLoader: StringLoader,
    private val lookupAccountsForEmail: LookupAccountsForEmail,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) :
    AbstractViewModel(viewModelConfiguration), AcknowledgeMessage {

    private var currentState = State()
    /**
     * The channel is unlimited, so trySend in setState never drops a state. Each emitted state
     * reaches only one collector of state.
     */
    private val _state = Channel<State>(Channel.UNLIMITED)
    val state: Flow<State> = _state.receiveAsFlow()
    /**
     * currentState is assigned before sending, so any later block that reads currentState sees
     * this update.
     */
    private fun setState(block: () -> State) {
        currentState = block()
        _state.trySend(currentState)
    }

    /**
     * Dismissing a message turns Find Account back on only when the email is not empty. This is
     * the only path that re-enables it after a failed lookup.
     */
    override fun acknowledgeMessage(acknowledged: Boolean) = setState {
        currentState.copy(
            findAccountEnabled = currentState.email.isNotEmpty(),
            messageState = Message.None,
        )
    }

    /**
     * The string is loaded on the first failure and reused after that.
     */
    private val genericError by lazy {
        Message.Error(primary = stringLoader.getString(R.string.generic_error_message))
    }

    /**
     * The collectors of the views bound so far. A new view's bind cancels them, so they let go of
     * the old view; while a lookup runs they are kept until the next bind, so its result arrives.
     */
    private var observerJobs: List<Job> = emptyList()

    @Suppress("EXPERIMENTAL_API_USAGE")
    fun bind(
        emailTextChanges: Flow<CharSequence>,
        findAccountClicks: Flow<Any>,
    ) {
        if (!currentState.requestInFlight) observerJobs.forEach { it.cancel() }
        // distinctUntilChanged skips identical text, so repeated identical text does not emit a
        // new state.
        val textJob = emailTextChanges.map { it.toString() }
            .distinctUntilChanged()
            .onEach { username ->
                setState { currentState.copy(findAccountEnabled = !username.isBlank(), email = username) }
            }
            .launchIn(viewModelScope)

        // flatMapLatest cancels a lookup still running when a new click arrives. The
        // flowOn(ioDispatcher) inside it runs the lookup on that dispatcher, while setState and
        // onEach run in viewModelScope's context.
        val clickJob = findAccountClicks
            .flowOn(Dispatchers.Main)
            .flatMapLatest {
                // Mark the request as in flight before looking up the accounts for the entered email
                setState { currentState.copy(findAccountEnabled = false, requestInFlight = true) }
                // The email is read when the click happens, not when the lookup finishes.
                lookupAccountsForEmail.invoke(currentState.email).flowOn(ioDispatcher)
            }
            .onEach { result ->
                if (!result.success) {
                    telemetry.recordNonFatalExceptionIfPresent(result.exception)
                    // Find Account stays disabled here until the message is acknowledged.
                    setState { currentState.copy(requestInFlight = false, messageState = genericError) }
                }
                else setState {
                    currentState.copy(findAccountEnabled = false, taskComplete = true, requestInFlight = false)
                }
            }
            .launchIn(viewModelScope)
        observerJobs = observerJobs.filter { it.isActive } + listOf(textJob, clickJob)
    }

    data class State(
        val findAccountEnabled: Boolean = false,
        val email: String = "",
        val taskComplete: Boolean = false,
        val requestInFlight: Boolean = false,
        override val messageState: Message = Message.None,
    ) : Message.State
}

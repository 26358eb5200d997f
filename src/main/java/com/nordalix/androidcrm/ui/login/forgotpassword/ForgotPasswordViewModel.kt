/*
 * Runs a forgot-password screen by folding the account and email text streams and the chosen
 * domain into one set of fields, enabling submit only when all three are non-empty, and sending
 * the request on click. Every change goes through setState, which replaces the single currentState
 * snapshot and pushes it into an unbounded channel that the screen reads as viewState. The domain
 * list loads from the repository at construction, and domainUpdated turns an index into that list
 * into a value on a state flow that feeds the field fold. Fields and clicks have no effect until
 * registerObservers receives the screen's input flows, and calling it again cancels the earlier
 * observers.
 */
package com.nordalix.androidcrm.ui.login.forgotpassword

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.user.ForgotPassword
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.repositories.authentication.DomainRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    config: ViewModelConfiguration,
    val stringLoader: StringLoader,
    val forgotPassword: ForgotPassword,
    domainRepository: DomainRepository,
) : AbstractViewModel(config),
    AcknowledgeMessage {

    /**
     * Holds the latest text of each input, copied with one field changed per input event.
     */
    data class ForgotPasswordFields(
        val account: String = "",
        val email: String = "",
        val domain: String = "",
    ) {
        /**
         * Any non-empty text counts, so a string of spaces in account or email still enables the
         * button.
         */
        val allFieldsFilled: Boolean
            get() = account.isNotEmpty() && email.isNotEmpty() && domain.isNotEmpty()
    }

    data class ForgotPasswordViewState constructor(
        val performingForgotPasswordApi: Boolean = false,
        val successfulForgotPassword: Boolean = false,
        val forgotPasswordButtonEnabled: Boolean = false,
        val forgotPasswordFields: ForgotPasswordFields = ForgotPasswordFields(),
        override val messageState: Message = Message.None,
        val availableDomains: List<String> = emptyList(),
        val selectedDomainIndex: Int = 0,
    ) : Message.State

    /**
     * Tags each input event with the field it updates so the scan in registerObservers can route
     * its text.
     */
    sealed class ForgotPasswordFieldValue(val text: String) {
        class Account(text: String) : ForgotPasswordFieldValue(text)
        class Email(text: String) : ForgotPasswordFieldValue(text)
        class Domain(text: String) : ForgotPasswordFieldValue(text)
    }

    /**
     * The snapshot every setState block copies from, and only setState assigns it.
     */
    private var currentState: ForgotPasswordViewState = ForgotPasswordViewState()

    /**
     * With unlimited capacity, trySend does not fail for a full buffer, so no state is dropped;
     * receiveAsFlow hands each element to just one collector.
     */
    private val _internalState = Channel<ForgotPasswordViewState>(Channel.UNLIMITED)

    /** A [Flow] representing the current state of [ForgotPasswordViewState] for this [ViewModel]  */
    val viewState: Flow<ForgotPasswordViewState> = _internalState.receiveAsFlow()

    /**
     * Starts empty, and the blank filter in registerObservers keeps that start value out of the
     * fields.
     */
    private val _domainSelected = MutableStateFlow("")

    private var observerJobs: List<Job> = emptyList()

    /**
     * Setting the busy flag first makes the click guard refuse further clicks until onCompletion
     * clears it, whether the flow ends normally, fails or is cancelled.
     */
    private fun performForgotPassword() {
        setState { currentState.copy(performingForgotPasswordApi = true) }
        // Sends the fields as they stand now, so later edits do not change a running request.
        forgotPassword(currentState.forgotPasswordFields)
            .onEach { result ->
                if (!result.success) {
                    // The error stays in state until acknowledgeMessage clears it.
                    setState {
                        currentState.copy(
                            messageState = Message.Error(
                                primary = stringLoader.getString(R.string.generic_error_message),
                            ),
                        )
                    }
                } else {
                    setState {
                        currentState.copy(
                            successfulForgotPassword = true,
                        )
                    }
                }
            }
            .onCompletion { setState { currentState.copy(performingForgotPasswordApi = false) } }
            .launchIn(viewModelScope)
    }

    /**
     * Because each block reads currentState, assigning before sending lets the next block build on
     * this result.
     */
    private fun setState(block: () -> ForgotPasswordViewState) {
        currentState = block()
        _internalState.trySend(currentState)
    }

    /**
     * Clears the message for either value of acknowledged.
     */
    override fun acknowledgeMessage(acknowledged: Boolean) {
        setState { this.currentState.copy(messageState = Message.None) }
    }

    /**
     * Because _domainSelected is a state flow, choosing the domain already selected emits nothing
     * new.
     */
    fun domainUpdated(index: Int) {
        setState {
            this.currentState.copy(
                selectedDomainIndex = index,
            )
        }
        val list = currentState.availableDomains
        // An index past the end, or any index before the domain list has loaded, selects no
        // domain, though the index has already been stored in state.
        _domainSelected.value = list.getOrNull(index) ?: return
    }

    init {
        // Each emission replaces the whole list and prefixes each value with a dot, so "example"
        // becomes ".example"; selectedDomainIndex is left as it was.
        domainRepository.retrieveAsFlow()
            .onEach { domains ->
                setState {
                    currentState.copy(
                        availableDomains = domains.map { ".${it.value}" },
                    )
                }
            }
            .launchIn(viewModelScope)
    }

    fun registerObservers(
        accountTextChanges: Flow<CharSequence>,
        emailTextChanges: Flow<CharSequence>,
        forgotPasswordClick: Flow<Any>,
    ) {
        // Cancelling first stops flows from an earlier registration from writing fields into
        // state.
        observerJobs.forEach { it.cancel() }
        val accountFieldChanges = accountTextChanges.map {
            ForgotPasswordFieldValue.Account(it.toString())
        }
        val emailFieldChanges = emailTextChanges.map {
            ForgotPasswordFieldValue.Email(it.toString())
        }
        val domainFieldChanges = _domainSelected
            .filter { it.isNotBlank() }
            .map {
                ForgotPasswordFieldValue.Domain(it)
            }

        // The scan restarts from empty fields and emits them at once, so the button is disabled
        // until new input arrives; the state flow replays the current domain, so a chosen domain
        // is restored.
        val fieldsJob = merge(accountFieldChanges, emailFieldChanges, domainFieldChanges)
            .scan(ForgotPasswordFields()) { accumulator, value ->
                when (value) {
                    is ForgotPasswordFieldValue.Account -> accumulator.copy(
                        account = value.text,
                    )
                    is ForgotPasswordFieldValue.Email -> accumulator.copy(
                        email = value.text,
                    )
                    is ForgotPasswordFieldValue.Domain -> accumulator.copy(
                        domain = value.text,
                    )
                }
            }.onEach { accumulator ->
                setState {
                    this.currentState.copy(
                        forgotPasswordButtonEnabled = accumulator.allFieldsFilled,
                        forgotPasswordFields = accumulator,
                    )
                }
            }.launchIn(viewModelScope)

        val clickJob = forgotPasswordClick
            .onEach {
                // A click while a request is in progress is ignored; otherwise the request uses
                // the fields as they stand at that moment.
                if (!currentState.performingForgotPasswordApi) performForgotPassword()
            }
            .launchIn(viewModelScope)
        // Kept so the next registerObservers call can cancel both jobs.
        observerJobs = listOf(fieldsJob, clickJob)
    }
}

/*
 * Drives the add/edit account screen by turning each UI event into a stream of screen states that
 * are published through one state holder. onEvent snapshots the current state together with the
 * custom-field edits held by the delegated EditFieldsHandler, then hands it to
 * AddEditAccountEventHandler. Event-specific side effects then load custom field definitions or
 * show required-field errors. Any failure is recorded and becomes a generic save error.
 */
package com.nordalix.androidcrm.ui.account.save

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.dataaccess.repositories.model.CustomFieldRelType
import com.nordalix.androidcrm.domain.usecase.field.GetFieldGroupsAndFieldsFlow
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsHandler
import com.nordalix.androidcrm.ui.state.StateMutator
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.mvi.ViewModelEventHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class SaveAccountViewModel @Inject constructor(
    configuration: ViewModelConfiguration,
    editFieldsHandler: EditFieldsHandler,
    private val addEditAccountEventHandler: AddEditAccountEventHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : AbstractViewModel(configuration),
    ViewModelEventHandler<AddEditAccountEvent>,
    StatefulModel<AddEditAccountViewModelState>,
    EditFieldsHandler by editFieldsHandler {

    /**
     * Holds the single source of screen state, starting from a default state; every update below
     * goes through it.
     */
    private val stateMutator = StateMutator(AddEditAccountViewModelState())
    override val state = stateMutator.observableState

    /**
     * Each emission from the field load is replaced by the unchanged state, so loading affects
     * only the fields handler while the screen state passes through.
     */
    internal fun editAccountSideEffect(accountId: Long, state: AddEditAccountViewModelState): Flow<AddEditAccountViewModelState> {
        return loadCustomFields(GetFieldGroupsAndFieldsFlow.FieldsRequest.EditRequest(accountId, CustomFieldRelType.Account))
            .map { state }
    }

    private fun handleSideEffects(
        states: Flow<AddEditAccountViewModelState>,
        event: AddEditAccountEvent,
    ): Flow<AddEditAccountViewModelState> {
        // flatMapLatest cancels a running side effect when the event handler emits a newer state,
        // so only the latest state's side effect completes.
        return states
            .flatMapLatest { state ->
                when (event) {
                    is AddEditAccountEvent.EditAccount -> editAccountSideEffect(event.accountId, state)
                    is AddEditAccountEvent.NewAccount -> newAccountSideEffect(state)
                    is AddEditAccountEvent.SaveAccount -> saveAccountErrorSideEffect(state)
                    else -> flowOf(state)
                }
            }
    }

    /**
     * Passing false for onlyRequiredFields asks for every field, not just required ones.
     */
    private fun loadCustomFields(
        fieldsRequest: GetFieldGroupsAndFieldsFlow.FieldsRequest,
    ) =
        updateFieldGroupsAndFieldsFlow(
            fieldsRequest = fieldsRequest,
            onlyRequiredFields = false,
        )

    internal fun newAccountSideEffect(
        state: AddEditAccountViewModelState,
    ): Flow<AddEditAccountViewModelState> {
        return loadCustomFields(GetFieldGroupsAndFieldsFlow.FieldsRequest.AddRequest(CustomFieldRelType.Account))
            .map { state }
    }

    /**
     * Any failure in the event pipeline ends here and overwrites saveAccountState with the generic
     * Other error.
     */
    private fun onError(e: Throwable) {
        telemetry.recordDebug("Encountered error! error=$e")
        stateMutator.updateState { state ->
            state.copy(
                saveAccountState = SaveAccountState.SaveAccountError.Other,
            )
        }
    }

    /**
     * Replaces the whole state with the emitted one rather than merging it.
     */
    private fun onSubscribe(state: AddEditAccountViewModelState) {
        stateMutator.updateState { state }
    }

    /**
     * Field errors are pushed to the fields handler only for RequiredFieldsMissing; in every case
     * the state is re-emitted unchanged.
     */
    internal fun saveAccountErrorSideEffect(state: AddEditAccountViewModelState): Flow<AddEditAccountViewModelState> {
        if (state.saveAccountState is SaveAccountState.SaveAccountError
                    .RequiredFieldsMissing
        ) {
            setFieldErrors(
                state.saveAccountState
                    .invalidRequestException.invalidCustomFields,
            )
        }
        return flowOf(state)
    }

    /**
     * Each event starts its own collection in viewModelScope.
     */
    override fun onEvent(event: AddEditAccountEvent) {
        // Folds the handler's current edits into the form before processing; if no state has been
        // published yet, a fresh default state is used instead.
        val state = state.value?.let {
            it.copy(saveAccountForm =
            it.saveAccountForm
                .copy(editedCustomFields = getEditedFields()))
        }
            ?: AddEditAccountViewModelState()
        // flowOn moves the event handler and side effects onto the IO dispatcher, while the later
        // state updates run in viewModelScope's context.
        addEditAccountEventHandler.process(event, state)
            .let { handleSideEffects(it, event) }
            .flowOn(ioDispatcher)
            .filter { it.saveAccountState !is AddEditAccountEvent.FieldChange }
            .onEach { onSubscribe(it) }
            .catch { e ->
                telemetry.recordNonFatalException(e)
                // catch is placed after onEach, so exceptions thrown while applying a state are
                // handled here as well.
                onError(e)
            }
            .launchIn(viewModelScope)
    }
}

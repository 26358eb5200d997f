/*
 * Turns events from the add/edit account screen into streams of view-model states. Opening or
 * saving an account combines an immediate Loading state with the states produced by a use case.
 * Field edits and acknowledgements each emit a single copy of the current state. Save failures are
 * caught and turned into error states built on the state held when the save began, so the entered
 * form is kept. The handler stores nothing itself; every emitted state comes from the passed
 * currentState or from use-case output.
 */
package com.nordalix.androidcrm.ui.account.save

import javax.inject.Inject
import com.nordalix.androidcrm.dataaccess.repositories.SaveAccountMode
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.domain.usecase.accounts.CustomerAccount
import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveCustomerAccountInfoFlow
import com.nordalix.androidcrm.domain.usecase.accounts.RetrieveCustomerAccountInfoFlow.Request.Add
import com.nordalix.androidcrm.domain.usecase.accounts.SaveAccount
import com.nordalix.androidcrm.domain.usecase.accounts.SaveAccount.DuplicateAccountError
import com.nordalix.androidcrm.domain.usecase.accounts.SaveAccount.InvalidRequestException
import com.nordalix.androidcrm.domain.usecase.accounts.SaveAccount.InvalidUrlError
import com.nordalix.androidcrm.domain.usecase.accounts.SaveAccountForm
import com.nordalix.androidcrm.ui.account.save.SaveAccountState.AccountSaved
import com.nordalix.androidcrm.ui.account.save.SaveAccountState.EnterAccountInfo
import com.nordalix.androidcrm.ui.account.save.SaveAccountState.Loading
import com.nordalix.androidcrm.ui.account.save.SaveAccountState.SaveAccountError.DuplicateAccountName
import com.nordalix.androidcrm.ui.account.save.SaveAccountState.SaveAccountError.InvalidUrl
import com.nordalix.androidcrm.ui.account.save.SaveAccountState.SaveAccountError.Other
import com.nordalix.androidcrm.ui.account.save.SaveAccountState.SaveAccountError.RequiredFieldsMissing
import com.nordalix.common.extensions.merge
import com.nordalix.common.mvi.EventHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Handles each event with one of two injected use cases: one loads account data to fill the form,
 * the other persists the form.
 */
class AddEditAccountEventHandler @Inject constructor(
    private val retrieveCustomerAccountInfo: RetrieveCustomerAccountInfoFlow,
    private val saveAccount: SaveAccount,
) : EventHandler<AddEditAccountEvent, AddEditAccountViewModelState> {

    override fun process(
        event: AddEditAccountEvent,
        currentState: AddEditAccountViewModelState
    ): Flow<AddEditAccountViewModelState> =
        when (event) {
            is AddEditAccountEvent.NewAccount -> onNewAccount()
            is AddEditAccountEvent.EditAccount -> onEditAccount(event.accountId)
            is AddEditAccountEvent.FieldChange -> onFieldChange(event, currentState)
            is AddEditAccountEvent.FieldChangeAcknowledged -> onFieldChangeAcknowledged(currentState)
            is AddEditAccountEvent.SaveAccount -> onSaveAccount(currentState, event.missingRequiredFields)
            is AddEditAccountEvent.SaveAccountErrorAcknowledged -> onSaveAccountErrorAcknowledged(currentState)
        }

    /**
     * Builds a fresh state and ignores the current one, so accountId keeps its default value for a
     * new account.
     */
    private fun onNewAccount() =
        merge(
            flowOf(AddEditAccountViewModelState(saveAccountState = Loading)),
            retrieveCustomerAccountInfo.execute(Add)
                .mapToEnterAccountInfoStateForAdd()
        )

    /**
     * The requested id goes both into the retrieval request and into the edit mode of the
     * resulting form.
     */
    private fun onEditAccount(accountId: Long) =
        merge(
            flowOf(AddEditAccountViewModelState(saveAccountState = Loading)),
            retrieveCustomerAccountInfo.execute(RetrieveCustomerAccountInfoFlow.Request.Edit(accountId))
                .mapToEnterAccountInfoStateForEdit(accountId)
        )


    /**
     * How the edited field reaches the form is left entirely to copyWithFieldChange.
     */
    private fun onFieldChange(
        event: AddEditAccountEvent.FieldChange,
        currentState: AddEditAccountViewModelState
    ) =
        flowOf(
            currentState.copyWithFieldChange(event)
        )

    /**
     * Returns the screen to editing while keeping the current form as it is.
     */
    private fun onFieldChangeAcknowledged(currentState: AddEditAccountViewModelState) =
        flowOf(
            currentState.copyWithState(EnterAccountInfo)
        )

    /**
     * The save request is built from the form snapshot in currentState, so edits that arrive after
     * this event are not part of this save.
     */
    private fun onSaveAccount(
        currentState: AddEditAccountViewModelState,
        missingRequiredFields: List<CustomField>
    ) =
        merge(
            flowOf(
                // send the loading state signal
                currentState.copyWithState(Loading)
            ),
            saveAccount.execute(saveAccountRequestFrom(currentState.saveAccountForm, missingRequiredFields))
                .map { savedAccount ->
                    currentState.copyWithState(AccountSaved(savedAccount.id))
                }
                .onErrorUpdateState(currentState)
                .map { saveState ->
                    // map the SaveAccountState to the AddEditAccountViewModel state,
                    // carrying over the saved account id when there is one
                    val accountId = (saveState.saveAccountState as? AccountSaved)?.accountId ?: saveState.accountId

                    // For a success, the new id replaces the old one, so saving a new account that
                    // gets id 42 sets accountId to 42. The catch sits before this map, so error
                    // states also pass through it and keep the accountId from currentState.
                    saveState.copy(
                        accountId = accountId,
                    )
                }
        )

    /**
     * Clears the error and returns to editing with the same form, so the user can correct the
     * input and save again.
     */
    private fun onSaveAccountErrorAcknowledged(currentState: AddEditAccountViewModelState) =
        flowOf(
            currentState.copyWithState(EnterAccountInfo)
        )

    /**
     * catch handles only exceptions thrown upstream of it. It emits one error state and then ends
     * the flow, so a failed save never emits AccountSaved.
     */
    private fun Flow<AddEditAccountViewModelState>.onErrorUpdateState(
        currentState: AddEditAccountViewModelState,
    ) =
        catch { exception ->
            emit(
                currentState.copyWithState(
                    exception.mapSaveAccountErrorToState()
                )
            )
        }

    companion object {
        private fun Flow<CustomerAccount>.mapToEnterAccountInfoStateForAdd() =
            this.map { customerAccount ->
                AddEditAccountViewModelState(
                    saveAccountState = EnterAccountInfo,
                    saveAccountForm = SaveAccountForm.forAdd(customerAccount)
                )
            }

        /**
         * The state's accountId comes from the loaded account info, while the form's edit mode
         * uses the id that was requested.
         */
        private fun Flow<CustomerAccount>.mapToEnterAccountInfoStateForEdit(accountId: Long) =
            this.map { customerAccount ->
                AddEditAccountViewModelState(
                    accountId = customerAccount.customerAccountInfo.id,
                    saveAccountState = EnterAccountInfo,
                    saveAccountForm = SaveAccountForm.forEdit(customerAccount, SaveAccountMode.Edit(accountId))
                )
            }

        /**
         * Sends the whole form, its edited custom fields taken separately, and the missing
         * required fields reported by the caller.
         */
        private fun saveAccountRequestFrom(
            saveAccountForm: SaveAccountForm,
            missingRequiredFields: List<CustomField>
        ) =
            SaveAccount.Request(
                saveAccountForm,
                saveAccountForm.editedCustomFields,
                missingRequiredFields,
            )

        /**
         * Only the three known save errors get their own states. RequiredFieldsMissing keeps the
         * exception itself, and any other Throwable becomes Other.
         */
        private fun Throwable.mapSaveAccountErrorToState() = when (this) {
            is DuplicateAccountError -> DuplicateAccountName
            is InvalidUrlError -> InvalidUrl
            is InvalidRequestException -> RequiredFieldsMissing(this)
            else -> Other
        }
    }
}

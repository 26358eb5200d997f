package com.nordalix.androidcrm.ui.account.save

import com.nordalix.androidcrm.domain.usecase.accounts.SaveAccountForm
import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.views.message.Message

/**
 * Add/Edit Account view model state.
 *
 * @property accountId the account's id or null for entirely new account.
 * @property saveAccountState the status of the current save attempt.
 * @property saveAccountForm the account form being saved.
 */
data class AddEditAccountViewModelState(
    val accountId: Long? = null,
    val saveAccountState: SaveAccountState = SaveAccountState.Initial,
    val saveAccountForm: SaveAccountForm = SaveAccountForm(),
    override val messageState: Message = Message.None,
) : ViewState,
    Message.State {

    /**
     * Records field changes in state.
     *
     * @param event the field change event.
     * @return a new [AddEditAccountViewModelState] with the field changes recorded.
     */
    fun copyWithFieldChange(event: AddEditAccountEvent.FieldChange) =
        copy(saveAccountForm = saveAccountForm.recordFieldChange(event))

    /**
     * Updates the state.
     *
     * @param state the updated state.
     * @param messageState the related message state.
     * @return a new [AddEditAccountViewModelState] with the state updated.
     */
    fun copyWithState(state: SaveAccountState, messageState: Message = Message.None) =
        copy(saveAccountState = state, messageState = messageState)
}

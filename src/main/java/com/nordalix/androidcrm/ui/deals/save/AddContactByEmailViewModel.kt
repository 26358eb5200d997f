/*
 * Drives an add-contact-by-email screen as a small state machine whose every change goes through
 * emitState, which copies the current ViewModelState and posts it to the observed LiveData. Text
 * changes from the email field update contactEmail and the EnterEmailInfo state. createContact
 * shows SaveInProgress, runs the AddContactWithEmail use case with that email, and maps its
 * response or error to ContactAdded, UserInputError or Error with a matching message. The UI calls
 * acknowledgeMessage to clear a message and acknowledgeContactAdded to reset after success;
 * without a registered text observer, createContact sends the empty string.
 */
package com.nordalix.androidcrm.ui.deals.save

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.AddContactWithEmail
import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.AddContactWithEmailResponse
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.extensions.StringLoader
import io.reactivex.Observable

/**
 * Handles saving a contact with only their email address.
 */
@HiltViewModel
class AddContactByEmailViewModel @Inject constructor(
    config: ViewModelConfiguration,
    private val addContactWithEmail: AddContactWithEmail,
    private val stringLoader: StringLoader
) : AbstractViewModel(config), AcknowledgeMessage,
    StatefulModel<AddContactByEmailViewModel.ViewModelState> {

    /**
     * Current state
     */
    private var currentViewModelState = ViewModelState()

    /**
     * View model state
     */
    private val _state = MutableLiveData<ViewModelState>()
    /**
     * Exposed as the same LiveData instance as _state, so observers see every value posted through
     * emitState.
     */
    override val state: MutableLiveData<ViewModelState> = _state

    /**
     * Email address of contact
     */
    private var contactEmail = ""

    init {
        // Posts EnterEmailInfo with an empty email and, from the ViewModelState defaults, no
        // message, so observers get a value before any input.
        emitInitialViewModelState()
    }

    private fun emitContactAddedState(contactId: Long, contactEmail: String) {
        emitState(
            AddContactState.ContactAdded(contactId, contactEmail),
            Message.Success(primary = stringLoader.getString(R.string.contact_added))
        )
    }

    private fun emitContactAlreadyExistsState() {
        emitState(
            AddContactState.Error,
            Message.Error(primary = stringLoader.getString(R.string.email_already_exists))
        )
    }

    /**
     * Keeps the current message instead of clearing it, so typing after an error leaves that error
     * shown until acknowledgeMessage runs.
     */
    private fun emitEnterEmailInfoState(contactEmail: String) {
        emitState(
            AddContactState.EnterEmailInfo(contactEmail),
            currentViewModelState.messageState
        )
    }

    /**
     * The throwable is recorded before the state is posted; the user sees only the generic error
     * text, not the exception's details.
     */
    private fun emitErrorState(e: Throwable) {
        telemetry.recordNonFatalException(e)
        emitState(
            AddContactState.Error,
            Message.Error(primary = stringLoader.getString(R.string.generic_error_message))
        )
    }

    private fun emitInitialViewModelState() {
        contactEmail = ""
        emitEnterEmailInfoState(contactEmail)
    }

    /**
     * isEmpty picks the prompt: true when the use case reports an empty address, false when it
     * rejects the address's format.
     */
    private fun emitInvalidEmailAddressState(isEmpty: Boolean) {
        val errorMessageResId = if (isEmpty) {
            R.string.add_contact_email
        } else {
            R.string.invalid_format
        }
        emitState(
            AddContactState.UserInputError,
            Message.Error(primary = stringLoader.getString(errorMessageResId))
        )
    }

    private fun emitLoadingState() {
        emitState(AddContactState.SaveInProgress, Message.None)
    }

    private fun emitMessageAcknowledgedState(state: AddContactState) {
        emitState(state, Message.None)
    }

    private fun emitState(
        state: AddContactState,
        message: Message
    ) {
        // Both fields change together in one copy, so state and message never disagree;
        // currentViewModelState is updated at once, while LiveData delivery happens later.
        currentViewModelState = currentViewModelState.copy(
            addContactState = state,
            messageState = message
        )
        // postValue hands the value to the main thread, so it can be called from the Rx callback;
        // if several values are posted before delivery, observers see only the last.
        _state.postValue(currentViewModelState)
    }

    /**
     * Maps each use-case outcome to one state: Success to ContactAdded with a success message,
     * EmptyEmailAddress and InvalidEmailAddress to UserInputError, and EmailAlreadyExists to
     * Error.
     */
    private fun evaluateResponse(response: AddContactWithEmailResponse) {
        if (response is AddContactWithEmailResponse.Success) {
            emitContactAddedState(response.contactId, response.contactEmail)
        } else if (response is AddContactWithEmailResponse.EmptyEmailAddress) {
            emitInvalidEmailAddressState(isEmpty = true)
        } else if (response is AddContactWithEmailResponse.InvalidEmailAddress) {
            emitInvalidEmailAddressState(isEmpty = false)
        } else if (response is AddContactWithEmailResponse.EmailAlreadyExists) {
            emitContactAlreadyExistsState()
        }
    }

    /**
     * Resets the state when user acknowledges contact added successfully
     */
    fun acknowledgeContactAdded() {
        // The guard makes the call a no-op unless a contact was just added, so a late call cannot
        // wipe an address being typed.
        if (currentViewModelState.addContactState is AddContactState.ContactAdded) {
            // Clears the stored email; the message already shown is carried over by
            // emitEnterEmailInfoState.
            emitInitialViewModelState()
        }
    }

    override fun acknowledgeMessage(acknowledged: Boolean) {
        if (currentViewModelState.addContactState is AddContactState.Error) {
            // An Error returns the user to entry with the email they typed, still held in
            // contactEmail; every other state is kept and only the message is cleared.
            emitMessageAcknowledgedState(AddContactState.EnterEmailInfo(contactEmail))
        } else {
            emitMessageAcknowledgedState(currentViewModelState.addContactState)
        }
    }

    /**
     * Add contact
     */
    fun createContact() {
        // Posted before the request starts so the UI can show progress at once.
        emitLoadingState()
        // Sends whatever contactEmail holds at this moment; for example, if the field last read
        // "a@b", that exact text goes to the use case, which reports empty or invalid addresses
        // through its response.
        addDisposable(
            addContactWithEmail.execute(contactEmail)
                .compose(rxTransformers.singleIoTransformer())
                .subscribe { response, error ->
                    if (error != null) {
                        // Any failure of the request lands here rather than in evaluateResponse.
                        emitErrorState(error)
                    } else {
                        evaluateResponse(response)
                    }
                }
        )
    }

    /**
     * Update live data with text changes to email address field
     *
     * @param textChanges origin of changes to edit text field
     */
    fun registerContactEmailTextObserver(textChanges: Observable<CharSequence>) {
        // Each emitted character sequence replaces contactEmail and posts EnterEmailInfo, which
        // also replaces a UserInputError or Error state.
        addDisposable(
            textChanges.subscribe { charSequence ->
                contactEmail = charSequence.toString()
                emitEnterEmailInfoState(contactEmail)
            }
        )
    }

    /**
     * States of the add flow; the object states carry no data, while ContactAdded and
     * EnterEmailInfo carry the email they relate to.
     */
    sealed class AddContactState {
        /**
         * Contact has been added successfully
         *
         * @property contactId id of new contact
         * @property contactEmail email address of new contact
         */
        data class ContactAdded(val contactId: Long, val contactEmail: String) : AddContactState()

        /**
         * Waiting for user to enter contact info
         *
         * @property contactEmail email address of contact user entered
         */
        data class EnterEmailInfo(val contactEmail: String) : AddContactState()

        /**
         * Error saving contact
         */
        object Error : AddContactState()

        /**
         * Saving contact
         */
        object SaveInProgress : AddContactState()

        /**
         * User entered invalid input for contact info
         */
        object UserInputError : AddContactState()
    }

    /**
     * Snapshot posted to observers; its defaults give the initial entry state with an empty email
     * and no message.
     */
    data class ViewModelState(
        val addContactState: AddContactState = AddContactState.EnterEmailInfo(""),
        override val messageState: Message = Message.None
    ) : Message.State, com.nordalix.androidcrm.ui.state.ViewState
}

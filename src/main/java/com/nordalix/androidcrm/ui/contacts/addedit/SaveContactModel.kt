package com.nordalix.androidcrm.ui.contacts.addedit

import com.nordalix.androidcrm.domain.model.ContactAccountInfo
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.ui.contacts.addedit.lists.ContactList
import com.nordalix.androidcrm.ui.fields.edit.StandardFieldDetail
import com.nordalix.androidcrm.ui.fields.edit.data.CustomFieldError
import com.nordalix.androidcrm.ui.fields.edit.data.FieldError
import com.nordalix.androidcrm.ui.fields.edit.data.StandardFieldError
import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.persistence.entity.ListEntity
import com.nordalix.persistence.entity.contacts.ContactTagEntity
import com.nordalix.persistence.entity.contacts.TagEntity
import com.nordalix.persistence.networking.response.FieldDetails

/**
 * Contains the item info required to Add or Edit a contact.
 */
class SaveContactModel {
    companion object {
        /**
         * -1 is used as the id of a contact that has not been saved yet.
         */
        const val NEW_CONTACT_ID = -1L
        /**
         * -1 cannot collide with a list index, which is never negative, so it can mark the absence
         * of an error index.
         */
        const val NO_ERROR = -1
    }

    enum class ContactSaveType {
        Add,
        Edit,
    }

    /**
     * Result of a local db query for contact info, for example:
     *      - Contact/Account needed for edit
     *      - All Tags
     *      - Tags the contact is already tagged with
     *      - All Lists
     *      - User created subscribed and unsubscribed lists to the contact
     *      - Required fields
     */
    sealed class QueryResult {
        /**
         * Both values are nullable, so a query may return a contact without an account, or
         * neither.
         */
        class ContactAndAccountsResult(
            val contact: ContactSummary?,
            val account: ContactAccountInfo?,
        ) : QueryResult()

        class TagsResult(val tags: List<TagEntity>) : QueryResult()
        class AllListsResult(val lists: List<ListEntity>) : QueryResult()
        class ContactTagsResult(val contactTags: List<ContactTagEntity>) : QueryResult()
        class UserListsResult(val lists: List<ContactList>) : QueryResult()
        class FieldDetailsResult(val requiredFields: List<FieldDetails>) : QueryResult()
    }

    /**
     * Null in the nullable fields is distinct from an empty list, so a null there means that
     * result was never set. savedTags and fieldDetails start empty instead, so callers never need
     * a null check for them.
     */
    data class AllContactInfo(
        val contact: ContactSummary? = null,
        val accounts: List<ContactAccountInfo>? = null,
        val tags: List<TagEntity>? = null,
        val savedTags: List<ContactTagEntity> = emptyList(),
        val allLists: List<ListEntity>? = null,
        val userLists: List<ContactList>? = null,
        val fieldDetails: List<FieldDetails> = emptyList()
        )

    /**
     * A null requiredFieldErrors differs from an empty list. contactId stays null until a save
     * yields one.
     */
    data class SaveButtonClickModel(
        val emailValidationStatus: EmailValidationStatus = EmailValidationStatus.NotYetValidated,
        val email: String? = null,

        // Outcome of trying to save contact (create/edit).
        val contactAdded: Boolean = false,

        val contactId: Long? = null,

        // When saving a new or modified contact, required field errors are reported in this list.
        val requiredFieldErrors: List<FieldError>? = null
    )

    /**
     * Various states this view model produce during it's life cycle.
     */
    sealed class State : ViewState {

        // initial state when an Add Contact flow is started
        object Initial : State()

        // General state to change a Contact delete button to disabled.
        object DisableContactDelete : State()

        // General state to change a Contact delete button to enabled.
        object EnableContactDelete : State()

        /**
         * Carries only an in-progress message; the outcome arrives as a later state.
         */
        class SavingContact(val messageState: Message.InProgress) : State()

        /**
         * A false value reports a delete that did not happen, rather than leaving the state
         * unchanged.
         */
        class ContactDeleted(val deleted: Boolean) : State()

        // a contact was edited successfully
        class ContactEdited(
            val messageState: Message = Message.None,
        ) : State()

        // a new contact was added
        class ContactCreated(
            val contactId: Long,
            val messageState: Message = Message.None,
        ) : State()

        // can't create a contact summary from input fields
        class GenericError(val messageStateError: Message.Error) : State()

        // An existing contact was loaded
        data class ContactLoaded(
            val email: StandardFieldDetail? = null,
            val firstName: StandardFieldDetail? = null,
            val lastName: StandardFieldDetail? = null,
            val phone: StandardFieldDetail? = null,
            val existingAccount: ContactAccountInfo? = null,
            val hasAccountsPermission: Boolean,
        ) : State()

        // Can't create a contact summary due to client side validation of required fields.
        class FieldErrors(
            val errorMessage: String,
            val emailError: String? = null,
            val firstNameError: String? = null,
            val lastNameError: String? = null,
            val phoneError: String? = null,
            val messageState: Message = Message.None,
        ) : State()

        // New contact or contact edit has been edited in some way.
        data class EditingContact(
            var emailValidationStatus: EmailValidationStatus = EmailValidationStatus.NotYetValidated,
            val account: ContactAccountInfo? = null,
            val messageState: Message = Message.None,
        ) : State()

        // Index of the standard field that has a save failure.
        class StandardFieldErrorIndex(val index: Int) : State()

        /**
         * Standard and custom field errors from one save travel together, so both can be shown at
         * once. Either list may be empty.
         */
        class SavingErrors(
            val standardFieldErrors: List<StandardFieldError>,
            val customFieldErrors: List<CustomFieldError>,
        ) : State()

        // Index of the custom field that has a save failure.
        class CustomFieldErrorIndex(val index: Int) : State()
    }
}

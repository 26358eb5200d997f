/*
 * Turns a contact save request into a flow of UI states. The entered email is validated first, and
 * the contact is saved only when the validation status is EmailIsValid; the saved details then
 * carry the custom fields, saved tags, account links and only the new or edited lists. Each save
 * response is mapped to ContactCreated, ContactEdited, EditingContact or SavingErrors, and
 * analytics are reported only for a saved contact. One telemetry trace is started when execute is
 * called and ends when the returned flow completes.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.savecontact

import com.nordalix.androidcrm.domain.model.AccountContact.Existing
import com.nordalix.androidcrm.domain.model.AccountContact.NewAccount
import com.nordalix.androidcrm.domain.model.AssociateAccountsToContactRequest
import com.nordalix.androidcrm.domain.model.ContactAccountInfo
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.domain.usecase.contacts.AddEditContactRequest
import com.nordalix.androidcrm.domain.usecase.contacts.AnalyticsSaveContactUseCase
import com.nordalix.androidcrm.domain.usecase.contacts.ContactDetails
import com.nordalix.androidcrm.domain.usecase.contacts.emails.ValidateContactEmailFlowUseCase
import com.nordalix.androidcrm.ui.contacts.addedit.EmailValidationStatus.EmailIsValid
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel.AllContactInfo
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel.ContactSaveType
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel.SaveButtonClickModel
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel.State
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel.State.ContactCreated
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel.State.ContactEdited
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel.State.EditingContact
import com.nordalix.androidcrm.ui.contacts.addedit.lists.ContactList
import com.nordalix.androidcrm.ui.fields.edit.data.CustomFieldError
import com.nordalix.androidcrm.ui.fields.edit.data.FieldError
import com.nordalix.androidcrm.ui.fields.edit.data.StandardFieldError
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.common.telemetry.Telemetry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class SaveContactFlowUseCase @Inject constructor(
    private val validateEmailUseCase: ValidateContactEmailFlowUseCase,
    private val analyticsDefaultSaveContactUseCase: AnalyticsSaveContactUseCase,
    private val saveContactUseCase: SaveContactFlow,
    private val telemetry: Telemetry,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<SaveContactFlowUseCase.SaveContactInformation, State> {
    /**
     * A null existingContactInfo gives contactId -1 and null existingTags, and a null
     * emailEditedValue is validated as an empty string.
     */
    data class SaveContactInformation(
        val existingContactInfo: AllContactInfo?,
        val contactSaveType: ContactSaveType,
        val details: ContactDetails,
        val emailEditedValue: String?,
        val customFields: List<CustomField>,
        val accountsToAdd: List<ContactAccountInfo>,
        val accountsToDelete: List<ContactAccountInfo>
    )

    /**
     * flowOn moves email validation and the save calls onto the IO dispatcher, while
     * handleSaveResponse and the trace callbacks run in the collector's context. Each emitted
     * state sets the error attribute to "false", and a thrown error sets it to "true".
     */
    override fun execute(request: SaveContactInformation): Flow<State> {
        val trace = telemetry.startTrace(TRACE_NAME)
        /**
         * For an Add this id still goes into the account association request, but not into
         * AddEditContactRequest.Add.
         */
        val contactId = getContactId(request.existingContactInfo)
        /**
         * Errors mark the trace as failed and are rethrown to the collector. onCompletion ends the
         * trace on success, on error and on cancellation.
         */
        return toSaveButtonClickModel(
            validateEmailUseCase.execute(
                Pair(
                    request.details.email,
                    request.emailEditedValue.orEmpty()
                )
            ), request.details.email
        ).saveContact(contactId, contactSaveInfo = request)
            .flowOn(ioDispatcher).map { response ->
                handleSaveResponse(response, request.contactSaveType, request.customFields)
            }
            // Errors are recorded on the trace and then rethrown to the collector.
            .catch {
                trace.putAttribute(TRACE_ATTRIBUTE_ERROR, "true")
                throw it
            }
            .onEach { trace.putAttribute(TRACE_ATTRIBUTE_ERROR, "false") }
            .onCompletion { telemetry.endTrace(trace) }
    }

    /**
     * Because of flatMapLatest, a new validation emission cancels any save still running for the
     * previous one.
     */
    private fun Flow<SaveButtonClickModel>.saveContact(
        contactId: Long,
        contactSaveInfo: SaveContactInformation
    ): Flow<SaveButtonClickModel> =
        flatMapLatest { accountSaveClick ->
            if (accountSaveClick.emailValidationStatus != EmailIsValid) {
                // An invalid email skips saving, and the unchanged model goes on to
                // handleSaveResponse.
                flowOf(accountSaveClick)
            } else {
                val accounts =
                    createRequestWithAccounts(
                        contactId,
                        contactSaveInfo.accountsToAdd,
                        contactSaveInfo.accountsToDelete
                    )
                // The copy replaces the details' custom fields, tags, account request and lists,
                // keeping only the new or edited lists.
                saveContact(
                    contactId,
                    contactSaveInfo.details.copy(
                        customFields = contactSaveInfo.customFields,
                        existingTags = contactSaveInfo.existingContactInfo?.savedTags,
                        associateAccountsToContactRequest = accounts,
                        lists = getNewOrEdited(contactSaveInfo.details.lists)
                    ),
                    accountSaveClick,
                    contactSaveType = contactSaveInfo.contactSaveType
                )
            }
        }

    /**
     * Accounts to add become NewAccount by accountId, and accounts to delete become Existing by
     * their id, which must not be null or !! throws. That exception is inside the flow, so execute
     * marks the trace and rethrows it. The third argument is always empty. For example, adding
     * accounts 7 and 9 to contact 42 gives NewAccount(7) and NewAccount(9).
     */
    internal fun createRequestWithAccounts(
        contactId: Long,
        accountsToAdd: List<ContactAccountInfo>,
        accountsToDelete: List<ContactAccountInfo>
    ) = AssociateAccountsToContactRequest(
        contactId,
        accountsToAdd.map { NewAccount(it.accountId) },
        emptyList(),
        accountsToDelete.map { Existing(it.id!!, contactId = it.contactId) }
    )

    /**
     * Keeps a list only if isNew or isEdited() is true, so unchanged lists are not sent. An empty
     * input gives an empty result.
     */
    internal fun getNewOrEdited(lists: List<ContactList>): List<ContactList> =
        lists.filter { list -> list.isNew || list.isEdited() }

    /**
     * Each model is paired with the email from the details, not the edited value that was also
     * validated.
     */
    private fun toSaveButtonClickModel(
        editingContactFlow: Flow<EditingContact>,
        contactDetailsEmail: String
    ) = editingContactFlow.map { model ->
        SaveButtonClickModel(
            emailValidationStatus = model.emailValidationStatus,
            email = contactDetailsEmail
        )
    }

    /**
     * The order of checks matters: a saved contact wins even when errors are present. An invalid
     * email is checked before required-field errors.
     */
    internal fun handleSaveResponse(
        result: SaveButtonClickModel,
        contactSaveType: ContactSaveType,
        customFields: List<CustomField>
    ) =
        if (result.contactAdded) {
            handleContactCreatedResponse(result.contactId, customFields, contactSaveType)
        } else {
            when {
                result.emailValidationStatus != EmailIsValid -> {
                    EditingContact(result.emailValidationStatus)
                }

                // Null and empty error lists both fall through to the else branch.
                result.requiredFieldErrors.isNullOrEmpty().not() -> {
                    // Errors are split by type, and FieldError subtypes other than these two are
                    // dropped.
                    State.SavingErrors(
                        result.requiredFieldErrors.getStandardFieldError(),
                        result.requiredFieldErrors.getCustomFieldError()
                    )
                }

                else -> {
                    // A valid email with no contact and no errors throws here, and execute
                    // rethrows it.
                    error(SAVE_RESPONSE_ERROR_UNKNOWN)
                }
            }
        }

    /**
     * A null list gives an empty list, as does the standard-field filter below.
     */
    private fun List<FieldError>?.getCustomFieldError(): List<CustomFieldError> =
        this?.filterIsInstance<CustomFieldError>() ?: listOf()

    private fun List<FieldError>?.getStandardFieldError(): List<StandardFieldError> =
        this?.filterIsInstance<StandardFieldError>() ?: listOf()

    /**
     * with makes the id this, so the null check smart-casts it to Long for ContactCreated.
     */
    private fun handleContactCreatedResponse(
        contactId: Long?,
        customFields: List<CustomField>,
        contactSaveType: ContactSaveType
    ) = with(contactId) {
        when {
            // A null id throws, and execute rethrows it.
            this == null -> error(SAVE_RESPONSE_ERROR_CONTACT_ID_NULL)
            else -> {
                // Analytics run only after a save that returned a contact id, and they receive the
                // custom fields and the save type.
                analyticsDefaultSaveContactUseCase.execute(
                    Pair(
                        customFields,
                        contactSaveType
                    )
                )
                when (contactSaveType) {
                    // Only an Add carries the new contact id; ContactEdited carries none.
                    ContactSaveType.Add -> ContactCreated(this)
                    ContactSaveType.Edit -> ContactEdited()
                }
            }
        }
    }

    /**
     * Each response from the save flow is copied onto the click model, keeping its email and
     * validation status. contactAdded is true exactly when the response has a contact, and
     * requiredFieldErrors is replaced by the response's errors, even when they are null.
     */
    internal fun saveContact(
        contactId: Long,
        contactDetails: ContactDetails,
        saveButtonClickModel: SaveButtonClickModel,
        contactSaveType: ContactSaveType
    ): Flow<SaveButtonClickModel> =
        saveContactUseCase.execute(
            when (contactSaveType) {
                ContactSaveType.Add -> AddEditContactRequest.Add(contactDetails)
                // The id comes from getContactId, so it is -1 when there is no existing contact.
                ContactSaveType.Edit -> AddEditContactRequest.Edit(contactId = contactId, contactDetails)
            }
        ).let { flow ->
            flow.map {
                saveButtonClickModel.copy(
                    contactAdded = it.contact != null,
                    contactId = it.contact?.contactId,
                    requiredFieldErrors = it.requiredFieldErrors
                )
            }
        }

    // -1 when there is no existing contact.
    private fun getContactId(existingContactInfo: AllContactInfo?) =
        existingContactInfo?.contact?.contactId ?: -1L

    /**
     * TRACE_NAME and TRACE_ATTRIBUTE_ERROR name the telemetry trace and its attribute. The two
     * messages are the texts of the errors thrown by handleSaveResponse and
     * handleContactCreatedResponse.
     */
    companion object {
        const val TRACE_NAME = "save_contact"
        const val TRACE_ATTRIBUTE_ERROR = "completed_with_error"
        const val SAVE_RESPONSE_ERROR_UNKNOWN = "unexpected save error result"
        const val SAVE_RESPONSE_ERROR_CONTACT_ID_NULL = "contactId null after saving"
    }
}

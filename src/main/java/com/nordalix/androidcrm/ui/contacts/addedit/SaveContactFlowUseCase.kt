/*
 * Saves a contact from the add/edit screen as one flow. It first checks the email, and only when
 * that check passes does it build the full save request and call the save use case. It then turns
 * the result into a screen State. Each emitted email result becomes a SaveButtonClickModel, which
 * the save step fills in with the outcome and which handleSaveResponse maps to a state. Validation
 * and saving run on the injected IO dispatcher, while the response mapping runs in the collector's
 * context, and one telemetry trace spans the whole flow.
 */
package com.nordalix.androidcrm.ui.contacts.addedit

import javax.inject.Inject
import com.nordalix.androidcrm.domain.usecase.contacts.AddEditContactRequest
import com.nordalix.androidcrm.domain.usecase.contacts.ContactDetails
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.androidcrm.domain.model.AccountContact
import com.nordalix.androidcrm.domain.model.AssociateAccountsToContactRequest
import com.nordalix.androidcrm.domain.model.ContactAccountInfo
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.domain.usecase.FlowUseCase
import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.SaveContactFlow
import com.nordalix.androidcrm.telemetry.Telemetry
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel.AllContactInfo
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel.ContactSaveType
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel.SaveButtonClickModel
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactModel.State
import com.nordalix.androidcrm.ui.contacts.addedit.lists.ContactList
import com.nordalix.androidcrm.ui.fields.edit.data.CustomFieldError
import com.nordalix.androidcrm.ui.fields.edit.data.FieldError
import com.nordalix.androidcrm.ui.fields.edit.data.StandardFieldError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class SaveContactFlowUseCase @Inject constructor(
    private val validateEmailUseCase: ValidateContactEmailFlowUseCase,
    private val analyticsDefaultSaveContactUseCase: AnalyticsSaveContactUseCase,
    private val saveContactUseCase: SaveContactFlow,
    private val telemetry: Telemetry,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<SaveContactFlowUseCase.SaveContactInformation, State> {
    override fun execute(request: SaveContactInformation): Flow<State> {
        // Started eagerly on each call to execute, not on collection. Only the onCompletion below
        // ends it, which runs on success, error or cancellation of the collected flow.
        val trace = telemetry.startTrace(TRACE_NAME)
        // Falls back to -1 when there is no existing contact info. AddEditContactRequest.Add
        // ignores this id, but the account association request still carries it.
        val contactId = request.existingContactInfo.contactId
        // The original email is paired with the edited value, and a null edited value is sent as
        // an empty string.
        return validateEmailUseCase.execute(
            request.details.email to (request.emailEditedValue ?: "")
        ).toSaveButtonClickModel(request.details.email)
            .saveContact(
                contactId,
                request
            )
            .flowOn(ioDispatcher)
            .map { saveButtonClickModelResponse ->
                handleSaveResponse(
                    saveButtonClickModelResponse,
                    request.contactSaveType,
                    request.customFields
                )
            }
            // Errors mark the trace as failed and are then rethrown to the collector
            .catch { e ->
                trace.putAttribute(TRACE_ATTRIBUTE_ERROR, "true")
                // Rethrowing lets the collector still see the failure. Because catch sits after
                // the map, exceptions thrown by handleSaveResponse are also tagged as errors.
                throw e
            }.onEach {
                // Runs once per emitted State. It sits after catch, so it never runs for an
                // element whose processing threw.
                trace.putAttribute(TRACE_ATTRIBUTE_ERROR, "false")
            }
            .onCompletion { telemetry.endTrace(trace) }
    }

    /**
     * flatMapLatest cancels a save still in progress if validation emits again, so only the latest
     * email result leads to a save.
     */
    private fun Flow<SaveButtonClickModel>.saveContact(
        contactId: Long,
        contactSaveInfo: SaveContactInformation
    ): Flow<SaveButtonClickModel> = flatMapLatest { saveButtonClickModel ->
        if (saveButtonClickModel.emailValidationStatus != EmailValidationStatus.EmailIsValid) {
            // No save is attempted, and the unchanged model reaches handleSaveResponse. There,
            // with contactAdded false, the validation status is reported back as EditingContact.
            flowOf(saveButtonClickModel)
        } else {
            // Built only after the email passes. This means a null id in accountsToDelete can only
            // throw on that path.
            val requestWithAccountsChanges = createRequestWithAccounts(
                contactId = contactId,
                accountsToAdd = contactSaveInfo.accountsToAdd,
                accountsToDelete = contactSaveInfo.accountsToDelete
            )
            // Null when there is no existing contact info, so an add carries no existing tags.
            val tagList = contactSaveInfo.existingContactInfo?.savedTags
            // Custom fields are taken from the request rather than from details. Lists are cut
            // down to new or edited ones, so unchanged lists are not resent.
            val details = contactSaveInfo.details.copy(
                customFields = contactSaveInfo.customFields,
                lists = contactSaveInfo.details.lists.newOrEdited,
                existingTags = tagList,
                associateAccountsToContactRequest = requestWithAccountsChanges
            )
            return@flatMapLatest saveContact(
                contactId = contactId,
                contactDetails = details,
                saveButtonClickModel = saveButtonClickModel,
                contactSaveType = contactSaveInfo.contactSaveType
            )
        }
    }

    internal fun saveContact(
        contactId: Long,
        contactDetails: ContactDetails,
        saveButtonClickModel: SaveButtonClickModel,
        contactSaveType: ContactSaveType
    ): Flow<SaveButtonClickModel> {
        // Add drops contactId and only Edit sends it. For an edit, the id derived from
        // existingContactInfo is what names the contact to update.
        val saveRequest = when (contactSaveType) {
            ContactSaveType.Add -> AddEditContactRequest.Add(contactDetails)
            ContactSaveType.Edit -> AddEditContactRequest.Edit(contactId, contactDetails)
        }
        // A non-null contact in the response counts as success and supplies the new id.
        // Required-field errors are copied as returned and may be null.
        return saveContactUseCase.execute(saveRequest)
            .map { fieldResponse ->
                saveButtonClickModel.copy(
                    contactAdded = fieldResponse.contact != null,
                    contactId = fieldResponse.contact?.contactId,
                    requiredFieldErrors = fieldResponse.requiredFieldErrors
                )
            }
    }

    /**
     * Pairs each validation status with the email passed in, which is details.email, not the
     * edited value.
     */
    private fun Flow<State.EditingContact>.toSaveButtonClickModel(email: String): Flow<SaveButtonClickModel> =
        map { SaveButtonClickModel(it.emailValidationStatus, email) }

    private val AllContactInfo?.contactId: Long
        get() = this?.contact?.contactId ?: -1L

    /**
     * Every entry in accountsToDelete must have a non-null id. A null id throws inside
     * flatMapLatest and execute marks the trace as failed and rethrows it.
     */
    internal fun createRequestWithAccounts(
        contactId: Long,
        accountsToAdd: List<ContactAccountInfo>,
        accountsToDelete: List<ContactAccountInfo>
    ): AssociateAccountsToContactRequest = AssociateAccountsToContactRequest(
        contactId = contactId,
        newAccounts = accountsToAdd.map { accountInfo ->
            AccountContact.NewAccount(
                accountId = accountInfo.accountId
            )
        },
        updatedAccounts = emptyList(),
        removedAccounts = accountsToDelete.map { accountInfo ->
            AccountContact.Existing(
                accountContactId = accountInfo.id!!,
                contactId = accountInfo.contactId
            )
        }
    )

    /**
     * Branch order matters: a saved contact wins first, then an email problem, then required-field
     * errors. For example, a valid email with a null contact and null or empty errors falls
     * through to the unknown error, which execute rethrows after marking the trace failed.
     */
    internal fun handleSaveResponse(
        result: SaveButtonClickModel,
        contactSaveType: ContactSaveType,
        customFields: List<CustomField>
    ): State {
        return when {
            result.contactAdded -> {
                handleContactCreatedResponse(result.contactId, customFields, contactSaveType)
            }
            result.emailValidationStatus != EmailValidationStatus.EmailIsValid -> {
                State.EditingContact(result.emailValidationStatus)
            }
            !result.requiredFieldErrors.isNullOrEmpty() -> {
                // Errors are split by type, so a FieldError that is neither standard nor custom
                // lands in neither list.
                State.SavingErrors(
                    standardFieldErrors = result.requiredFieldErrors.standardFieldError,
                    customFieldErrors = result.requiredFieldErrors.customFieldError
                )
            }
            else -> {
                error(SAVE_RESPONSE_ERROR_UNKNOWN)
            }
        }
    }

    private fun handleContactCreatedResponse(
        contactId: Long?,
        customFields: List<CustomField>,
        contactSaveType: ContactSaveType
    ): State {
        if (contactId == null) {
            // Also surfaces as a failed trace with no emitted state, and execute rethrows it to
            // the collector.
            error(SAVE_RESPONSE_ERROR_CONTACT_ID_NULL)
        }
        // Analytics runs only after a non-null id is confirmed, for both add and edit, and before
        // the state is returned.
        analyticsDefaultSaveContactUseCase.execute(
            customFields to contactSaveType
        )
        return when (contactSaveType) {
            ContactSaveType.Add -> {
                // Only an add reports the new id; ContactEdited carries none.
                State.ContactCreated(contactId)
            }
            ContactSaveType.Edit -> {
                State.ContactEdited()
            }
        }
    }

    /**
     * Keeps a list only if it is new or reports isEdited(), so untouched lists are left out of the
     * saved details.
     */
    internal val List<ContactList>.newOrEdited: List<ContactList>
        get() = this
            .filter { it.isNew || it.isEdited() }

    /**
     * Null errors give an empty list instead of null, so State.SavingErrors always gets a list.
     */
    private val List<FieldError>?.standardFieldError: List<StandardFieldError>
        get() = this
            ?.filterIsInstance<StandardFieldError>()
            ?: emptyList()

    private val List<FieldError>?.customFieldError: List<CustomFieldError>
        get() = this
            ?.filterIsInstance<CustomFieldError>()
            ?: emptyList()

    /**
     * Input for execute. existingContactInfo may be null, as for a new contact, and accountsToAdd
     * and accountsToDelete become the account association request.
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

    companion object {
        const val TRACE_NAME = "save_contact"
        // Set to "true" by catch or "false" by onEach on the same trace.
        const val TRACE_ATTRIBUTE_ERROR = "completed_with_error"
        const val SAVE_RESPONSE_ERROR_CONTACT_ID_NULL = "contactId null after saving"
        const val SAVE_RESPONSE_ERROR_UNKNOWN = "unexpected save error result"
    }
}

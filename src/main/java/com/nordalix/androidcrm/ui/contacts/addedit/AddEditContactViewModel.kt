/*
 * Backs the add and edit contact screens by keeping the standard field details, the contact's
 * account change and the screen state, and turning user actions into use case calls. The edit path
 * is initEditViewModel: it loads group permissions, then combines the required-field definitions,
 * the existing contact and the accounts entitlement, fills the standard fields and loads the
 * custom fields. The add path is initAddContactViewModel: it loads the entitlement and the
 * required fields, then pre-fills them from NewContactInfo. saveButtonClicked reads the mode, the
 * existing contact and the account fields that these paths set. Save results go into state, and
 * field errors also post a field index to errorState.
 */
package com.nordalix.androidcrm.ui.contacts.addedit

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.dataaccess.repositories.model.CustomFieldRelType
import com.nordalix.androidcrm.domain.model.ContactAccountInfo
import com.nordalix.androidcrm.domain.usecase.contacts.ContactDetails
import com.nordalix.androidcrm.domain.usecase.contacts.DeleteContactFlowUseCase
import com.nordalix.androidcrm.domain.usecase.contacts.LoadExistingContactFlowUseCase
import com.nordalix.androidcrm.domain.usecase.contacts.LoadRequiredContactFieldFlowUseCase
import com.nordalix.androidcrm.domain.usecase.contacts.emails.ValidateContactEmailFlowUseCase
import com.nordalix.androidcrm.domain.usecase.contacts.savecontact.SaveContactFlowUseCase
import com.nordalix.androidcrm.domain.usecase.field.GetFieldGroupsAndFieldsFlow
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsHandler
import com.nordalix.androidcrm.ui.fields.edit.StandardFieldDetail
import com.nordalix.androidcrm.ui.fields.edit.data.StandardFieldError
import com.nordalix.androidcrm.ui.search.genericSearch.ObjectType
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.repositories.EntitlementsRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Business logic for the Add and Edit Contact screens.
 */
@HiltViewModel
class AddEditContactViewModel @Inject constructor(
    configuration: ViewModelConfiguration,
    editFieldsHandler: EditFieldsHandler,
    private val entitlementsRepository: EntitlementsRepository,
    private val loadExitingContactUseCase: LoadExistingContactFlowUseCase,
    private val validateEmailUseCase: ValidateContactEmailFlowUseCase,
    private val loadRequiredContactFieldUseCase: LoadRequiredContactFieldFlowUseCase,
    private val saveContactUseCase: SaveContactFlowUseCase,
    private val deleteContactUseCase: DeleteContactFlowUseCase,
    private val activeCampaignAnalytics: ActiveCampaignAnalytics,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    stringLoader: StringLoader
) : AbstractViewModel(configuration), StatefulModel<SaveContactModel.State>,
    EditFieldsHandler by editFieldsHandler, StringLoader by stringLoader,
    AcknowledgeMessage {

    /**
     * Reports custom field loading: Success after each emission from the field-group flow, Error
     * if that flow throws.
     */
    private val internalState = MutableLiveData<Message>()
    val customFieldsState: LiveData<Message> = internalState

    /**
     * Carries only the index of the first failing field after a save, separately from state, so
     * the screen state itself is not replaced.
     */
    private val _errorState = MutableLiveData<SaveContactModel.State>()
    val errorState: LiveData<SaveContactModel.State> = _errorState

    /**
     * Mirrors the last value given to setState, which is the only place that writes it.
     */
    private var currentState: SaveContactModel.State = SaveContactModel.State.Initial
    private val _state = MutableLiveData<SaveContactModel.State>()
    override val state: LiveData<SaveContactModel.State> = _state

    /**
     * Stays Add unless initEditViewModel switches it to Edit, and the save request takes it from
     * here.
     */
    private var contactSaveType = SaveContactModel.ContactSaveType.Add
    /**
     * Stays null in add mode and until the edit-mode combine first emits; a save before then sends
     * null.
     */
    private var existingContactInfo: SaveContactModel.AllContactInfo? = null

    /**
     * Comes from the ACCOUNTS_PRODUCT entitlement on both init paths, and stays false until that
     * request returns.
     */
    internal var hasAccountsPermission = false

    // the contact's current account and the account picked to replace it
    private var existingAccount: ContactAccountInfo? = null
    /**
     * The existing account is the first of the contact's accounts; only onAccountChanged sets
     * accountToAdd.
     */
    private var accountToAdd: ContactAccountInfo? = null

    // standard field information
    internal var firstName: StandardFieldDetail? = null
    internal var lastName: StandardFieldDetail? = null
    internal var email: StandardFieldDetail? = null
    internal var phone: StandardFieldDetail? = null

    /**
     * Set by initAddContactViewModel and read only when a save creates a contact, to decide
     * whether the scanner analytics event is sent.
     */
    private var isFromBusinessCardScanner: Boolean = false

    /**
     * Lazy, so the string is loaded only at the first save.
     */
    internal val inProgressMessage by lazy {
        Message.InProgress(
            true,
            getString(R.string.save_contact_saving)
        )
    }

    /**
     * An id of -1 counts as no selection and changes nothing; otherwise the pick is stored and the
     * screen goes back to editing, with email validation reset to NotYetValidated.
     */
    fun onAccountChanged(account: ObjectType.Account) {
        if (account.id != -1L) {
            // The id is null because this link is new; in add mode there is no contact yet, so
            // contactId falls back to -1.
            accountToAdd = ContactAccountInfo(
                id = null,
                contactId = existingContactInfo?.contact?.contactId ?: -1L,
                accountId = account.id,
                name = account.title ?: "",
                accountUrl = account.secondary ?: ""
            )
            setState {
                SaveContactModel.State.EditingContact(
                    EmailValidationStatus.NotYetValidated,
                    accountToAdd,
                    Message.None
                )
            }
        }
    }

    /***
     * Loads the existing contact's details for editing.
     */
    fun initEditViewModel(contactId: Long) {
        // The mode is set before loading starts, so the save request uses Edit even if the contact
        // is still loading.
        this.contactSaveType = SaveContactModel.ContactSaveType.Edit
        this.loadExistingContactDetails(contactId)
    }

    fun validateEmail(email: String) {
        // this.email is the stored field detail, not the parameter, so the use case receives the
        // typed value paired with the current edited value.
        val currentEmail = this.email?.editedValue ?: ""
        validateEmailUseCase.execute(email to currentEmail)
            .onEach {
                setState { it }
            }
            .launchIn(viewModelScope)
    }

    private fun loadExistingContactDetails(contactId: Long) {

        // Permissions load in a separate flow, so their states may arrive before or after the
        // ContactLoaded states below.
        setDeletionPermissions()

        // Wraps the suspending entitlement request in a flow so it can join the combine.
        val accountsFlow = flow {
            emit(entitlementsRepository.request(EntitlementsRepository.Entitlement.ACCOUNTS_PRODUCT))
        }

        // combine waits until all three flows have emitted once, then reruns the block on any
        // later emission, and each rerun reloads the custom fields again.
        combine(
            loadRequiredContactFieldUseCase.execute(EmptyRequest()),
            loadExitingContactUseCase.retrieveContactInfo(contactId),
            accountsFlow
        ) { result, contactInfo, accountAccess ->
            email = result.email
            firstName = result.firstName
            lastName = result.lastName
            phone = result.phone
            hasAccountsPermission = accountAccess
            // This first ContactLoaded shows only the field definitions with no account; the call
            // below emits a second one with the contact's values.
            setState {
                SaveContactModel.State.ContactLoaded(
                    email,
                    firstName,
                    lastName,
                    phone,
                    null,
                    hasAccountsPermission
                )
            }

            // Stored for saveButtonClicked and for the contactId that onAccountChanged uses.
            existingContactInfo = contactInfo

            setInitialViewStateWithRequiredFields(
                contactInfo,
                hasAccountsPermission
            )

            loadCustomFields(
                GetFieldGroupsAndFieldsFlow.FieldsRequest.EditRequest(
                    relId = contactId,
                    relType = CustomFieldRelType.Contact
                )
            )
        }
            .catch {
                // A failure in any of the three flows or in the block ends the combine and shows
                // the generic error.
                onError(it)
            }
            .launchIn(viewModelScope)
    }

    private fun onError(throwable: Throwable) {
        emitGenericError(throwable)
    }

    private fun setDeletionPermissions() {
        // The map runs for its side effect, and launchIn supplies the collector, so every
        // permission state reaches setState.
        loadExitingContactUseCase.getGroupPermissions()
            .map { setState { it } }
            .catch {
                onError(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Initializes the View with any values passed in from the [NewContactInfo] param
     */
    fun initAddContactViewModel(newContactInfo: NewContactInfo) {
        this.contactSaveType = SaveContactModel.ContactSaveType.Add
        initRequiredFields(newContactInfo)
        // The add screen first loads with includeAllRequired set to true; showAllCustomFields
        // reloads the same request with false.
        loadCustomFields(
            GetFieldGroupsAndFieldsFlow.FieldsRequest.AddRequest(
                relType = CustomFieldRelType.Contact
            ),
            includeAllRequired = true
        )

        isFromBusinessCardScanner = newContactInfo.isFromBusinessCard
    }

    private fun loadCustomFields(
        fieldGroupRequest: GetFieldGroupsAndFieldsFlow.FieldsRequest,
        includeAllRequired: Boolean = false
    ) {
        // flowOn moves only the upstream work to ioDispatcher; the onEach and catch steps run in
        // viewModelScope, and postValue is used to update the LiveData.
        updateFieldGroupsAndFieldsFlow(fieldGroupRequest, includeAllRequired)
            .flowOn(ioDispatcher)
            .onEach {
                internalState.postValue(Message.Success())
            }
            .catch {
                internalState.postValue(Message.Error())
            }
            .launchIn(viewModelScope)
    }

    private fun initRequiredFields(newContactInfo: NewContactInfo) {

        viewModelScope.launch {
            // The entitlement request finishes before the field load starts, so every state below
            // already holds the final permission.
            hasAccountsPermission =
                entitlementsRepository.request(EntitlementsRepository.Entitlement.ACCOUNTS_PRODUCT)

            loadRequiredContactFieldUseCase.execute(EmptyRequest())
                .catch {
                    // On failure the screen still gets a ContactLoaded, with all four fields null
                    // and only the permission set; nothing is sent to telemetry here.
                    setState {
                        SaveContactModel.State.ContactLoaded(
                            null,
                            null,
                            null,
                            null,
                            null,
                            hasAccountsPermission
                        )
                    }
                }
                .collectLatest { result ->
                    setStandardFields(result, newContactInfo)
                    // Emits the definitions with the pre-filled values that setStandardFields has
                    // just stored.
                    setState {
                        SaveContactModel.State.ContactLoaded(
                            email,
                            firstName,
                            lastName,
                            phone,
                            null,
                            hasAccountsPermission
                        )
                    }
                }
        }
    }

    /***
     * Initializes the edit fields with information in [NewContactInfo], if present
     */
    private fun setStandardFieldValues(newContactInfo: NewContactInfo) {
        email = email?.copy(editedValue = newContactInfo.email)
        firstName = firstName?.copy(editedValue = newContactInfo.firstName)
        lastName = lastName?.copy(editedValue = newContactInfo.lastName)
        phone = phone?.copy(editedValue = newContactInfo.phone)
    }

    /***
     * Fills the standard fields with the existing contact's values and shows the loaded contact.
     */
    private fun setInitialViewStateWithRequiredFields(
        contactInfo: SaveContactModel.AllContactInfo,
        accountsGranted: Boolean
    ) {
        // A null contact leaves all four edited values null.
        email = email?.copy(editedValue = contactInfo.contact?.email)
        firstName = firstName?.copy(editedValue = contactInfo.contact?.firstName)
        lastName = lastName?.copy(editedValue = contactInfo.contact?.lastName)
        phone = phone?.copy(editedValue = contactInfo.contact?.phoneNumber)

        // Only the first account is kept, and accountsToDelete can only remove that one.
        existingAccount = contactInfo.accounts?.firstOrNull()

        setState {
            SaveContactModel.State.ContactLoaded(
                email,
                firstName,
                lastName,
                phone,
                existingAccount,
                accountsGranted
            )
        }
    }

    internal fun setStandardFields(
        result: LoadRequiredContactFieldFlowUseCase.Result,
        newContactInfo: NewContactInfo
    ) {
        // The definitions must be stored first, because setStandardFieldValues copies from them;
        // in the other order the pre-filled values would be lost.
        email = result.email
        firstName = result.firstName
        lastName = result.lastName
        phone = result.phone
        setStandardFieldValues(newContactInfo)
    }

    fun saveButtonClicked(details: ContactDetails) {
        // The request snapshots the fields and accounts at click time, so later changes don't
        // affect a save that is already running.
        val resultRequest = SaveContactFlowUseCase.SaveContactInformation(
            existingContactInfo = existingContactInfo,
            contactSaveType = contactSaveType,
            details = details,
            emailEditedValue = email?.editedValue,
            customFields = getEditedFields(),
            accountsToAdd = listOfNotNull(accountToAdd),
            accountsToDelete = accountsToDelete()
        )

        saveContactUseCase.execute(resultRequest)
            .onStart {
                // The saving message is shown before the use case emits anything.
                setState { SaveContactModel.State.SavingContact(inProgressMessage) }
            }
            .onEach {
                // Every result becomes the screen state; SavingErrors also sets the field states
                // and points errorState at a field.
                setState { it }
                if (it is SaveContactModel.State.SavingErrors) {
                    handleSavingErrors(it)
                }
                // Sent only for a newly created contact that came from the business card scanner;
                // edits never send it.
                if (it is SaveContactModel.State.ContactCreated && isFromBusinessCardScanner) {
                    activeCampaignAnalytics.sendEvent(AnalyticsEvent.PrimaryEvent("contactTab_scanner_saved"))
                }
            }
            .catch { emitGenericError(it) }
            .launchIn(viewModelScope)
    }

    private fun emitGenericError(throwable: Throwable) {
        // The throwable is recorded as non-fatal before a non-blocking generic error is shown.
        telemetry.recordNonFatalException(throwable)
        setState {
            SaveContactModel.State.GenericError(
                Message.Error(
                    isBlocking = false,
                    getString(R.string.generic_error_message)
                )
            )
        }
    }

    /***
     * When a new account is being added, the existing account, if any, is removed.
     */
    private fun accountsToDelete(): List<ContactAccountInfo> {
        // For example, with existing account A: picking B saves add [B] and delete [A]; picking
        // nothing deletes nothing, so A stays.
        if (accountToAdd == null) {
            return emptyList()
        }
        return listOfNotNull(existingAccount)
    }

    fun deleteContact(contactId: Long) {
        // Results whose deleted is false are dropped, so only a deleted result changes the state.
        deleteContactUseCase.execute(contactId)
            .filter { it.deleted }
            .onEach {
                setState { it }
            }
            .launchIn(viewModelScope)
    }

    override fun acknowledgeMessage(behaviorShowAsDialog: Boolean) {
        // Every acknowledgement resets the screen to a default EditingContact.
        setState { SaveContactModel.State.EditingContact() }
    }

    fun updateEditedFields(contactDetails: ContactDetails) {
        // Only the emitted state carries the new values; the stored field details keep their old
        // values.
        setState {
            SaveContactModel.State.ContactLoaded(
                email?.copy(editedValue = contactDetails.email),
                firstName?.copy(editedValue = contactDetails.firstName),
                lastName?.copy(editedValue = contactDetails.lastName),
                phone?.copy(editedValue = contactDetails.phone),
                existingAccount,
                hasAccountsPermission
            )
        }
    }

    /**
     * Points the view at the first standard field error, otherwise at the first custom field error.
     */
    private fun handleSavingErrors(
        savingErrors: SaveContactModel.State.SavingErrors
    ) {
        // Both are computed before the choice, so custom field errors are set even when a standard
        // field error wins.
        val index = handleStandardFieldErrors(savingErrors.standardFieldErrors)
        val errorIndex = setFieldErrors(savingErrors.customFieldErrors)

        // Standard field errors take priority; the custom index is used only when no standard
        // field failed.
        if (index != -1) {
            setErrorState {
                SaveContactModel.State.StandardFieldErrorIndex(index)
            }
        } else if (errorIndex != -1) {
            setErrorState {
                SaveContactModel.State.CustomFieldErrorIndex(errorIndex)
            }
        }
    }

    private fun setErrorState(state: () -> SaveContactModel.State) {
        // Posted, not set, unlike setState.
        _errorState.postValue(state())
    }

    private fun handleStandardFieldErrors(standardFieldErrors: List<StandardFieldError>): Int {
        // The returned index is the position in this list: email 0, firstName 1, lastName 2, phone
        // 3.
        val fieldTypes = listOf(
            "email",
            "firstName",
            "lastName",
            "phone"
        )

        var index = -1

        // The index keeps the first field that has an error; for example, errors on lastName and
        // phone give 2, and both get messages.
        val errors = fieldTypes.mapIndexed { i, fieldType ->
            if (index == -1 && getStandardFieldErrorString(standardFieldErrors, fieldType) != null)
                index = i
            fieldType to getStandardFieldErrorString(standardFieldErrors, fieldType)
        }.toMap()

        // The FieldErrors state is set before handleSavingErrors posts the error index.
        setState {
            contactFieldError(standardFieldErrors, errors)
        }

        return index
    }

    /**
     * Provides a top level message to indicate the number of fields that have invalid input
     */
    private fun contactFieldError(
        errors: List<StandardFieldError>,
        messages: Map<String, String?>
    ) = SaveContactModel.State.FieldErrors(
        getQuantityString(
            R.plurals.save_contact_field_errors,
            errors.size,
            errors.size.toString()
        ),
        messages["email"],
        messages["firstName"],
        messages["lastName"],
        messages["phone"]
    )

    /**
     * The lambda runs once, right away; because _state.value is assigned, the call must happen on
     * the main thread.
     */
    internal fun setState(
        state: () -> SaveContactModel.State
    ) {
        // Set, not posted: each state reaches the observers, so a later one (the reloads that a
        // deletion sets off) can't replace ContactDeleted before it is seen.
        currentState = state()
        _state.value = currentState
    }

    // used for missing required field cases.
    private fun getStandardFieldErrorString(
        standardFieldErrors: List<StandardFieldError>,
        standardField: String
    ): String? {
        // Any error of the same type counts, so duplicates give one message; types not in the when
        // get no label and no message.
        val matchingField =
            standardFieldErrors.firstOrNull { it.standardFieldType == standardField } != null

        val fieldLabel = if (matchingField) {
            when (standardField) {
                "firstName" -> R.string.first_name
                "lastName" -> R.string.last_name
                "email" -> R.string.email
                "phone" -> R.string.phone_number
                else -> null
            }
        } else {
            null
        }

        // Inserts the localized field label into the required-field message, for example the
        // string for R.string.email.
        return fieldLabel?.let {
            getString(
                R.string.save_contact_field_required,
                getString(it)
            )
        }
    }

    /***
     * Values to pre-fill when adding a new contact.
     */
    data class NewContactInfo(
        val email: String?,
        val firstName: String? = null,
        val lastName: String? = null,
        val phone: String? = null,
        val isFromBusinessCard: Boolean = false
    )

    fun showAllCustomFields() {
        /**
         * Sends the analytics event, then reloads the add-mode fields with includeAllRequired set
         * to false.
         */
        activeCampaignAnalytics.sendEvent(AnalyticsEvent.PrimaryEvent("contact_create_show_all"))
        loadCustomFields(
            GetFieldGroupsAndFieldsFlow.FieldsRequest.AddRequest(
                relType = CustomFieldRelType.Contact
            ),
            includeAllRequired = false
        )
    }
}

/*
 * Backs a screen that creates or edits a deal. Assigning pipelineId (add) or dealId (edit) starts
 * the loading: custom fields arrive through a Flow, while deal info and the pipeline, stage,
 * status, currency and owner lists arrive through RxJava Singles. Each result is copied into the
 * immutable State or DropdownState snapshot, which is then reposted through LiveData. Typed text
 * is folded into editedDealFields by registerObservers, and dropdown picks arrive as list
 * positions through the set methods. saveButtonClicked validates the input, requires an owner,
 * builds a SaveDealRequest from the text, the dropdown ids and the edited custom fields, and
 * passes it to SaveDealUseCase.
 */
package com.nordalix.androidcrm.ui.deals.save

import android.annotation.SuppressLint
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.dataaccess.repositories.PipelineAndStage
import com.nordalix.androidcrm.dataaccess.repositories.model.CustomFieldRelType
import com.nordalix.androidcrm.domain.model.AccountSearchItem
import com.nordalix.androidcrm.domain.model.ContactAndAccount
import com.nordalix.androidcrm.domain.model.DealAccountInfo
import com.nordalix.androidcrm.domain.model.Field
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.domain.model.customfield.CustomField.Companion.toCustomFieldPostBody
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryCurrencies
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryDealStages
import com.nordalix.androidcrm.domain.usecase.deals.DealInfo
import com.nordalix.androidcrm.domain.usecase.deals.DealStatus
import com.nordalix.androidcrm.domain.usecase.deals.DownloadDealPipelinesAndStages
import com.nordalix.androidcrm.domain.usecase.deals.RetrieveDealInfo
import com.nordalix.androidcrm.domain.usecase.deals.RetrieveDealStatuses
import com.nordalix.androidcrm.domain.usecase.deals.SaveDealUseCase
import com.nordalix.androidcrm.domain.usecase.deals.toCustomFieldError
import com.nordalix.androidcrm.domain.usecase.deals.toCustomRequiredField
import com.nordalix.androidcrm.domain.usecase.deals.toStandardRequiredField
import com.nordalix.androidcrm.domain.usecase.field.GetFieldGroupsAndFieldsFlow
import com.nordalix.androidcrm.domain.usecase.field.ValidateFields
import com.nordalix.androidcrm.domain.usecase.field.ValidateFieldsRequest
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.deals.ContactAndAccountFieldValue
import com.nordalix.androidcrm.ui.deals.DealValueFieldValue
import com.nordalix.androidcrm.ui.deals.TitleFieldValue
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsHandler
import com.nordalix.androidcrm.ui.fields.edit.data.CustomFieldError
import com.nordalix.androidcrm.ui.fields.edit.data.FieldError
import com.nordalix.androidcrm.ui.fields.edit.data.StandardFieldError
import com.nordalix.androidcrm.ui.state.Event
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.extensions.decimalStringToStringForServer
import com.nordalix.persistence.domain.usecase.user.QueryLoggedInUserFlow
import com.nordalix.persistence.domain.usecase.user.RetrieveUsersForPipeline
import com.nordalix.persistence.entity.CurrencyEntity
import com.nordalix.persistence.entity.UserEntity
import com.nordalix.persistence.entity.contacts.DealGroupEntity
import com.nordalix.persistence.entity.contacts.DealStageEntity
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.networking.request.DealPostBody
import com.nordalix.persistence.networking.request.SaveDealRequest
import com.nordalix.persistence.repositories.EntitlementsRepository
import com.google.firebase.perf.metrics.Trace
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiConsumer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Built by Hilt. The injected State is the starting value of currentState. Calls to
 * EditFieldsHandler members are forwarded to the injected editFieldsHandler.
 */
@HiltViewModel
class SaveDealViewModel @Inject constructor(
    viewModelConfiguration: ViewModelConfiguration,
    val stringLoader: StringLoader,
    val activeCampaignAnalytics: ActiveCampaignAnalytics,
    val editFieldsHandler: EditFieldsHandler,
    private val queryStages: QueryDealStages,
    internal val saveDealUseCase: SaveDealUseCase,
    private val retrieveDealInfo: RetrieveDealInfo,
    private val retrieveUsersForPipeline: RetrieveUsersForPipeline,
    private val queryCurrencies: QueryCurrencies,
    private val queryLoggedInUser: QueryLoggedInUserFlow,
    private val downloadDealPipelines: DownloadDealPipelinesAndStages,
    private val retrieveDealStatuses: RetrieveDealStatuses,
    private val validateFields: ValidateFields,
    internal var currentState: State,
    private val userPreferences: UserPreferences,
    internal val entitlementsRepository: EntitlementsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : AbstractViewModel(viewModelConfiguration), AcknowledgeMessage, EditFieldsHandler by editFieldsHandler {

    companion object {
        /**
         * Set to "true" on the deal-info trace when loading fails or returns no info, just before
         * the trace is stopped.
         */
        private const val TRACE_ATTRIBUTE_ERROR = "completed_with_error"
        /**
         * Trace started in saveButtonClicked and handed to SaveButtonClickedDisposable together
         * with the request.
         */
        private const val TRACE_SAVE_BUTTON_CLICKED = "SaveDealViewModel#saveButtonClicked"
    }

    /**
     * Text of one standard field together with its required flag and error. The
     * set*StandardFieldState methods build it with a null value, so the entry then carries only
     * error information.
     */
    data class StandardRequiredField(
        val value: String?,
        val isRequired: Boolean = false,
        val errorMessage: String? = null
    )

    /**
     * Sent in place of the contact when formatFieldsForServer receives -1. If it is still null,
     * Kotlin's nullable toString produces the text "null".
     */
    var defaultPrimaryContact: Long? = null

    /**
     * Each non-null assignment runs prepareForEdit, so assigning the same id twice loads
     * everything twice. Beyond that, a null or non-null dealId decides between the create and edit
     * analytics events and is sent with the save body.
     */
    var dealId: Long? = null
        set(value) {
            field = value
            value?.let { id ->
                prepareForEdit(id)
            }
        }

    /**
     * Read only when building the save request, where it is sent next to the new deal body.
     */
    internal var oldPipelineAndStage: PipelineAndStage? = null

    /**
     * A non-null assignment runs prepareForAdd. -1 means no pipeline context: the view model then
     * loads every dropdown list itself instead of loading deal info.
     */
    var pipelineId: Long? = null
        set(value) {
            field = value

            value?.let { id ->
                prepareForAdd(id)
            }
        }

    /**
     * postValue can be called from any thread. If several posts happen before the main thread
     * runs, observers may see only the last one.
     */
    private val _state = MutableLiveData<State>()
    val state: LiveData<State> = _state

    // Posted once the custom fields have loaded.
    private val _customFieldsState = MutableLiveData<Message>()
    val customFieldsState: LiveData<Message> = _customFieldsState

    /**
     * Carries the number of required fields that failed, posted by emitErrorState.
     */
    private val _fieldErrorEvent = MutableLiveData<Event<Int>>()
    val fieldErrorEvent: LiveData<Event<Int>> = _fieldErrorEvent

    /**
     * Latest text of the title, value and description inputs. saveButtonClicked, loadCustomFields
     * and wasEdited all read it. Each field stays null until its input emits.
     */
    private var editedDealFields = SaveDealFields()

    /**
     * Tags each text change with its source field, so the merged stream in registerObservers can
     * route it to the right property.
     */
    sealed class SaveDealFieldValue(val text: String) {
        class Title(text: String) : SaveDealFieldValue(text)
        class Value(text: String) : SaveDealFieldValue(text)
        class Description(text: String) : SaveDealFieldValue(text)
    }

    /**
     * Mutable snapshot of every dropdown. It is replaced by copy on each change, then reposted by
     * emitDropDownState.
     */
    internal var dropdownCurrentState: DropdownState = DropdownState()
    private val _dropdownState = MutableLiveData<DropdownState>()
    val dropdownState: LiveData<DropdownState> = _dropdownState

    /**
     * Screen snapshot. Every mutation replaces currentState with a copy and then calls emitState.
     */
    data class State(
        val dealId: Long? = null,
        val standardFields: StandardFields? = null,
        val owner: UserEntity? = null,
        val hasAccountProduct: Boolean = false,
        val account: DealAccountInfo? = null,
        val invalidFields: List<Field<*>> = listOf(),
        override val messageState: Message = Message.None
    ) : Message.State

    data class StandardFields(
        val dealValue: StandardRequiredField? = null,
        val description: StandardRequiredField? = null,
        val title: StandardRequiredField? = null
    )

    data class SaveDealFields(
        val title: String? = null,
        val value: String? = null,
        val description: String? = null
    )

    /**
     * dealId is null for a new deal; SaveDealUseCase receives it together with the body.
     */
    data class SaveButtonClickModel(val dealId: Long?, val dealPostBody: DealPostBody)

    /**
     * T is the option type and R the id type. id is the current pick and originalId the value
     * loaded at start; wasEdited compares the two. The set methods index into list.
     */
    data class Dropdown<T, R>(
        val id: R? = null,
        val originalId: R? = null,
        val name: String? = null,
        val list: List<T>? = null
    )

    /**
     * Each entry stays null until its loader or selection fills it; set methods on a null entry
     * leave it null.
     */
    data class DropdownState(
        val pipeline: Dropdown<DealGroupEntity, Long>? = null,
        val stage: Dropdown<DealStageEntity, Long>? = null,
        val currency: Dropdown<CurrencyEntity, String>? = null,
        val status: Dropdown<DealStatus, Long>? = null,
        val owner: Dropdown<UserEntity, Long>? = null
    )

    /**
     * Lazy, so the logged-in user flow is built on first use in setOwnerWithNoPipeline, and later
     * uses reuse the same Flow object.
     */
    private val userMe by lazy {
        queryLoggedInUser.execute(EmptyRequest())
    }

    /**
     * Saving needs a chosen owner id. When none is chosen, saveButtonClicked stops quietly after
     * validation and posts nothing further.
     */
    private fun canSaveDeal(): Boolean {
        return dropdownCurrentState.owner?.id != null
    }

    /**
     * dealId null sends the create event; any id sends the edit event, which also goes to the
     * primary analytics channel.
     */
    internal fun editedSuccessful() {
        val event = if (dealId == null) {
            AnalyticsEvent.AcEvent("android_crm_deal_create")
        } else {
            AnalyticsEvent.Both("deal_edit", acEvent = "android_crm_deal_edit")
        }

        activeCampaignAnalytics.sendEvent(event)
    }

    internal fun emitDropDownState() {
        _dropdownState.postValue(dropdownCurrentState)
    }

    /**
     * Posts the failure count first. It then writes each error into the matching standard field
     * and stores the list as invalidFields, clearing any message before posting the state once.
     */
    internal fun emitErrorState(list: List<Field.Required<DealValueFieldValue>>) {
        _fieldErrorEvent.postValue(Event(list.size))
        list.forEach { setRequiredStandardFieldErrors(it) }

        currentState = currentState.copy(invalidFields = list, messageState = Message.None)
        emitState()
    }

    /**
     * Records the throwable only when one is given. Either way, the generic error message is shown
     * with the flag false.
     */
    internal fun emitGenericError(e: Throwable? = null) {
        e?.let { telemetry.recordNonFatalException(e) }
        currentState = currentState.copy(
            messageState = Message.Error(
                false,
                stringLoader.getString(R.string.generic_error_message)
            )
        )
        emitState()
    }

    internal fun emitState() {
        _state.postValue(currentState)
    }

    /**
     * Turns the selections into the string fields of SaveDealRequest. For example, currency "USD"
     * becomes "usd", a null account becomes "", and a contact of -1 becomes defaultPrimaryContact.
     */
    private fun formatFieldsForServer(
        title: String?,
        value: String?,
        currencyLabel: String?,
        description: String?,
        pipelineId: Long?,
        stageId: Long?,
        status: Long?,
        contactId: Long?,
        ownerId: Long,
        accountId: Long?,
        customFields: List<CustomField>?
    ): SaveDealRequest {

        // Lowercasing uses the device's default locale.
        val currency = currencyLabel?.lowercase(Locale.getDefault())
        // A blank or null value sends no amount at all, rather than an empty string.
        val dollarAmount = if (!value.isNullOrBlank()) value.decimalStringToStringForServer() else null
        // A null pipeline or stage id becomes the text "null", because Long?.toString() does not
        // return null.
        val pipeline = pipelineId.toString()
        val stage = stageId.toString()
        // A contact id of -1 falls back to the default primary contact.
        val group = when (contactId) {
            -1L -> defaultPrimaryContact.toString()
            else -> contactId?.toString() ?: ""
        }

        val owner = ownerId.toString()
        val account = accountId?.toString() ?: ""
        val customFieldPostBodies = customFields?.toCustomFieldPostBody()

        // Arguments are positional, so their order must match the SaveDealRequest constructor; the
        // seventh one is always null here.
        return SaveDealRequest(
            group, account, description, currency, pipeline, owner,
            null, stage, status, title, dollarAmount, customFieldPostBodies
        )
    }

    /**
     * Loads the stages for a pipeline into the stage dropdown, then either keeps the current stage
     * or picks the first one.
     */
    private fun getStagesForPipeline(pipelineId: Long, originalSelection: Boolean = true) {
        queryStages.execute(pipelineId)
                .compose(rxTransformers.singleIoTransformer()).subscribeAndDispose { list, e ->
            if (e != null) {
                emitGenericError(e)
            } else {
                // Copying the existing dropdown keeps its id, name and originalId and swaps only
                // the options.
                val stage: Dropdown<DealStageEntity, Long> = dropdownCurrentState.stage?.copy(list = list)
                    ?: Dropdown(list = list)

                dropdownCurrentState = dropdownCurrentState.copy(stage = stage)

                // Both calls in this class pass false, so this check always fails and the first
                // stage (index 0) is selected after every load.
                if (dropdownCurrentState.pipeline?.originalId == pipelineId && originalSelection) {
                    // Don't reset the selection if the pipeline changes back to the original id.
                } else {
                    setDealStage(0)
                }
                emitDropDownState()
            }
        }
    }

    /**
     * Each call launches a new collection in viewModelScope and does not cancel earlier ones. On
     * every emission, the typed text is copied back into the standard fields, the message is
     * cleared, and success is posted on customFieldsState.
     */
    private fun loadCustomFields(request: GetFieldGroupsAndFieldsFlow.FieldsRequest, onlyRequiredFields: Boolean) {
        updateFieldGroupsAndFieldsFlow(request, onlyRequiredFields)
            .flowOn(ioDispatcher)
            .onEach {

                // Rebuilding each field with toStandardRequiredField resets its required flag and
                // error. A field that was never typed becomes null. If standardFields is null, it
                // stays null.
                currentState = currentState.copy(
                    standardFields = currentState.standardFields?.copy(
                        title = editedDealFields.title?.toStandardRequiredField(),
                        dealValue = editedDealFields.value?.toStandardRequiredField(),
                        description = editedDealFields.description?.toStandardRequiredField()
                    ),
                    messageState = Message.None
                )

                _customFieldsState.postValue(Message.Success())

                emitState()
            }.catch { e ->
                emitGenericError(e)
            }.launchIn(viewModelScope)
    }

    /**
     * Loads the currencies. The first currency is picked only when no currency dropdown exists
     * yet; an existing dropdown keeps its pick and gets the new list.
     */
    private fun populateCurrencyDropdown() {
        queryCurrencies.execute(EmptyRequest())
                .compose(rxTransformers.singleIoTransformer()).subscribeAndDispose { list, e ->
            if (e != null) {
                emitGenericError(e)
            } else {
                val currency: Dropdown<CurrencyEntity, String> =
                    dropdownCurrentState.currency?.copy(list = list) ?: Dropdown(
                        id = list?.firstOrNull()?.id,
                        name = list!!.firstOrNull()?.label,
                        list = list
                    )

                dropdownCurrentState = dropdownCurrentState.copy(currency = currency)
                emitDropDownState()
            }
        }
    }

    /**
     * Loads the owners allowed for a pipeline and selects selectedOwnerId if it is in the list.
     */
    internal fun populateOwnerDropdown(pipelineId: Long, selectedOwnerId: Long? = null) {
        val disposable = retrieveUsersForPipeline.execute(pipelineId)
            .compose(rxTransformers.singleIoTransformer())
            .subscribe { list, e ->
                if (e != null) {
                    emitGenericError(e)
                } else {
                    // If the previous owner is not in the new list, id and name become null, and
                    // canSaveDeal then returns false until an owner is picked again.
                    val selectedName = list?.firstOrNull { it.id == selectedOwnerId }

                    // Copying an existing owner dropdown keeps its originalId, so wasEdited can
                    // still detect the change.
                    val owner: Dropdown<UserEntity, Long> = dropdownCurrentState.owner?.copy(
                        id = selectedName?.id,
                        name = selectedName?.displayName,
                        list = list
                    ) ?: Dropdown(
                        id = selectedName?.id,
                        name = selectedName?.displayName,
                        list = list
                    )

                    dropdownCurrentState = dropdownCurrentState.copy(
                        owner = owner
                    )

                    emitDropDownState()
                }
            }
        // Kept through addDisposable, instead of subscribeAndDispose as in the other loaders.
        addDisposable(disposable)
    }

    /**
     * Loads all pipelines and selects the first one, then loads its stages.
     */
    private fun populatePipelinesDropdown() {
        downloadDealPipelines.execute()
                .compose(rxTransformers.singleIoTransformer()).subscribeAndDispose { list, e ->
            if (e != null) {
                emitGenericError(e)
            } else {
                // Replaces the whole pipeline dropdown, so originalId is dropped. The save needs a
                // pipeline and stage: like status and currency, the first of each is selected.
                dropdownCurrentState = dropdownCurrentState.copy(
                    pipeline = Dropdown(
                        id = list?.firstOrNull()?.id,
                        name = list?.firstOrNull()?.title,
                        list = list
                    )
                )
                emitDropDownState()
                // Passing false makes getStagesForPipeline select index 0 of the new stage list.
                list?.firstOrNull()?.let { getStagesForPipeline(it.id, false) }
            }
        }
    }

    /**
     * Loads the deal statuses, selecting the first one when no status dropdown exists yet.
     */
    private fun populateStatusesDropdown() {
        retrieveDealStatuses.execute(RetrieveDealStatuses.Request())
                .compose(rxTransformers.singleIoTransformer()).safeSubscribeAndDispose { list, e ->
            if (e != null) {
                emitGenericError(e)
            } else {
                val status: Dropdown<DealStatus, Long> = dropdownCurrentState.status?.copy(list = list) ?: Dropdown(
                    id = list?.firstOrNull()?.id,
                    name = list?.firstOrNull()?.display,
                    list = list
                )
                dropdownCurrentState = dropdownCurrentState.copy(status = status)

                emitDropDownState()
            }
        }
    }

    /**
     * Starts an add. Only the required custom fields are loaded (true); showAllCustomFields loads
     * the rest later.
     */
    private fun prepareForAdd(pipelineId: Long) {
        val trace = telemetry.startTrace("SaveDealViewModel#prepareForAdd")

        val request = GetFieldGroupsAndFieldsFlow.FieldsRequest.AddRequest(CustomFieldRelType.Deal)
        loadCustomFields(request, true)

        // Apparently for new deals we need to set the owner and use the current user.
        val newDealSelected = pipelineId == -1L
        // The owner, pipeline, status and currency loads run at the same time and may finish in
        // any order. Each one copies its slice into dropdownCurrentState and reposts it.
        if (newDealSelected) {
            // "Me" should be the only person available as an owner for a new deal.
            setOwnerWithNoPipeline()
            populatePipelinesDropdown()
            populateStatusesDropdown()
            populateCurrencyDropdown()
        } else {
            // If they came from editing a pipeline try and populate all the information we can
            // for the current pipeline.
            val disposable = retrieveDealInfo.execute(RetrieveDealInfo.Request(pipelineId = pipelineId))
                .compose(rxTransformers.singleIoTransformer())
                .subscribe(prepareSubscribe(trace))

            addDisposable(disposable)
        }
    }

    /**
     * Starts an edit: all custom fields of the deal (false) plus its deal info, both keyed by
     * dealId.
     */
    private fun prepareForEdit(dealId: Long) {
        val trace = telemetry.startTrace("SaveDealViewModel#prepareForEdit")

        val request = GetFieldGroupsAndFieldsFlow.FieldsRequest.EditRequest(dealId, CustomFieldRelType.Deal)
        loadCustomFields(request, false)

        val disposable = retrieveDealInfo.execute(RetrieveDealInfo.Request(dealId = dealId))
            .compose(rxTransformers.singleIoTransformer())
            .subscribe(prepareSubscribe(trace))

        addDisposable(disposable)
    }

    /**
     * Adapts the Single result into a BiConsumer and continues inside viewModelScope. A null info
     * counts as failure even when e is null, so emitGenericError then shows the message without
     * recording anything. The trace is stopped on both paths.
     */
    private fun prepareSubscribe(trace: Trace): BiConsumer<DealInfo?, Throwable?> = BiConsumer { info, e ->
        viewModelScope.launch {
            if (e != null || info == null) {
                trace.putAttribute(TRACE_ATTRIBUTE_ERROR, true.toString())
                emitGenericError(e)
            } else {
                prepareSubscribeResult(e, trace, info)
            }
            trace.stop()
        }
    }

    /**
     * Runs the validator and maps its result with InvalidFieldsMapper. An empty list means every
     * field passed.
     */
    private fun retrieveInvalidFields(fields: List<Field<*>>): Single<List<Field<*>>> {
        return validateFields.execute(ValidateFieldsRequest(fields)).map { result ->
            InvalidFieldsMapper(result)
        }
    }

    /**
     * Raises the stored feedback-prompt counter by one. The cast expects an existing value; any
     * other Value kind throws ClassCastException.
     */
    internal fun saveDealWon() {
        val prefKey = UserPreferenceKey.FeedbackPromptPreferences
        val count = userPreferences.getInt(prefKey) as UserPreferences.Value.Exists<Int>
        userPreferences.putInt(prefKey, count.value + 1, true)
    }

    /**
     * Replaces only the description entry with a null value, the given required flag (false if
     * null) and the error. If standardFields is null, nothing changes.
     */
    private fun setDealDescriptionStandardFieldState(isRequired: Boolean?, errorMessage: String?) {
        currentState = currentState.copy(
            standardFields = currentState.standardFields?.copy(
                description = StandardRequiredField(
                    null,
                    isRequired ?: false,
                    errorMessage
                )
            )
        )
    }

    /**
     * Same pattern as the description setter, applied to the title entry.
     */
    private fun setDealTitleStandardFieldState(isRequired: Boolean?, errorMessage: String?) {
        currentState = currentState.copy(
            standardFields = currentState.standardFields?.copy(
                title = StandardRequiredField(
                    null,
                    isRequired ?: false,
                    errorMessage
                )
            )
        )
    }

    /**
     * Same pattern as the description setter, applied to the deal value entry.
     */
    private fun setDealValueStandardFieldState(isRequired: Boolean?, errorMessage: String?) {
        currentState = currentState.copy(
            standardFields = currentState.standardFields?.copy(
                dealValue = StandardRequiredField(
                    null,
                    isRequired ?: false,
                    errorMessage
                )
            )
        )
    }

    /**
     * A new deal offers only the logged-in user as owner, stored as both id and originalId so it
     * does not count as an edit. No option list is set, so setDealOwner has nothing to index until
     * a pipeline is picked.
     */
    private fun setOwnerWithNoPipeline() {
        userMe.flowOn(ioDispatcher).onEach {
            dropdownCurrentState = dropdownCurrentState.copy(
                owner = Dropdown(
                    id = it.id,
                    originalId = it.id,
                    name = it.displayName
                )
            )

            emitDropDownState()
        }.catch { e ->
            emitGenericError(e)
        }.launchIn(viewModelScope)
    }

    /**
     * The title, value and description are all matched on fieldType. Only the first matching
     * branch is applied.
     */
    private fun setRequiredStandardFieldErrors(required: Field.Required<DealValueFieldValue>) {
        // The comparison ignores case, so "Title" or "TITLE" also match.
        val isTitle = required.fieldValue.fieldType.equals(
            "title",
            ignoreCase = true
        )

        val isValue = required.fieldValue.fieldType.equals(
            "value",
            ignoreCase = true
        )

        val isDescription = required.fieldValue.fieldType.equals(
            "description",
            ignoreCase = true
        )

        // The error text passed on is fieldValue.value. The flag passed is true in every branch,
        // because each branch runs only when its own check is true.
        when {
            isTitle -> {
                setDealTitleStandardFieldState(isTitle, required.fieldValue.value)
            }
            isValue -> {
                setDealValueStandardFieldState(isValue, required.fieldValue.value)
            }
            isDescription -> {
                setDealDescriptionStandardFieldState(isDescription, required.fieldValue.value)
            }
        }
    }

    /**
     * Wraps typed text as a not-required field with no error, which clears any error shown before.
     */
    internal fun String.toStandardRequiredField() = StandardRequiredField(this)

    /**
     * Splits the errors by type. Custom errors go to setFieldErrors, then the result lists the
     * custom required entries before the standard ones.
     */
    internal fun transformRequiredFields(fields: List<FieldError>): List<Field.Required<DealValueFieldValue>> {
        val standardFields =
            fields.filterIsInstance<StandardFieldError>()
        val customFields = fields.filterIsInstance<CustomFieldError>()

        var requiredList = emptyList<Field.Required<DealValueFieldValue>>()

        if (customFields.isNotEmpty()) {
            val mappedList =
                customFields.toCustomFieldError()
            setFieldErrors(mappedList)
        }

        requiredList += customFields.toCustomRequiredField()
        requiredList += standardFields.toStandardRequiredField(stringLoader)

        return requiredList
    }

    /**
     * The acknowledged flag is ignored; any acknowledgement clears the message.
     */
    override fun acknowledgeMessage(acknowledged: Boolean) {
        currentState = currentState.copy(messageState = Message.None)
        emitState()
    }

    /**
     * Stores each emitted account without posting the state; it appears with the next emitState.
     * saveButtonClicked later replaces it with its own account argument.
     */
    fun bindAccount(accountAdded: Observable<DealAccountInfo>) {
        accountAdded.subscribeAndDispose {
            currentState = currentState.copy(account = it)
        }
    }

    /**
     * Merges the three text streams into one running SaveDealFields snapshot.
     */
    @SuppressLint("CheckResult")
    fun registerObservers(
        dealTitleChanges: Observable<CharSequence>,
        dealValueChanges: Observable<CharSequence>,
        descriptionChanges: Observable<CharSequence>
    ) {
        val titleObservable = dealTitleChanges.map {
            SaveDealFieldValue.Title(it.toString())
        }
        val dollarValueObservable = dealValueChanges.map {
            SaveDealFieldValue.Value(it.toString())
        }
        val descriptionObservable = descriptionChanges.map {
            SaveDealFieldValue.Description(it.toString())
        }
        val observable = Observable
            .mergeArray(titleObservable, dollarValueObservable, descriptionObservable)

        val initialValue = SaveDealFields()
        // scan first emits the empty seed, so subscribing sets all three fields back to null.
        // Typing "A" into the title then gives title "A" with the others unchanged.
        // distinctUntilChanged drops snapshots equal to the previous one.
        val uiObservable = observable
            .scan(initialValue) { fields, fieldValue ->
                when (fieldValue) {
                    is SaveDealFieldValue.Title -> fields.copy(title = fieldValue.text)
                    is SaveDealFieldValue.Value -> fields.copy(value = fieldValue.text)
                    is SaveDealFieldValue.Description -> fields.copy(description = fieldValue.text)
                }
            }
            .distinctUntilChanged()

        // All three fields are overwritten from the snapshot, so editedDealFields always mirrors
        // the merged stream.
        val disposable = uiObservable.subscribe {
            editedDealFields = editedDealFields.copy(
                title = it.title,
                value = it.value,
                description = it.description
            )
        }
        addDisposable(disposable)
    }

    /**
     * Validates the title and the contact/account pair, checks that an owner exists, posts a
     * saving message, then sends the save.
     */
    fun saveButtonClicked(
        primaryContactId: Long?,
        saveContact: PublishSubject<Long>,
        account: AccountSearchItem?
    ) {
        // Validate fields here.
        val invalidFields = retrieveInvalidFields(
            listOf(
                Field.Required(TitleFieldValue(editedDealFields.title)),
                Field.Required(
                    ContactAndAccountFieldValue(
                        ContactAndAccount(primaryContactId, (account as? DealAccountInfo)?.accountId)
                    )
                )
            )
        ).blockingGet()

        // Posted even when the list is empty, which clears errors left from an earlier attempt.
        currentState = currentState.copy(invalidFields = invalidFields)
        emitState()

        if (invalidFields.isNotEmpty()) {
            return
        }

        if (!canSaveDeal()) {
            // Show a message? Change owner button color to necessitate choice?
            return
        }

        // Copies the typed text into the state, so wasEdited sees no difference after a save
        // attempt.
        val standardFields = currentState.standardFields?.copy(
            title = editedDealFields.title?.toStandardRequiredField(),
            dealValue = editedDealFields.value?.toStandardRequiredField(),
            description = editedDealFields.description?.toStandardRequiredField()
        )

        currentState = currentState.copy(
            messageState = Message.InProgress(
                true,
                stringLoader.getString(R.string.save_contact_saving)
            ),
            standardFields = standardFields,
            account = account?.let {
                DealAccountInfo(
                    accountId = (it as DealAccountInfo).accountId,
                    name = it.name,
                    accountUrl = it.accountUrl
                )
            }
        )

        emitState()

        val trace = telemetry.startTrace(TRACE_SAVE_BUTTON_CLICKED)
        // The owner id can be unwrapped with !! only because canSaveDeal checked it above.
        val formattedRequest = formatFieldsForServer(
            title = editedDealFields.title,
            value = editedDealFields.value,
            currencyLabel = dropdownCurrentState.currency?.id,
            description = editedDealFields.description,
            pipelineId = dropdownCurrentState.pipeline?.id,
            stageId = dropdownCurrentState.stage?.id,
            status = dropdownCurrentState.status?.id,
            contactId = primaryContactId,
            ownerId = dropdownCurrentState.owner!!.id!!,
            accountId = currentState.account?.accountId,
            customFields = getEditedFields()
        )

        // oldPipelineAndStage is sent next to the new body.
        val request = SaveDealUseCase.Request(
            SaveButtonClickModel(
                dealId,
                DealPostBody(formattedRequest)
            ),
            oldPipelineAndStage
        )

        val disposable = saveDealUseCase.execute(request)
            .compose(rxTransformers.singleIoTransformer())
            .subscribe(SaveButtonClickedDisposable(trace, this, request, saveContact)::invoke)

        addDisposable(disposable)
    }

    /**
     * Picks the currency at a list position and updates only its id; name keeps its previous
     * value. A null selection changes nothing.
     */
    fun setCurrency(selection: Int?) {
        selection?.let {
            val currency =
                dropdownCurrentState.currency?.list?.get(selection)

            dropdownCurrentState = dropdownCurrentState.copy(
                currency = dropdownCurrentState.currency?.copy(
                    id = currency?.id
                )
            )

            emitDropDownState()
        }
    }

    /**
     * Sets the owner id and name from the item at the position; a null selection changes nothing.
     */
    fun setDealOwner(selection: Int?) {
        selection?.let {
            val selectedName =
                dropdownCurrentState.owner?.list?.get(selection)

            dropdownCurrentState = dropdownCurrentState.copy(
                owner = dropdownCurrentState.owner?.copy(
                    id = selectedName?.id,
                    name = selectedName?.displayName
                )
            )

            emitDropDownState()
        }
    }

    /**
     * Sets the stage id and name from the item at the position; getStagesForPipeline calls it with
     * 0.
     */
    fun setDealStage(selection: Int?) {
        selection?.let {
            val title =
                dropdownCurrentState.stage?.list?.get(selection)

            dropdownCurrentState = dropdownCurrentState.copy(
                stage = dropdownCurrentState.stage?.copy(
                    id = title?.id,
                    name = title?.title
                )
            )

            emitDropDownState()
        }
    }

    /**
     * After updating the pipeline pick, it reloads the stages (selecting the first) and the owners
     * for the new pipeline, keeping the current owner if that owner is in the new list.
     */
    fun setPipeline(selection: Int?) {
        selection?.let {
            val title =
                dropdownCurrentState.pipeline?.list?.get(selection)

            dropdownCurrentState = dropdownCurrentState.copy(
                pipeline = dropdownCurrentState.pipeline?.copy(
                    id = title?.id,
                    name = title?.title
                )
            )

            emitDropDownState()
            // With no item at the position, -1 is requested as the pipeline id.
            getStagesForPipeline(title?.id ?: -1L, false)
            title?.let { populateOwnerDropdown(it.id, dropdownCurrentState.owner?.id) }
        }
    }

    /**
     * A null selection leaves the status unchanged; the name comes from the item at the position.
     */
    fun setStatus(selection: Int?) {
        selection?.let {
            dropdownCurrentState = dropdownCurrentState.copy(
                status = dropdownCurrentState.status?.copy(
                    id = it.toLong(),
                    name = dropdownCurrentState.status?.list?.get(selection)!!.display
                )
            )

            emitDropDownState()
        }
    }

    /**
     * Reloads the custom fields as an add request with required-only off, so every deal field is
     * shown.
     */
    fun showAllCustomFields() {
        activeCampaignAnalytics.sendEvent(AnalyticsEvent.PrimaryEvent("deal_create_show_all"))

        val request = GetFieldGroupsAndFieldsFlow.FieldsRequest.AddRequest(CustomFieldRelType.Deal)
        loadCustomFields(request, false)
    }

    /**
     * Returns true when any typed text differs from the state's standard fields, or when any
     * dropdown id differs from its originalId. For example, populatePipelinesDropdown sets id but
     * no originalId, so a new deal counts as edited once pipelines load.
     */
    fun wasEdited(): Boolean {
        val standardFields = currentState.standardFields
        return !(standardFields?.title?.value == editedDealFields.title &&
            standardFields?.dealValue?.value == editedDealFields.value &&
            standardFields?.description?.value == editedDealFields.description &&
            dropdownCurrentState.pipeline?.id == dropdownCurrentState.pipeline?.originalId &&
            dropdownCurrentState.stage?.id == dropdownCurrentState.stage?.originalId &&
            dropdownCurrentState.currency?.id == dropdownCurrentState.currency?.originalId &&
            dropdownCurrentState.status?.id == dropdownCurrentState.status?.originalId &&
            dropdownCurrentState.owner?.id == dropdownCurrentState.owner?.originalId)
    }
}

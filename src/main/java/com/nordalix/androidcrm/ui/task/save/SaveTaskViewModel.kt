/*
 * Drives a screen that adds or edits a task tied to a deal or a contact. configure loads the
 * form's task types and assignees, then either downloads the existing task and its deal (Edit) or
 * sets a default due time of tomorrow (Add). The subscribers set up by registerChanges replace the
 * immutable saveTaskForm with an updated copy and re-emit EnterTaskInfo, and date or assignee
 * changes also re-query how many tasks that assignee has that day. Save clicks go through saveTask
 * and callSaveTaskUseCase. configure must run before the change and click streams fire, because
 * saveTaskForm only exists once its form load succeeds.
 */
package com.nordalix.androidcrm.ui.task.save

import androidx.lifecycle.LiveData
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.dataaccess.converter.SaveTaskRequestConverter
import com.nordalix.androidcrm.dataaccess.converter.UserConverter
import com.nordalix.androidcrm.dataaccess.service.response.TaskDetailInfo
import com.nordalix.androidcrm.domain.usecase.deals.FetchDealUseCase
import com.nordalix.androidcrm.domain.usecase.tasks.DownloadTaskFlow
import com.nordalix.androidcrm.domain.usecase.tasks.RetrieveDailyTasks
import com.nordalix.androidcrm.domain.usecase.tasks.RetrieveSaveTaskForm
import com.nordalix.androidcrm.domain.usecase.tasks.RetrieveSaveTaskFormRequest
import com.nordalix.androidcrm.domain.usecase.tasks.SaveTaskFormInfo
import com.nordalix.androidcrm.domain.usecase.tasks.SaveTaskUseCase
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.extensions.distinct
import com.nordalix.androidcrm.ui.state.StatefulModel
import com.nordalix.androidcrm.ui.task.save.SaveTaskMode.Add
import com.nordalix.androidcrm.ui.task.save.SaveTaskMode.Edit
import com.nordalix.androidcrm.ui.task.save.SaveTaskMode.Unknown
import com.nordalix.androidcrm.ui.task.save.SaveTaskState.EnterTaskInfo
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.FunctionCache
import com.nordalix.common.FunctionCacheDelegate
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent.AcEvent
import com.nordalix.common.analytics.AnalyticsEvent.PrimaryEvent
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.extensions.apiDate
import com.nordalix.common.extensions.atNoon
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.common.displayTimeToServerTime
import com.nordalix.persistence.common.displayDateToServerDate
import com.nordalix.persistence.common.serverDate
import com.nordalix.persistence.common.toOffsetDateTime
import com.nordalix.persistence.domain.usecase.user.QueryLoggedInUserFlow
import com.nordalix.persistence.entity.DealTaskTypeStatus
import com.nordalix.persistence.entity.UserEntity

import io.reactivex.Observable

import org.threeten.bp.OffsetDateTime
import java.util.Date

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take

/**
 * Emits its screen state through the state LiveData and delegates FunctionCache to the injected
 * delegate.
 */
@HiltViewModel
class SaveTaskViewModel @Inject constructor(
    configuration: ViewModelConfiguration,
    functionCacheDelegate: FunctionCacheDelegate,
    private val retrieveSaveTaskForm: RetrieveSaveTaskForm,
    private val retrieveDailyTasks: RetrieveDailyTasks,
    private val saveTaskUseCase: SaveTaskUseCase,
    val fetchDealUseCase: FetchDealUseCase,
    private val queryLoggedInUser: QueryLoggedInUserFlow,
    private val stringLoader: StringLoader,
    private val downloadTaskFlow: DownloadTaskFlow,
    private val activeCampaignAnalytics: ActiveCampaignAnalytics
) : AbstractViewModel(configuration),
    AcknowledgeMessage,
    StatefulModel<SaveTaskViewModelState>,
    FunctionCache by functionCacheDelegate {

    companion object {
        const val DEFAULT_TASK_DURATION_MINUTES = 15L

        /**
         * A time of day with a UTC offset. It is used until a new form's default or a task's time
         * is loaded, or a time is picked.
         */
        const val DEFAULT_DUE_TIME = "00:00:00-05:00"
    }

    /**
     * Set just before the save request and cleared in its callback, on success and on failure
     * alike, so a later tap can retry after an error.
     */
    private var saveInFlight: Boolean = false //Prevent duplicate taps to 'Save Task'
    /**
     * First assigned by handleTaskFormInfo inside configure. Reading it earlier throws
     * UninitializedPropertyAccessException, which is why getAvailableAssignees checks
     * isInitialized first.
     */
    lateinit var saveTaskForm: SaveTaskForm

    /**
     * The last state passed to emitState. acknowledgeMessage and emitEnterTaskInfoInputErrorState
     * decide what to do from it, but the direct _state assignment in getExistingTask does not
     * update it.
     */
    private var currentViewModelState = SaveTaskViewModelState(SaveTaskState.Initial)

    private val _state = MutableLiveData<SaveTaskViewModelState>()
    override val state: LiveData<SaveTaskViewModelState> = _state.distinct()

    private val genericErrorMessage by lazy {
        stringLoader.getString(R.string.generic_error_message)
    }

    /**
     * Lazy, so the flow is created once; configure collects it to fill me.
     */
    private val userMe by lazy {
        queryLoggedInUser.execute(EmptyRequest())
    }

    /**
     * Set only when userMe emits. Until then updateDailyTaskCount does nothing.
     */
    private lateinit var me: UserEntity

    /**
     * Holds the date and the time separately so that a change to one keeps the other.
     * dueDateAndTimeToOffsetDateTime joins them with a "T".
     */
    private var dueDateStr: String

    private var dueTimeStr: String

    /**
     * Starts from today and DEFAULT_DUE_TIME until configure replaces them with the default for a
     * new task or with the loaded task's values.
     */
    init {
        dueDateStr = OffsetDateTime.now().apiDate
        dueTimeStr = DEFAULT_DUE_TIME
        emitState(SaveTaskState.Initial)
    }

    /**
     * taskId stays null for Add. saveTask passes the Edit mode's id, so the request converter can
     * tell a create from an update.
     */
    private fun callSaveTaskUseCase(taskId: Long? = null) {
        //Do not allow Saving Task if one is already in progress.
        if (saveInFlight) {
            return
        }
        saveInFlight = true
        emitInProgressState()
        saveTaskUseCase
            .execute(SaveTaskRequestConverter.from(saveTaskForm, taskId))
            .compose(rxTransformers.singleIoTransformer())
            .subscribeAndDispose { _, throwable ->
                saveInFlight = false
                // A null throwable means the save succeeded. Any error is logged and shown by
                // emitSaveTaskError.
                when {
                    throwable == null -> { emitTaskSavedState() }
                    else -> emitSaveTaskError(throwable)
                }
            }
    }

    private fun createSaveTaskModeWithOwner(owner: SaveTaskState.SaveTaskOwner) : SaveTaskMode {
        // Add or Edit is preserved, and only the owner changes. In Edit mode the existing taskId is
        // carried over from the current Edit mode, whatever its owner type.
        return if (saveTaskForm.saveTaskMode is Edit) {
            if (owner.ownerType is OwnerType.Deal) {
                // Example: the current mode is Edit.Contact for task 7, and a deal owner 3 in
                // group 2 is picked. The new mode is Edit.Deal(3, 7, 2).
                Edit.Deal(owner.ownerId, (saveTaskForm.saveTaskMode as Edit).taskId, owner.dealGroupId)
            } else {
                Edit.Contact(owner.ownerId, (saveTaskForm.saveTaskMode as Edit).taskId)
            }
        } else {
            if (owner.ownerType is OwnerType.Deal) {
                Add.Deal(owner.ownerId, owner.dealGroupId)
            } else {
                Add.Contact(owner.ownerId)
            }
        }
    }

    /**
     * Example: the date part followed by "T" and the default "00:00:00-05:00". The non-null
     * assertion throws if toOffsetDateTime returns null, for instance when dueDateStr was set to
     * an empty string.
     */
    private fun dueDateAndTimeToOffsetDateTime() : OffsetDateTime {
        val dueDateTimeStr = "${dueDateStr}T${dueTimeStr}"
        return dueDateTimeStr.toOffsetDateTime()!!
    }

    /**
     * With no argument, as every call here makes it, it uses the form's current assignee and
     * publishes it with the loaded assignee list.
     */
    private fun emitAssigneeState(assignee: UserEntity? = null) {
        val assig = assignee ?: saveTaskForm.assignee
        val assignees = saveTaskForm.assignees
        emitState(SaveTaskState.UpdateAssignees(assig, assignees))
    }

    /**
     * The error message is cleared by acknowledgeMessage, which returns the screen to Initial.
     */
    private fun emitConfigureViewModelError(error: Throwable) {
        telemetry.recordNonFatalException(error)
        emitState(SaveTaskState.ConfigureViewModelError, Message.Error(primary = genericErrorMessage))
    }

    /**
     * Only acts while the form is already shown. In any other state the input error is dropped
     * without a state change.
     */
    private fun emitEnterTaskInfoInputErrorState(secondaryMessage: Boolean = true) {
        if (currentViewModelState.saveTaskState is EnterTaskInfo) {
            emitState((EnterTaskInfo(saveTaskForm, secondaryMessage)))
        }
    }

    fun emitEnterTaskInfoState() {
        emitState(EnterTaskInfo(saveTaskForm))
    }

    private fun emitFirstTimeSetup() {
        // Tomorrow, moved by atNoon, is the default due moment for a new task.
        val offsetDateTimeTomorrow = OffsetDateTime.now().plusDays(1).atNoon
        // The form shows this default, so a picked time keeps its date and a picked date its time.
        dueDateStr = offsetDateTimeTomorrow.toLocalDate().toString()
        dueTimeStr = offsetDateTimeTomorrow.toOffsetTime().toString()
        // For Add modes the owner comes from the mode's relId with no display name. For other
        // modes it is null.
        saveTaskForm = saveTaskForm.copy(
            dueDateAndTimeOffset = offsetDateTimeTomorrow,
            owner = getOwnerFromAddSaveTaskMode(saveTaskForm.saveTaskMode)
        )
        emitEnterTaskInfoState()
        // Counts the assignee's tasks on the default day. This is skipped when me has not arrived
        // yet.
        updateDailyTaskCount(saveTaskForm.assignee, dueDateStr.serverDate(), saveTaskForm.saveTaskMode)
    }

    private fun emitInProgressState() {
        emitState(SaveTaskState.Loading, Message.InProgress())
    }

    private fun emitInitialState() {
        emitState(SaveTaskState.Initial)
    }

    private fun emitInputFieldsState(taskDetailInfo: TaskDetailInfo) {
        // The task's own user, if present, replaces the assignee the form loaded with.
        val assignee = taskDetailInfo.user?.let { UserConverter.fromResponse(it) } ?: saveTaskForm.assignee
        val offsetDateTime = taskDetailInfo.taskResponse.getDueDateOffsetTime()
        // The date and time strings are only overwritten when the task has a due date. Otherwise
        // the values from init remain, while dueDateAndTimeOffset becomes null and a later save
        // fails with InvalidDueDateException.
        offsetDateTime?.apiDate?.let { dueDateStr = it }
        taskDetailInfo.taskResponse.getDueDateOffsetTime()?.toOffsetTime()?.toString()?.let { dueTimeStr = it }
        val taskDetailOwner = getCurrentOwner(taskDetailInfo)
        saveTaskForm = saveTaskForm.copy(
            title = taskDetailInfo.taskResponse.title,
            selectedTaskType = getCurrentTask(taskDetailInfo),
            description = taskDetailInfo.taskResponse.note ?: "",
            dueDateAndTimeOffset = taskDetailInfo.taskResponse.getDueDateOffsetTime(),
            assignee = assignee,
            owner = taskDetailOwner
        )
        // Counts other tasks for the loaded assignee and day before the filled form is emitted.
        updateDailyTaskCount(assignee, dueDateStr.serverDate(), saveTaskForm.saveTaskMode)
        emitEnterTaskInfoState()
    }

    private fun emitSaveTaskError(error: Throwable) {
        telemetry.recordNonFatalException(error)
        emitState(SaveTaskState.SaveTaskError, Message.Error(primary = genericErrorMessage))
    }

    /**
     * Every call replaces the message as well. A call that passes none clears any earlier error or
     * progress message.
     */
    private fun emitState(
        saveTaskState: SaveTaskState,
        message: Message = Message.None
    ) {
        currentViewModelState =
            currentViewModelState.copy(saveTaskState, message)

        // postValue can be called from any thread. When several posts happen before the main
        // thread runs, only the last one is delivered.
        _state.postValue(currentViewModelState)
    }

    private fun emitTaskSavedState() {
        // The first event depends on Add versus Edit, while the "task_edit" primary event is sent
        // for both.
        val event = if (saveTaskForm.saveTaskMode is Add) "android_crm_task_create" else "android_crm_task_edit"
        activeCampaignAnalytics.sendEvent(AcEvent(event))
        activeCampaignAnalytics.sendEvent(PrimaryEvent("task_edit"))
        emitState(SaveTaskState.TaskSaved)
    }

    /**
     * Reloads the form for a deal's group. A given user stays the assignee; with a null user the
     * server's currentAssignee is used. Either way the new assignee list is published afterwards.
     */
    private fun getAvailableAssignees(groupId: Long? = null, user: UserEntity?) {
        retrieveSaveTaskForm
            .execute(RetrieveSaveTaskFormRequest(groupId))
            .compose(rxTransformers.singleIoTransformer())
            .subscribeAndDispose { taskFormInfo, throwable ->
                if (throwable != null) {
                    emitConfigureViewModelError(throwable)
                } else {
                    if (::saveTaskForm.isInitialized) {
                        saveTaskForm = user?.let { userMe ->
                            saveTaskForm.copy(assignees = taskFormInfo!!.assignees, assignee = userMe) }
                            ?: saveTaskForm.copy(assignees = taskFormInfo!!.assignees,
                                assignee = taskFormInfo.currentAssignee)
                    }
                    emitAssigneeState()
                }
            }
    }

    /**
     * When a task has both ids, the deal wins. When it has neither, the owner is null.
     */
    private fun getCurrentOwner(taskDetailInfo: TaskDetailInfo) =
        when {
            taskDetailInfo.dealId != null -> SaveTaskState.SaveTaskOwner(
                taskDetailInfo.dealId!!, OwnerType.Deal, taskDetailInfo.deal?.title
            )
            taskDetailInfo.contactId != null -> SaveTaskState.SaveTaskOwner(
                taskDetailInfo.contactId!!, OwnerType.Contact, taskDetailInfo.contact?.fullName
            )
            else -> null
        }

    /**
     * Falls back to the form's current choice, which is the first enabled type, when the task has
     * no type. A type with a null id throws.
     */
    private fun getCurrentTask(taskDetailInfo: TaskDetailInfo) = taskDetailInfo.currentDealTaskType?.let {
        TaskType(
            title = it.title ?: "",
            id = it.id!!.toLong()
        )
    } ?: saveTaskForm.selectedTaskType

    /**
     * Each task detail fills the form. flatMapLatest then switches to the deal's flow, or to an
     * empty flow when there is no deal. take(1) keeps only the first deal result. That result sets
     * the owner's title and reloads assignees for the deal's group while keeping the current
     * assignee. Any error in the chain ends up in emitConfigureViewModelError.
     */
    private fun getExistingTask(taskId: Long) {
        downloadTaskFlow
            .execute(DownloadTaskFlow.Request(taskId))
            .onEach { taskDetailInfo ->
                emitInputFieldsState(taskDetailInfo)
            }.flatMapLatest { taskDetailInfo ->
                taskDetailInfo.dealId?.let {
                    fetchDealUseCase.execute(FetchDealUseCase.DealRequest(it))
                } ?: emptyFlow()
            }.take(1)
            .onEach { dealInfo ->
                val owner = SaveTaskState.SaveTaskOwner(dealInfo.deal.id, OwnerType.Deal, dealInfo.deal.title)
                saveTaskForm = saveTaskForm.copy(owner = owner)
                // Set, not posted: a post would replace the form's EnterTaskInfo still waiting for
                // the main thread, and the form would never be filled.
                _state.value = SaveTaskViewModelState(owner)
                getAvailableAssignees(dealInfo.deal.groupId, saveTaskForm.assignee)
            }
            .catch {  throwable ->
                emitConfigureViewModelError(throwable)
            }.launchIn(viewModelScope)
    }

    /**
     * Edit and Unknown modes give no owner here, because edits take their owner from the
     * downloaded task.
     */
    private fun getOwnerFromAddSaveTaskMode(mode: SaveTaskMode): SaveTaskState.SaveTaskOwner? {
        return when(mode) {
            is Add.Contact -> SaveTaskState.SaveTaskOwner(mode.relId, OwnerType.Contact, null)
            is Add.Deal -> SaveTaskState.SaveTaskOwner(mode.relId, OwnerType.Deal, null)
            else -> null
        }
    }

    private fun handleTaskFormInfo(taskFormInfo: SaveTaskFormInfo) {
        // Disabled task types are dropped and cannot be chosen.
        val taskTypes = taskFormInfo.dealTaskSummaries.filter { it.dealTaskTypeStatus != DealTaskTypeStatus.Disabled }.map {
            TaskType(
                title = it.title ?: "",
                id = it.id
            )
        }
        // Builds a whole new form, so any earlier edits are lost. The mode and due date are filled
        // in afterwards by configure and emitFirstTimeSetup or emitInputFieldsState.
        saveTaskForm = SaveTaskForm(
            taskTypes = taskTypes,
            assignees = taskFormInfo.assignees,
            assignee = taskFormInfo.currentAssignee,
            selectedTaskType = taskTypes.firstOrNull(),
            owner = null
        )
    }

    private fun saveTask() {
        when (saveTaskForm.saveTaskMode) {
            is Unknown -> emitEnterTaskInfoInputErrorState()
            else -> {
                if (saveTaskForm.dueDateAndTimeOffset == null) {
                    emitSaveTaskError(InvalidDueDateException())
                } else if (saveTaskForm.saveTaskMode is SaveTaskMode.Edit) {
                    callSaveTaskUseCase(
                        (saveTaskForm.saveTaskMode as SaveTaskMode.Edit).taskId
                    )
                } else {
                    callSaveTaskUseCase()
                }
            }
        }
    }

    /**
     * Does nothing when dueDate is null or me is unset. Each call starts a new collection in
     * viewModelScope.
     */
    private fun updateDailyTaskCount(assignee: UserEntity, dueDate: Date?, saveTaskMode: SaveTaskMode) {
        dueDate?.let {
            if (::me.isInitialized) {
                retrieveDailyTasks
                    .execute(RetrieveDailyTasks.Request(assignee.id, it.toOffsetDateTime()))
                    .onStart {
                        // Clears the count before the query runs, so the form does not show the
                        // previous assignee's or day's number.
                        saveTaskForm = saveTaskForm.copy(otherDailyTasks = OtherDailyTasks(
                            null, null, assignee, me)
                        )
                        emitEnterTaskInfoState()
                    }
                    .onEach { taskCount ->
                        val correctedTaskCount = if (saveTaskMode is Edit) (taskCount - 1).coerceAtLeast(0) else taskCount
                        saveTaskForm = saveTaskForm.copy(otherDailyTasks = OtherDailyTasks(
                            correctedTaskCount, null, assignee, me)
                        )
                        emitEnterTaskInfoState()
                    }
                    .catch { throwable ->
                        saveTaskForm = saveTaskForm.copy(otherDailyTasks = OtherDailyTasks(
                            null, throwable, assignee, me)
                        )
                        emitEnterTaskInfoState()
                    }
                    .launchIn(viewModelScope)
            }
        }
    }

    /**
     * The acknowledged flag is ignored. Only the two error states react, and every other state is
     * left as it is.
     */
    override fun acknowledgeMessage(acknowledged: Boolean) {
        when (currentViewModelState.saveTaskState) {
            is SaveTaskState.ConfigureViewModelError -> emitInitialState()
            is SaveTaskState.SaveTaskError -> emitEnterTaskInfoState()
            else -> {}
        }
    }

    fun configure(saveTaskMode: SaveTaskMode) {
        // Starts filling me, which updateDailyTaskCount needs. If the form loads first, the first
        // count is skipped.
        userMe
            .onEach { user -> me = user }
            .launchIn(viewModelScope)
        emitInProgressState()
        retrieveSaveTaskForm
            .execute(RetrieveSaveTaskFormRequest())
            .compose(rxTransformers.singleIoTransformer())
            .map { handleTaskFormInfo(it) }
            .subscribeAndDispose { _, throwable ->
                if (throwable == null) {
                    saveTaskForm = saveTaskForm.copy(saveTaskMode = saveTaskMode)
                    if (saveTaskMode is Edit) {
                        getExistingTask(saveTaskMode.taskId)
                    } else {
                        emitFirstTimeSetup()
                    }
                } else {
                    emitConfigureViewModelError(throwable)
                }
            }
    }

    /**
     * Behaves like the assignee subscriber in registerChanges, but it emits the form only through
     * updateDailyTaskCount, and only once me is set.
     */
    fun configureAssigneeChanges(assigneeChanges: Observable<UserEntity>) {
        assigneeChanges
            .subscribeAndDispose { user ->
                saveTaskForm = saveTaskForm.copy(
                    assignee = user
                )
                activeCampaignAnalytics.sendEvent(PrimaryEvent(eventName = "Task-reassigned"))
                updateDailyTaskCount(saveTaskForm.assignee, dueDateStr.serverDate(), saveTaskForm.saveTaskMode)
            }
    }

    fun registerChanges(
        taskTitleChanges: Observable<CharSequence>,
        taskDescriptionChanges: Observable<CharSequence>,
        dueDateChanges: Observable<CharSequence>,
        dueTimeChanges: Observable<CharSequence>,
        ownerChanges: Observable<SaveTaskState.SaveTaskOwner>,
        taskTypesChanges: Observable<TaskType>,
        assigneeChanges: Observable<UserEntity>
    ) {
        taskTitleChanges.subscribeAndDispose { title ->
            saveTaskForm = saveTaskForm.copy(title = title.toString())
            emitEnterTaskInfoState()
        }
        taskDescriptionChanges.subscribeAndDispose { description ->
            saveTaskForm = saveTaskForm.copy(description = description.toString())
            emitEnterTaskInfoState()
        }
        dueDateChanges.subscribeAndDispose { dueDate ->
            dueDateStr = dueDate.toString().displayDateToServerDate().orEmpty()
            val dateTimeStr = dueDateAndTimeToOffsetDateTime()
            saveTaskForm = saveTaskForm.copy(
                dueDateAndTimeOffset =  dateTimeStr
            )
            // Only date and assignee changes re-count. A time change keeps the same day.
            updateDailyTaskCount(saveTaskForm.assignee, dueDateStr.serverDate(), saveTaskForm.saveTaskMode)
            emitEnterTaskInfoState()
        }
        dueTimeChanges.subscribeAndDispose { dueTime ->
            dueTimeStr = dueTime.displayTimeToServerTime().orEmpty()
            val dateTimeStr = dueDateAndTimeToOffsetDateTime()
            saveTaskForm = saveTaskForm.copy(
                dueDateAndTimeOffset =  dateTimeStr
            )
            emitEnterTaskInfoState()
        }
        ownerChanges.subscribeAndDispose { owner ->
        val saveTaskMode = createSaveTaskModeWithOwner(owner)
            saveTaskForm = saveTaskForm.copy(
                saveTaskMode = saveTaskMode,
                owner = owner
            )
            emitEnterTaskInfoState()
        }
        taskTypesChanges.subscribeAndDispose { taskType ->
            saveTaskForm = saveTaskForm.copy(selectedTaskType = taskType)
            emitEnterTaskInfoState()
        }
        assigneeChanges.subscribeAndDispose { user ->
            saveTaskForm = saveTaskForm.copy(
                assignee = user
            )
            activeCampaignAnalytics.sendEvent(PrimaryEvent(eventName = "Task-reassigned"))
            updateDailyTaskCount(saveTaskForm.assignee, dueDateStr.serverDate(), saveTaskForm.saveTaskMode)
            emitEnterTaskInfoState()
        }
    }

    fun registerMenuChanges(saveTaskClicks: Observable<Unit>) {
        // Every click calls saveTask. Taps while a save is running are dropped by saveInFlight.
        saveTaskClicks.subscribeAndDispose {
            saveTask()
        }
    }

    /**
     * Passed to emitSaveTaskError when a save is attempted without a due date, so telemetry
     * records it like a failed save.
     */
    class InvalidDueDateException : Exception()
}

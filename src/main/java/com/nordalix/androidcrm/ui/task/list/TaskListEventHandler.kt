package com.nordalix.androidcrm.ui.task.list

import com.nordalix.androidcrm.dataaccess.converter.TaskContextConverter
import javax.inject.Inject
import com.nordalix.androidcrm.dataaccess.converter.TaskSummaryConverter
import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository
import com.nordalix.androidcrm.domain.model.TaskSummary
import com.nordalix.androidcrm.domain.usecase.tasks.CoDownloadTasks
import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow
import com.nordalix.androidcrm.domain.usecase.tasks.FetchCurrentTasksFlow
import com.nordalix.androidcrm.domain.usecase.tasks.FetchSoftCompletedTasksFlow
import com.nordalix.androidcrm.ui.MutableListDelegateBuilder
import com.nordalix.androidcrm.ui.task.TaskHelpers
import com.nordalix.androidcrm.ui.task.TaskUIFormatter
import com.nordalix.androidcrm.ui.views.list.MutableListViewModel
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.extensions.atEndOfDay
import com.nordalix.common.extensions.atMidnight
import com.nordalix.common.extensions.monthYearString
import com.nordalix.common.mvi.EventHandler
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import org.threeten.bp.Month
import org.threeten.bp.OffsetDateTime
import java.util.concurrent.atomic.AtomicLong

class TaskListEventHandler @Inject internal constructor(
    mutableListDelegateBuilder: MutableListDelegateBuilder,
    private val fetchCurrentTasks: FetchCurrentTasksFlow,
    private val fetchSoftCompletedTasksFlow: FetchSoftCompletedTasksFlow,
    private val downloadTasks: CoDownloadTasks,
    private val completeTaskUseCaseFlow: CompleteTaskFlow,
    private val taskUIFormatter: TaskUIFormatter,
    private val userPreferences: UserPreferences,
    private val tasksRepository: TasksRepository,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher
) : EventHandler<TasksListEvent, TaskListViewModelState>,
    MutableListViewModel<TaskListItem> by mutableListDelegateBuilder.build() {

    /**
     * Lower bound of the due date filter, or null when there is none.
     */
    private var _dueAfter: String? = null
    val dueAfter: String?
        get() = _dueAfter
    /**
     * Upper bound of the due date filter, or null when there is none.
     */
    private var _dueBefore: String? = null
    val dueBefore: String?
        get() = _dueBefore

    /**
     * The total starts at 1 so the first download is allowed before any page count is known.
     */
    private val _totalPages: AtomicLong = AtomicLong(1)
    val totalPages: Long
        get() = _totalPages.get()

    private val _currentPage: AtomicLong = AtomicLong(0)
    val currentPage: Long
        get() = _currentPage.get()

    private var _taskTypeFilterId: Long = 0
    val taskTypeFilterId get() = _taskTypeFilterId

    private val tasksToComplete: MutableList<TaskListItem> = mutableListOf()

    /**
     * Routes incoming UI events to their handlers.
     */
    override fun process(
        event: TasksListEvent,
        currentState: TaskListViewModelState
    ): Flow<TaskListViewModelState> {
        return when (event) {
            is TasksListEvent.CompleteTask -> completeTask(event, currentState)
            TasksListEvent.DownLoadNextPage -> downloadNextPage(currentState)
            is TasksListEvent.LoadTasks -> loadTasks(event, currentState)
            is TasksListEvent.SetMainTaskFilter -> setMainTaskFilter(event, currentState)
            TasksListEvent.LoadingData -> loadingData()
            is TasksListEvent.TaskListItemChecked -> tasksListItemChecked(event, currentState)
            TasksListEvent.UndoCompleteTask -> undoCompleteTask(currentState)
            TasksListEvent.FinishSoftComplete -> finishSoftComplete(currentState)
            is TasksListEvent.CompleteTaskWithTaskOutcomes -> completeTaskWithTaskOutcomes(
                event,
                currentState
            )
            else -> emitState(stateProvider = ProcessTasksState(currentState))
        }
    }

    fun onCleared() {
        dataSetChanges = null
    }

    /**
     * Downloads a single page of tasks and emits the result of the [downloadTasks] operation.
     * If this is called when the current shown page is the last one, no call to the API is made
     * and a single [TaskListViewModelState] is returned.
     *
     * @param currentState Incoming state to use in creating the potential return value.
     */
    private fun downloadNextPage(currentState: TaskListViewModelState): Flow<TaskListViewModelState> =
        when {
            // Paging starts with current page 0 and total pages 1, so the first call after a reset
            // always downloads page 0.
            _currentPage.get() < _totalPages.get() -> {
                val request = CoDownloadTasks.Request(
                    page = _currentPage.get(),
                    taskFilterId = _taskTypeFilterId,
                    dueAfter = dueAfter,
                    dueBefore = dueBefore
                )
                // The page counter moves forward before the download runs, so the request keeps
                // the old page number. A second call made before this one finishes asks for the
                // next page instead of the same one.
                _currentPage.incrementAndGet()
                val data = flow {
                    emit(downloadTasks.execute(request))
                }.flowOn(ioDispatcher)
                    .take(1)

                // The use case returns the page count, which becomes the new upper bound. For
                // example, after page 0 the current page is 1; if 3 comes back, pages 1 and 2 are
                // still left to download.
                data.map { pageCount ->
                    _totalPages.set(pageCount)
                    // The incoming state is emitted unchanged. New tasks reach the view through
                    // the list delegate, not through this state.
                    currentState
                }
            }
            else -> emitState(stateProvider = DownloadNextPageTasksState(currentState))
        }

    /**
     * Emits the current state with the incoming change.
     *
     * The state that is returned is a [TaskListViewModelState] whereas the state provider
     * only supplies its [TasksState] property.
     *
     * @param message Any optional message to show to the user.
     * @param stateProvider Provide the value for the [TaskListViewModelState.tasksState] property.
     */
    private fun emitState(
        message: Message = Message.None,
        stateProvider: () -> TasksState
    ): Flow<TaskListViewModelState> =
        flowOf(
            TaskListViewModelState(
                tasksState = stateProvider.invoke(),
                tasksToComplete = tasksToComplete,
                messageState = message
            )
        )

    /**
     * Finishes any soft completed tasks that may have not yet been finished.
     */
    private fun finishSoftComplete(currentState: TaskListViewModelState): Flow<TaskListViewModelState> {
        // flowOn here covers only the fetch; each completion call applies its own dispatcher. The
        // cast below holds because toTaskListItems only builds TaskListItemContent.
        val tasksState = fetchSoftCompletedTasksFlow.execute(EmptyRequest())
            .flowOn(ioDispatcher)
            .map { taskSummaries -> TaskSummaryConverter.from(taskSummaries, null, null) }
            .flatMapMerge { taskSummaries -> toTaskListItems(taskUIFormatter, taskSummaries).asFlow() }
            .flatMapConcat { taskListItem ->
                callCompleteTask(
                    taskListItemContent = taskListItem as TaskListItemContent,
                    taskOutcomeInfo = taskListItem.toTaskOutcomeInfo,
                    completionType = CompleteTaskFlow.CompletionType.Hard
                )
            }

        // One state is emitted per completed task. With no soft completed tasks, nothing is
        // emitted.
        return tasksState.map { currentState }
    }

    /**
     * Completes a task according to the values in the incoming [event] and emits what the new state
     * should be.
     *
     * @param event Details of the task to complete.
     * @param currentState Incoming state to use in creating the potential return value.
     */
    private fun completeTask(
        event: TasksListEvent.CompleteTask,
        currentState: TaskListViewModelState
    ): Flow<TaskListViewModelState> {
        // Completion takes the oldest queued item, while undo takes the newest one.
        val taskListItemContent = tasksToComplete.firstOrNull() as? TaskListItemContent
        return when {
            taskListItemContent != null -> {
                taskListItemContent.copy(
                    outcomeId = event.taskOutcomeInfo?.taskOutcomeId,
                    outcomeInfo = event.taskOutcomeInfo?.outcomeInfo
                ).also { replaceItem(taskListItemContent, it) }
                    .let {
                        callCompleteTask(
                            taskListItemContent = it,
                            taskOutcomeInfo = it.toTaskOutcomeInfo,
                            completionType = CompleteTaskFlow.CompletionType.Hard
                        ).map { _ ->
                            // The completed task leaves the list and the queue, and its month's
                            // header with it when no other task of that month is listed.
                            val index = findIndexOf(it)
                            removeItem(it)
                            if (index > 0 && this[index - 1] is TaskListItemHeader && (index == itemCount || this[index] is TaskListItemHeader)) removeItem(this[index - 1])
                            tasksToComplete.remove(taskListItemContent)
                            currentState.copy(tasksState = TasksState.CompletionEventDone)
                        }
                    }
            }
            else -> emitState(stateProvider = CompleteTaskCurrentTasksState(currentState))
        }
    }

    /**
     * Completes a task with task outcomes enabled according to the values in the incoming [event] and emits what the new state
     * should be.
     *
     * @param event Details of the task with outcomes to complete.
     * @param currentState Incoming state to use in creating the potential return value.
     */
    private fun completeTaskWithTaskOutcomes(
        event: TasksListEvent.CompleteTaskWithTaskOutcomes,
        currentState: TaskListViewModelState
    ): Flow<TaskListViewModelState> {
        val itemToFind = findItem(TaskOutcomeItemMatcher(event))
        return when (itemToFind) {
            // When no shown item matches, the fallback result is emitted and no completion call is
            // made.
            null -> flow(CompleteTaskWithTaskOutcomesFlowBlock(event))
            else -> {
                // If the matched item is not a TaskListItemContent, the fallback cast throws
                // ClassCastException.
                val updatedItem = (itemToFind as? TaskListItemContent)?.copy(
                    outcomeId = event.taskOutcomeInfo.taskOutcomeId,
                    outcomeInfo = event.taskOutcomeInfo.outcomeInfo
                ) ?: itemToFind as TaskListItemContent
                // The item is replaced before the call, in the list and in the queue, so the shown
                // item carries the chosen outcome and stays ticked.
                replaceItem(itemToFind, updatedItem)
                tasksToComplete.replaceAll { if (it == itemToFind) updatedItem else it }

                // This is a soft completion, so it does not add to the feedback prompt count.
                callCompleteTask(
                    taskListItemContent = updatedItem,
                    taskOutcomeInfo = updatedItem.toTaskOutcomeInfo,
                    completionType = CompleteTaskFlow.CompletionType.Soft
                ).map { currentState.copy(tasksState = TasksState.TaskListItemChecked) }
            }
        }
    }

    /**
     * Loads a set of tasks into the list according to the filters now available and the incoming
     * [event].
     *
     * This is the first entry in the process of requesting tasks from the api.
     *
     * See the [downloadNextPage] method for how individual pages are loaded.
     *
     * @param event Current values for [TasksListEvent.LoadTasks]
     * @param currentState Incoming state to use in creating the potential return value.
     */
    private fun loadTasks(
        event: TasksListEvent.LoadTasks,
        currentState: TaskListViewModelState
    ): Flow<TaskListViewModelState> {
        _taskTypeFilterId = event.taskTypeFilterId
        _totalPages.set(1)
        // Resetting both counters makes the next downloadNextPage request page 0 again.
        _currentPage.set(0)
        // A type filter of 0 is sent as null here, but downloadNextPage passes the raw value.
        val request = FetchCurrentTasksFlow.Request(
            taskType = taskTypeFilterId.takeIf { it != 0L },
            dueAfter = dueAfter,
            dueBefore = dueBefore
        )

        // Clears the stored tasks, downloads the first page and then follows the stored tasks.
        return downloadNextPage(currentState.copy(tasksState = currentState.tasksState))
            .onStart {
                // The stored tasks are deleted before the first page download starts. Because
                // flowOn comes after this step, it runs on ioDispatcher.
                tasksRepository.deleteAllTasks()
            }
            .flatMapLatest { fetchCurrentTasks.execute(request) }
            .map { it.groupBy { task -> task.dueDate.month }.toTaskList }
            .flowOn(ioDispatcher)
            .onEach { handleNewTasks(it) }
            .let { LoadTasksStateFlow(it, currentState) }
    }

    /**
     * Adds the new tasks to an empty list, or replaces the shown items with them.
     */
    private fun handleNewTasks(list: List<TaskListItem>) {
        // An empty result changes nothing when no items are shown.
        if (list.isEmpty() && itemCount == 0) {
            return
        }
        // The first non-empty result fills an empty list. Every later result replaces the whole
        // list.
        if (itemCount == 0) {
            addAll(list)
        } else {
            replaceWithItems(list)
        }
    }

    /**
     * Updates the current value of [_dueAfter] and [_dueBefore] according to the incoming [event].
     *
     * @param event Current values for [TasksListEvent.SetMainTaskFilter]
     * @param currentState Incoming state to use in creating the potential return value.
     */
    private fun setMainTaskFilter(
        event: TasksListEvent.SetMainTaskFilter,
        currentState: TaskListViewModelState
    ): Flow<TaskListViewModelState> {
        // Each branch sets both bounds, so no bound from an earlier filter is kept.
        when (event.taskFilter) {
            0 -> {
                _dueAfter = null
                _dueBefore = event.currentDateTime.atMidnight.toString()
            }
            1 -> {
                _dueAfter = event.currentDateTime.atMidnight.toString()
                _dueBefore = event.currentDateTime.atEndOfDay.toString()
            }
            2 -> {
                _dueAfter = event.currentDateTime.atEndOfDay.toString()
                _dueBefore = null
            }
            else -> {
                _dueAfter = null
                _dueBefore = null
            }
        }

        // Nothing is reloaded here. The new bounds are read by the next loadTasks and
        // downloadNextPage.
        return emitState(stateProvider = SetMainTaskFilterTasksState(currentState))
    }

    /**
     * Queues a checked task for completion, or undoes the last queued one when unchecked.
     *
     * @param event Current values for [TasksListEvent.TaskListItemChecked]
     * @param currentState Incoming state to use in creating the potential return value.
     */
    private fun tasksListItemChecked(
        event: TasksListEvent.TaskListItemChecked,
        currentState: TaskListViewModelState
    ): Flow<TaskListViewModelState> =
        when {
            event.isChecked -> checkTaskOutcomeStatus(event.taskListItemContent, currentState)
            else -> undoCompleteTask(currentState)
        }

    private fun loadingData(): Flow<TaskListViewModelState> =
        emitState(stateProvider = LoadingDataTasksState)

    /**
     * Increments the stored count of completed tasks used for the feedback prompt.
     */
    private fun saveTaskComplete() {
        val preferences = UserPreferenceKey.FeedbackPromptPreferences
        // The cast requires the preference to exist. Any other result throws ClassCastException.
        val value = userPreferences.getInt(preferences) as UserPreferences.Value.Exists<Int>
        userPreferences.putInt(preferences, value.value + 1, true)
    }

    /**
     * Takes the last task queued in [tasksToComplete] out of the queue and reverts its completion.
     * If there is none, only the state is emitted.
     *
     * @param currentState Incoming state to use in creating the potential return value.
     */
    private fun undoCompleteTask(currentState: TaskListViewModelState): Flow<TaskListViewModelState> {
        val itemToCompleteUndo = tasksToComplete.lastOrNull() as? TaskListItemContent

        // indexOf uses equality. If equal entries are duplicated, the first one is removed, which
        // leaves the same queue contents.
        val indexToRemove = if (itemToCompleteUndo == null) -1 else tasksToComplete.indexOf(itemToCompleteUndo)

        when {
            // An empty queue, or an item that is not TaskListItemContent, only emits the undo
            // state and makes no API call.
            itemToCompleteUndo == null || indexToRemove == -1 -> return emitState(stateProvider = UndoCompleteTasksState)
            else -> tasksToComplete.removeAt(indexToRemove)
        }

        return callCompleteTask(
            taskListItemContent = itemToCompleteUndo,
            taskOutcomeInfo = itemToCompleteUndo.toTaskOutcomeInfo,
            completionType = CompleteTaskFlow.CompletionType.Undo
        ).map {
            // The row is bound again (when still listed), so its box shows the task unticked.
            replaceItem(itemToCompleteUndo, itemToCompleteUndo)
            currentState.copy(tasksState = TasksState.UndoEventDone)
        }
    }

    /**
     * Converts a task response into list items that can be used by the view, with a header
     * ahead of each group.
     */
    private val Map<Month, List<TaskSummary>>.toTaskList: List<TaskListItem>
        get() = this.map { (_, taskList) ->
            val items = ArrayList<TaskListItem>()
            // Each group gets a header from its first task's due date. An empty group, or one
            // whose first date is null, gets no header. For example, two dated groups give header,
            // tasks, header, tasks.
            createHeader(taskList.firstOrNull()?.dueDate)?.let { items.add(it) }
            items.addAll(toTaskListItems(taskUIFormatter, taskList))
            items
        }.flatten()

    /**
     * Creates a header for the given due date or null if the due date is null.
     */
    private fun createHeader(taskDueOffsetDateTime: OffsetDateTime?): TaskListItemHeader? {
        // This is called before the null check, so the extension must accept null. Its result is
        // discarded when the date is null.
        val month = taskDueOffsetDateTime.monthYearString
        return when (taskDueOffsetDateTime) {
            null -> null
            else -> TaskListItemHeader(header = month)
        }
    }

    private fun callCompleteTask(
        taskListItemContent: TaskListItemContent,
        taskOutcomeInfo: CompleteTaskFlow.TaskOutcomeInfo,
        completionType: CompleteTaskFlow.CompletionType
    ) = completeTaskUseCaseFlow.execute(
        request = CompleteTaskFlow.CompleteTaskFlowRequest(
            taskId = taskOutcomeInfo.taskId,
            completionType = completionType,
            taskOutcomeInfo = taskOutcomeInfo
        )
    ).flowOn(ioDispatcher).onEach {
        // Only hard completions add to the feedback prompt count; soft completions and undos do
        // not.
        if (completionType == CompleteTaskFlow.CompletionType.Hard) {
            saveTaskComplete()
        }
    }

    private fun checkTaskOutcomeStatus(
        taskListItemContent: TaskListItemContent,
        currentState: TaskListViewModelState
    ): Flow<TaskListViewModelState> {
        val taskOutcomesEnabled = TaskHelpers.taskOutcomesEnabled(userPreferences)
        // The item is queued before branching, so in both paths it stays available to a later
        // CompleteTask or undo.
        tasksToComplete.add(taskListItemContent)
        return when {
            taskOutcomesEnabled -> {
                // With outcomes enabled, no API call is made here. Completion waits for a
                // CompleteTask event, which takes the first queued item.
                emitState(stateProvider = NavigateToTaskOutcomesProvider(taskListItemContent))
            }
            else -> {
                callCompleteTask(
                    taskListItemContent = taskListItemContent,
                    taskOutcomeInfo = taskListItemContent.toTaskOutcomeInfo,
                    completionType = CompleteTaskFlow.CompletionType.Soft
                ).map { currentState.copy(tasksState = TasksState.TaskListItemChecked) }
            }
        }
    }

    companion object {
        /**
         * Convert each [TaskSummary] in [list] to an appropriate [TaskListItem]
         */
        fun toTaskListItems(
            taskUIFormatter: TaskUIFormatter,
            list: List<TaskSummary>
        ): List<TaskListItem> {
            // Missing note, email and phone values become empty strings, so the item never holds
            // null for them.
            return list.map { summary ->
                TaskListItemContent(
                    taskId = summary.taskId,
                    title = taskUIFormatter.getDisplayTitle(summary),
                    taskType = summary.taskType,
                    taskTypeId = summary.taskTypeId,
                    taskContext = TaskContextConverter.from(summary),
                    description = summary.note ?: "",
                    dueDate = DueDate.create(summary.dueDate, taskUIFormatter.stringLoader),
                    contactEmail = summary.contactSummary?.email ?: "",
                    contactPhoneNumber = summary.contactSummary?.phoneNumber ?: "",
                    outcomeId = summary.outcomeId,
                    outcomeInfo = summary.outcomeInfo
                )
            }
        }
    }

    internal class TaskOutcomeException(override val message: String) : Exception(message)
}

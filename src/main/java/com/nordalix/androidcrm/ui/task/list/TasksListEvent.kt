/*
 * Defines the inputs the task list screen can send: loading and paging tasks, setting filters,
 * checking items, completing or undoing tasks, and navigation or tab events. Each event can also
 * be turned into analytics events through lazily computed properties.
 */
package com.nordalix.androidcrm.ui.task.list

import org.threeten.bp.OffsetDateTime
import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow
import com.nordalix.common.analytics.AnalyticsEvent

sealed class TasksListEvent {

    object LoadingData : TasksListEvent()

    data class LoadTasks(val taskTypeFilterId: Long) : TasksListEvent()

    data class SetMainTaskFilter(val taskFilter: Int, val currentDateTime: OffsetDateTime) :
        TasksListEvent()

    object DownLoadNextPage : TasksListEvent()

    data class TaskListItemChecked(
        val taskListItemContent: TaskListItemContent,
        val isChecked: Boolean
    ) : TasksListEvent()

    data class CompleteTaskWithTaskOutcomes(val taskOutcomeInfo: CompleteTaskFlow.TaskOutcomeInfo) :
        TasksListEvent()

    /**
     * Unlike CompleteTaskWithTaskOutcomes, the outcome info here is optional and defaults to null.
     */
    data class CompleteTask(
        val taskOutcomeInfo: CompleteTaskFlow.TaskOutcomeInfo? = null
    ) : TasksListEvent()

    object FinishSoftComplete : TasksListEvent()

    object UndoCompleteTask : TasksListEvent()

    object FilterTasks : TasksListEvent()

    object CreateNewTask : TasksListEvent()

    object TaskDetailViewed : TasksListEvent()

    object TabLoaded : TasksListEvent()

    /**
     * Maps this event to a primary analytics event name; events with no mapping, such as LoadTasks
     * or TabLoaded, get an empty name.
     */
    val asPrimaryEvent: AnalyticsEvent.PrimaryEvent by lazy {
        AnalyticsEvent.PrimaryEvent(
            when (this) {
                FilterTasks -> "taskTab_filter"
                CreateNewTask -> "taskTab_task_add"
                TaskDetailViewed -> "taskTab_taskDetail_viewed"
                UndoCompleteTask -> "task_undo"
                is CompleteTask -> "taskTab_taskCard_completed"
                else -> ""
            },
        )
    }

    /**
     * Only CompleteTask has an AC event name; every other event gets an empty name. Being lazy, it
     * is computed once per event instance.
     */
    val asACEvent: AnalyticsEvent.AcEvent by lazy {
        AnalyticsEvent.AcEvent(
            when (this) {
                is CompleteTask -> "android_crm_task_completed"
                else -> ""
            },
        )
    }
}

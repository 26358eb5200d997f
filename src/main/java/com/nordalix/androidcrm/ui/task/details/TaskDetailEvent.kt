package com.nordalix.androidcrm.ui.task.details

import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow

/**
 *  TaskDetailEvent defines all the task detail events
 */
sealed class TaskDetailEvent {

    data class ViewDealTask(val taskId: Long) : TaskDetailEvent()
    /**
     * Not a data class, so two ShowAccount events with the same id are not equal. The id falls
     * back to DEFAULT_ID when omitted.
     */
    class ShowAccount(val customerAccountId: Long = DEFAULT_ID) : TaskDetailEvent()
    class ShowContact(val contactId: Long = DEFAULT_ID) : TaskDetailEvent()
    /**
     * Carries no id, so every ShowDeal is the same single instance.
     */
    object ShowDeal : TaskDetailEvent()

    data class ViewContactTask(val taskId: Long) : TaskDetailEvent()
    object ContactEmail : TaskDetailEvent()
    object ContactMessage : TaskDetailEvent()
    object ContactPhone : TaskDetailEvent()

    /**
     * Flows used when the user is completing a task
     */

    // Shows the task outcomes of the task
    data class ShowTaskOutcomes(val taskId: Long) : TaskDetailEvent()

    // Starts the complete task flow
    data class InitiateTaskCompletion(
        val taskId: Long,
        val hasTaskOutcomes: Boolean,
        val taskOutcomeInfo: CompleteTaskFlow.TaskOutcomeInfo? = null
    ) : TaskDetailEvent()

    // Completes the task associated with the taskId
    data class CompleteTask(
        val taskId: Long,
        val taskOutcomeInfo: CompleteTaskFlow.TaskOutcomeInfo? = null
    ) : TaskDetailEvent()

    // The completion of a task has failed
    object CompleteTaskError: TaskDetailEvent()

    // Forces the completion of the task
    data class ForceTaskCompletion(
        val taskId: Long,
        val hasTaskOutcomes: Boolean,
        val taskOutcomeInfo: CompleteTaskFlow.TaskOutcomeInfo? = null
    ) : TaskDetailEvent()

    // Removes the completed status of the task associated with the taskId
    data class UncompleteTask(val taskId: Long) : TaskDetailEvent()
}

/**
 * Default id for ShowAccount and ShowContact when the caller passes none.
 */
const val DEFAULT_ID: Long = -1

/*
 * Holds the task detail screen's state and derives display values from it. Ids and a message sit
 * beside a TaskDetailState, and every derived property checks which variant that is. Loaded
 * contact and deal tasks yield titles and section flags, while other variants give null or false.
 */
package com.nordalix.androidcrm.ui.task.details

import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.task.details.TaskDetailState.ContactTaskLoaded
import com.nordalix.androidcrm.ui.task.details.TaskDetailState.DealTaskLoaded
import com.nordalix.androidcrm.ui.task.details.TaskDetailState.Initial
import com.nordalix.androidcrm.ui.task.details.TaskDetailState.Loading
import com.nordalix.androidcrm.ui.views.message.Message

data class TaskDetailViewModelState(
    val contactId: Long? = null,
    val dealId: Long? = null,
    val taskDetailState: TaskDetailState = TaskDetailState.Initial,
    override val messageState: Message = Message.None
) : Message.State, ViewState {
    /**
     * Unless a message is passed, messageState resets to Message.None, so every state change made
     * this way clears the shown message.
     */
    fun copyWithState(state: TaskDetailState, messageState: Message = Message.None): TaskDetailViewModelState {
        return copy(
            taskDetailState = state,
            messageState = messageState
        )
    }

    val isContactTask: Boolean
        get() = taskDetailState is ContactTaskLoaded

    val isDealTask: Boolean
        get() = taskDetailState is DealTaskLoaded

    // Uses the task title if set; otherwise falls back to the contact name, the deal title
    // or the name of the first contact's primary contact mapping.
    val title: String?
        get() = when (taskDetailState) {
            is ContactTaskLoaded -> {
                taskDetailState.task.let { task ->
                    if (task.taskResponse.title.isNullOrBlank()) {
                        task.contact?.fullName
                    } else {
                        task.taskResponse.title
                    }
                }
            }

            is DealTaskLoaded -> {
                taskDetailState.task.let { task ->
                    if (task.taskResponse.title.isNullOrBlank()) {
                        if (task.deal?.title.isNullOrBlank()) {
                            // Each task contact's id is widened with toLong to match contactId,
                            // and isPrimaryContact == true treats a null flag as not primary. The
                            // outer firstOrNull takes only the first contact's result, so with
                            // contacts A and B where only B is primary, the title is null.
                            task.contacts?.map { contact ->
                                taskDetailState.contacts.filter { it.contactId == contact.id.toLong() }.filter { it.isPrimaryContact == true }.map {
                                    contact.fullName
                                }.firstOrNull()
                            }?.firstOrNull()
                        } else {
                            task.deal?.title
                        }
                    } else {
                        task.taskResponse.title
                    }
                }
            }

            else -> null
        }

    val showContactSection: Boolean
        get() = if (taskDetailState is DealTaskLoaded) {
            // A null list and an empty list both hide the section, and contact tasks never show
            // it.
            !taskDetailState.task.contacts.isNullOrEmpty()
        } else {
            false
        }

    val showAccountSection: Boolean
        get() = if (taskDetailState is DealTaskLoaded) {
            !taskDetailState.task.accounts.isNullOrEmpty()
        } else {
            false
        }

    val showNoteSection: Boolean
        get() = when (taskDetailState) {
            is ContactTaskLoaded -> {
                // Notes made only of whitespace are hidden, just like null notes.
                taskDetailState.task.taskResponse.note != null &&
                    taskDetailState.task.taskResponse.note!!.isNotBlank()
            }

            is DealTaskLoaded -> {
                taskDetailState.task.taskResponse.note != null &&
                    taskDetailState.task.taskResponse.note!!.isNotBlank()
            }

            else -> {
                false
            }
        }

    val isLoading: Boolean
        get() = taskDetailState is Initial || taskDetailState is Loading
}

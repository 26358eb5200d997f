package com.nordalix.androidcrm.ui.task.save

import com.nordalix.persistence.entity.UserEntity

/**
 * Because the class is sealed, a `when` over these states must handle every case listed here.
 */
sealed class SaveTaskState {
    // initial state
    object Initial : SaveTaskState()

    // loading task info
    object Loading : SaveTaskState()

    /**
     * dealGroupId is only set for deal owners and stays null when the owner is a contact.
     */
    data class SaveTaskOwner(
        val ownerId: Long,
        val ownerType: OwnerType,
        val ownerTitle: String?,
        val dealGroupId: Long? = null // for deals, rather than contacts
    ) : SaveTaskState()

    // Enter task details
    data class EnterTaskInfo(
        val saveTaskForm: SaveTaskForm,
        val showOwnerNotSelectedMessage: Boolean = false
    ) : SaveTaskState()

    // Change assignees
    data class UpdateAssignees(
        val initialAssignee: UserEntity,
        val availableAssignees: List<UserEntity>
    ) : SaveTaskState()

    // Task has been saved
    object TaskSaved : SaveTaskState()

    // Task save error
    object SaveTaskError : SaveTaskState()

    // Configuration error
    object ConfigureViewModelError : SaveTaskState()
}

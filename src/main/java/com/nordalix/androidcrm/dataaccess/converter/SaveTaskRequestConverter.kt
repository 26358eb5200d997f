package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.repositories.Owner
import com.nordalix.androidcrm.dataaccess.repositories.OwnerType
import com.nordalix.androidcrm.dataaccess.repositories.SaveTask
import com.nordalix.androidcrm.dataaccess.repositories.TaskStatus
import com.nordalix.androidcrm.ui.task.save.SaveTaskForm
import com.nordalix.androidcrm.ui.task.save.SaveTaskMode
import com.nordalix.common.forDeviceTime

/**
 * Converts the state information issued on the save task screen into the save task request object sent to the API.
 */
object SaveTaskRequestConverter {

    /**
     * Convert the save task form to the object that aids in the task-save request.
     */
    fun from(saveTaskForm: SaveTaskForm, taskId: Long? = null): SaveTask {
        // dueDateAndTimeOffset must be set before conversion, because the !! throws
        // NullPointerException when it is null.
        val dueDateForDeviceTimeZone = saveTaskForm.dueDateAndTimeOffset!!.forDeviceTime
        // The end date is derived from the due date and the form's duration.
        val endDateForDeviceTimeZone = dueDateForDeviceTimeZone.plusMinutes(saveTaskForm.duration)

        // Tasks added to or edited on a deal belong to the deal, all others to the contact.
        val ownerType = if (saveTaskForm.saveTaskMode is SaveTaskMode.Add.Deal ||
            saveTaskForm.saveTaskMode is SaveTaskMode.Edit.Deal
        ) {
            OwnerType.Deal
        } else {
            OwnerType.Contact
        }

        // An owner chosen on the form takes precedence over the relId of the save mode.
        val contactOwnerRelId = if (saveTaskForm.owner != null) {
            saveTaskForm.owner.ownerId
        } else {
            saveTaskForm.saveTaskMode.relId
        }

        // A missing title is sent as an empty string, and the status is always Incomplete.
        return SaveTask(
            title = saveTaskForm.title.orEmpty(),
            owner = Owner(ownerType, contactOwnerRelId),
            assignedTo = saveTaskForm.assignee.id,
            typeId = saveTaskForm.selectedTaskType!!.id,
            eDate = endDateForDeviceTimeZone,
            dueDate = dueDateForDeviceTimeZone,
            status = TaskStatus.Incomplete,
            description = saveTaskForm.description,
            taskId = taskId,
        )
    }
}

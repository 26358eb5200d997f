/*
 * Configures the snackbar's undo action, setting its label, its text color and a click handler
 * that reverses completion of one task.
 */
package com.nordalix.androidcrm.ui.contacts.details

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.views.SnackbarCreator
import kotlin.jvm.internal.Lambda

class CompleteTaskUndoAction(
    private val fragment: ContactProfileFragment,
    private val taskId: Long
) : Lambda<Unit>(1), (SnackbarCreator.Action) -> Unit {
    override fun invoke(action: SnackbarCreator.Action) {
        action.apply {
            text(R.string.task_complete_undo)
            color(R.color.snackbar_action_text)
            // Clicking runs UndoCompleteTaskAction with the taskId captured when this object was
            // built.
            onActionClicked(
                UndoCompleteTaskAction(
                    fragment = fragment,
                    taskId = taskId
                )
            )
        }
    }
}

/*
 * Builds a configuration block for a snackbar action that sets the undo label and action colour,
 * then wires a click to undoing completion of the given task.
 */
package com.nordalix.androidcrm.ui.deals.details

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.FragmentDealDetailProfileBinding
import com.nordalix.androidcrm.ui.views.SnackbarCreator

/**
 * Configures the undo action of the task-completed snackbar.
 */
@Suppress("FunctionName")

internal fun UndoCompleteSnackbarActionConfig(
    fragment: DealDetailProfileFragment,
    taskId: Long,
    binding: FragmentDealDetailProfileBinding,
) = object : Function1<SnackbarCreator.Action, Unit> {
    override fun invoke(action: SnackbarCreator.Action) {
        action.apply {
            text(R.string.task_complete_undo)
            color(R.color.snackbar_action_text)
            // A new undo action is built each time this block runs, capturing the fragment, taskId
            // and binding so that the click acts on that task and that card.
            onActionClicked(UndoCompleteTaskAction(fragment, taskId, binding))
        }
    }
}

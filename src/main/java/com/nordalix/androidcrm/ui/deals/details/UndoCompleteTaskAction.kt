/*
 * Captures the fragment, task id and view binding in a no-argument action. When it runs, the undo
 * request is sent first and the card's visibility is set afterwards.
 */
package com.nordalix.androidcrm.ui.deals.details

import com.nordalix.androidcrm.databinding.FragmentDealDetailProfileBinding

// Undoes the task completion and restores the task card's visibility.
@Suppress("FunctionName")

internal fun UndoCompleteTaskAction(
    fragment: DealDetailProfileFragment,
    taskId: Long,
    binding: FragmentDealDetailProfileBinding,
) = object : Function0<Unit> {
    override fun invoke() {
        // resetUI is handed to the ViewModel as a callback rather than called directly here.
        fragment.taskViewModel.undoCompleteTask(taskId, UndoResetUiCallback(fragment))
        // Visibility is set right after the undo request, taken from the fragment's taskVisibility
        // value at that moment.
        binding.taskCardLinearLayoutView.visibility = fragment.taskVisibility
    }
}

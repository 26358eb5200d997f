/*
 * Asks the task view model to undo completion of the captured taskId, passing the fragment's
 * current resetUI.
 */
package com.nordalix.androidcrm.ui.contacts.details

class UndoCompleteTaskAction(
    private val fragment: ContactProfileFragment,
    private val taskId: Long
) : () -> Unit {
    override fun invoke() {
        fragment.taskViewModel.undoCompleteTask(
            taskId,
            fragment.resetUI
        )
    }
}

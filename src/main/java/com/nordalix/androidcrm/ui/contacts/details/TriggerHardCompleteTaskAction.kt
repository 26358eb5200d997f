/*
 * Asks the task view model to complete a task with CompletionType.Hard, passing the fragment's
 * resetUI as read at call time.
 */
package com.nordalix.androidcrm.ui.contacts.details

import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow

class TriggerHardCompleteTaskAction(
    private val fragment: ContactProfileFragment
) : () -> Unit {
    override fun invoke() {
        fragment.taskViewModel.triggerCompleteTask(
            CompleteTaskFlow.CompletionType.Hard,
            fragment.resetUI
        )
    }
}

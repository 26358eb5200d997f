/*
 * Configures a snackbar callback so that dismissing the snackbar commits the task completion
 * through TriggerHardCompleteTaskAction.
 */
package com.nordalix.androidcrm.ui.contacts.details

import com.nordalix.androidcrm.ui.views.SnackbarCreator
import kotlin.jvm.internal.Lambda

class CompleteTaskDismissCallback(
    private val fragment: ContactProfileFragment
) : Lambda<Unit>(1), (SnackbarCreator.Callback) -> Unit {
    override fun invoke(callback: SnackbarCreator.Callback) {
        callback.apply {
            // The new action reads the fragment's task view model only when the dismissal actually
            // fires, not when this is configured.
            onDismissed(
                TriggerHardCompleteTaskAction(
                    fragment = fragment
                )
            )
        }
    }
}

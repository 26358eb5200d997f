/*
 * Fetches tasks through the task view model for whatever contactId the fragment holds when
 * invoked.
 */
package com.nordalix.androidcrm.ui.contacts.details

class FetchTasksAction(
    private val fragment: ContactProfileFragment
) : () -> Unit {
    override fun invoke() {
        fragment.taskViewModel.fetchTasks(
            fragment.contactId
        )
    }
}

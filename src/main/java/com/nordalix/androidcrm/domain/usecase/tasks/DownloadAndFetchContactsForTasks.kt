/*
 * Fills a TasksData with the contacts it refers to and returns a copy with contacts set. It
 * collects ids from tasks whose relType is "Subscriber" and from the contactId of each loaded
 * deal, then asks RetrieveContactsByIds for them.
 */
package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.androidcrm.domain.usecase.SingleUseCase
import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactsByIds
import io.reactivex.Single
import javax.inject.Inject

class DownloadAndFetchContactsForTasks @Inject constructor(
    private val retrieveContactsByIds: RetrieveContactsByIds
) : SingleUseCase<TasksData, TasksData> {

    // contacts linked directly to tasks plus the contacts of the tasks' deals
    private fun TasksData.getContactIds(): List<Long> {
        val contactIds = this.tasks.filter { it.relType == "Subscriber" }
            .map { it.relId }.toMutableList()
        // deals is nullable; when it is null, only the contacts linked directly to tasks are
        // requested.
        contactIds.addAll(this.deals?.map { it.contactId } ?: listOf())
        // Example: task ids [5, 7] and deal contacts [7, 9] give [5, 7, 9].
        return contactIds.distinct()
    }

    /**
     * firstOrError keeps only the first emission of the contacts stream and fails if the stream
     * completes without emitting.
     */
    override fun execute(request: TasksData): Single<TasksData> =
        retrieveContactsByIds
            .execute(request.getContactIds())
            .map { contacts ->
                request.copy(contacts = contacts)
            }
            .firstOrError()
}

package com.nordalix.androidcrm.domain.usecase.tasks

import com.nordalix.androidcrm.domain.usecase.contacts.RetrieveContactsByIdsFlow
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryDealContactInfoByIdFlow
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.entity.TaskSummaryEntityInfo
import com.nordalix.persistence.entity.contacts.ContactDealEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import javax.inject.Inject

/**
 * Use case class fetches contact data based off of contact ids for contacts associated to a list of tasks [TasksData].
 *
 * Contact ids are collected from the tasks and their deals. The contacts are first looked up by id; when not all
 * of them are found, they are retrieved with [retrieveContactsByIdsFlow].
 *
 * @param retrieveContactsByIdsFlow retrieves contacts by their ids
 * @param queryDealContactInfoByIdFlow queries contact info by contact ids
 **/
class DownloadAndFetchContactsForTasksFlow @Inject constructor(
    val retrieveContactsByIdsFlow: RetrieveContactsByIdsFlow,
    private val queryDealContactInfoByIdFlow: QueryDealContactInfoByIdFlow,
) : FlowUseCase<TasksData, TasksData> {

    private fun getContactIdsFromTasksAndDeal(tasks: List<TaskSummaryEntityInfo>, deals: List<ContactDealEntity.TaskDealSummary>?): List<Long> {
        val taskContactIds: List<Long> = tasks.filter { task -> task.relType == "Subscriber" }.map { it.relId  }
        // Null deals count as none; deals without a contactId are skipped.
        val dealContactIds: List<Long> = (deals ?: emptyList()).mapNotNull { it.contactId }
        // Duplicates are removed so the size check below compares unique ids; a task relId 5 and a
        // deal contactId 5 give [5], and one found contact counts as complete.
        return (taskContactIds + dealContactIds).distinct()
    }

    override fun execute(request: TasksData): Flow<TasksData> {
        val contactIds = getContactIdsFromTasksAndDeal(request.tasks, request.deals)

        // Only the first query result is used, so later changes to the query do not re-trigger
        // retrieval; flatMapLatest then switches to the retrieve flow when needed.
        val contactsFlow = queryDealContactInfoByIdFlow.execute(contactIds).take(1).flatMapLatest { contacts ->
            // Not every contact was found by the query, so retrieve them all by id
            if (contactIds.size != contacts.size) {
                retrieveContactsByIdsFlow.execute(contactIds)
            } else {
                flow { emit(contacts) }
            }
        }

        return object : Flow<TasksData> {
            override suspend fun collect(collector: FlowCollector<TasksData>) {
                // Each emission returns a copy of the request with only its contacts replaced.
                contactsFlow.collect { contacts ->
                    collector.emit(request.copy(contacts = contacts))
                }
            }
        }
    }
}

/*
 * Streams a contact's lists, each paired with that contact's subscriber status and sorted for
 * display. The contact's membership rows are watched, and each new set starts a fresh query for
 * the lists it references. Each list's status is then looked up from the memberships, and the
 * results are grouped by status and sorted by name. Any failure, including having no memberships
 * or no lists, ends the stream with a single error result.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.lists

import com.nordalix.androidcrm.domain.usecase.contacts.contactlists.QueryContactListsFlow
import com.nordalix.androidcrm.domain.usecase.list.QueryListsFlow
import com.nordalix.androidcrm.ui.contacts.details.lists.SubscriberStatus
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.ContactListEntity
import com.nordalix.persistence.entity.ListEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import javax.inject.Inject

class ListsUseCaseFlow @Inject constructor(
    private val dataAccessLocator: DataAccessLocator
) : FlowUseCase<Long, ListsUseCaseFlow.Result> {

    /**
     * Holds either the sorted lists with an empty message or, on failure, no lists and a message.
     */
    data class Result(
        val lists: List<Pair<ListEntity, SubscriberStatus>>,
        val errorMessage: String
    ) {
        companion object {
            fun error(errorMessage: String) = Result(
                emptyList(),
                errorMessage = errorMessage
            )

            fun lists(lists: List<Pair<ListEntity, SubscriberStatus>>) = Result(lists, "")
        }
    }

    override fun execute(request: Long): Flow<Result> = request.let {
        // flatMapLatest cancels the previous lists query whenever the contact's memberships
        // change, so only the newest membership set is resolved.
        queryContactLists(request).flatMapLatest { contactLists ->
            if (contactLists.isEmpty()) error(NO_LISTS_FOR_THIS_CONTACT)
            // Memberships without a list id are skipped.
            val listIds = contactLists.mapNotNull { it.listId }

            // flowOf emits the memberships once, so each lists emission is paired with this same
            // snapshot.
            queryLists(listIds).combine(flow = flowOf(contactLists)) { lists, contactListEntities ->
                if (lists.isEmpty()) throw IllegalStateException(NO_LISTS_FOR_THIS_CONTACT)
                val listsWithStatus =
                    lists.map { list ->
                        Pair<ListEntity, Int>(
                            list, getStatusFromContactList(list.id, contactListEntities)
                        )
                    }
                Result.lists(sortListsForUI(listsWithStatus))
            }
        }
    }.catch {
        // catch only sees upstream failures; after emitting this result the flow completes and
        // stops watching.
        emit(Result.error(NO_LISTS_FOR_THIS_CONTACT))
    }

    private fun queryContactLists(contactId: Long) = QueryContactListsFlow(
        dataAccessLocator.contactListDataAccess()
    ).execute(contactId)

    private fun queryLists(listIds: List<Long>) = QueryListsFlow(
        dataAccessLocator.listDataAccess(),
        listIds = listIds
    ).execute(EmptyRequest())

    private fun getStatusFromContactList(
        listId: Long,
        contacts: List<ContactListEntity>
    ): Int {
        // Uses the first membership for the list, or -1 when none matches.
        return contacts.find { it.listId == listId }?.status ?: -1
    }

    // Sort lists by each section: Subscribed, Unconfirmed, Unsubscribed, Bounced and then alphabetically
    private fun sortListsForUI(
        listsWithStatus: List<Pair<ListEntity, Int>>
    ): MutableList<Pair<ListEntity, SubscriberStatus>> =
        mutableListOf<Pair<ListEntity, SubscriberStatus>>().apply {
            val subscriberStatusesUI = listOf(
                SubscriberStatus.Subscribed,
                SubscriberStatus.Unconfirmed,
                SubscriberStatus.Unsubscribed,
                SubscriberStatus.Bounced
            )
            // Example: Unsubscribed "B", Subscribed "C" and Subscribed "A" come out as A, C, B;
            // lists whose status matches none of these four statusIds are left out.
            subscriberStatusesUI.forEach { subscriberStatus ->
                val filter = listsWithStatus.filter { it.second == subscriberStatus.statusId }
                val sorted = filter.sortedBy { it.first.name }.map { Pair(it.first, subscriberStatus) }
                addAll(sorted)
            }
        }

    companion object {
        /**
         * Serves as the text of every error result this use case emits.
         */
        const val NO_LISTS_FOR_THIS_CONTACT = "This user does not have any lists"
    }
}

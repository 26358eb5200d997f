/*
 * When subscribed, loads the lists a contact belongs to, pairs each list with the status from its
 * contact-list row, and orders the pairs for display. If either query returns nothing, the Result
 * carries a fixed message instead of lists.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.lists

import com.nordalix.androidcrm.domain.usecase.contacts.contactlists.QueryContactLists
import com.nordalix.androidcrm.domain.usecase.list.QueryLists
import com.nordalix.androidcrm.ui.contacts.details.lists.SubscriberStatus
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.ContactListEntity
import com.nordalix.persistence.entity.ListEntity
import io.reactivex.Single
import javax.inject.Inject

class ListsUseCase @Inject constructor(
    private val dataAccessLocator: DataAccessLocator
) : SingleUseCase<Long, ListsUseCase.Result> {

    override fun execute(request: Long): Single<Result> {
        return Single.fromCallable {
            val contactLists = queryContactLists(request)
            // Rows with a null listId are skipped.
            val listIds = contactLists.mapNotNull { it.listId }
            val partialLists = queryLists(listIds)
            if (contactLists.isNotEmpty() && partialLists.isNotEmpty()) {
                val listMap = partialLists.map { Pair(it, getStatusFromContactList(it.id, contactLists)) }
                Result.lists(sortListsForUI(listMap))
            } else {
                Result.error(NO_LISTS_FOR_THIS_CONTACT)
            }
        }
    }

    private fun getStatusFromContactList(listId: Long, contactLists: List<ContactListEntity>): Int {
        // When several rows share the list id, the first one wins; -1 means no row matched.
        return contactLists.firstOrNull { it.listId == listId }?.status ?: -1
    }

    private fun queryContactLists(contactId: Long): List<ContactListEntity> {
        return QueryContactLists(dataAccessLocator.contactListDataAccess())
            .execute(contactId)
    }

    private fun queryLists(listIds: List<Long>): List<ListEntity> {
        return QueryLists(dataAccessLocator.listDataAccess(), listIds)
            .execute()
    }

    /**
     * errorMessage is empty on success, and lists is empty on error.
     */
    data class Result(
        val lists: List<Pair<ListEntity, SubscriberStatus>>,
        val errorMessage: String,
    ) {
        companion object {
            fun error(errorMessage: String): Result = Result(emptyList(), errorMessage)
            fun lists(lists: List<Pair<ListEntity, SubscriberStatus>>): Result =
                Result(lists, "")
        }
    }

    /**
     * Outputs four groups in the order Subscribed, Unconfirmed, Unsubscribed, Bounced, each sorted
     * by name; a pair whose status equals none of those statusIds is dropped. Example: B
     * subscribed, A bounced and C subscribed come out as B, C, A.
     */
    private fun sortListsForUI(pairs: List<Pair<ListEntity, Int>>): List<Pair<ListEntity, SubscriberStatus>> {
        val returnedList = mutableListOf<Pair<ListEntity, SubscriberStatus>>()
        listOf(
            SubscriberStatus.Subscribed,
            SubscriberStatus.Unconfirmed,
            SubscriberStatus.Unsubscribed,
            SubscriberStatus.Bounced,
        ).forEach { subscriberStatus ->
            val sortedSubList = pairs.filter { pair ->
                pair.second == subscriberStatus.statusId
            }.sortedBy { it.first.name }
                .map {
                    Pair(it.first, subscriberStatus)
                }
            returnedList.addAll(sortedSubList)
        }
        return returnedList
    }

    companion object {
        /**
         * Returned as errorMessage when the contact has no rows or none of their lists are found.
         */
        const val NO_LISTS_FOR_THIS_CONTACT = "This user does not have any lists"
    }
}

/*
 * Posts one contact to each of its lists through ListRepository and reports the outcome as one
 * Flow<FlowBinaryResult>. execute turns the request's lists into list id and status pairs,
 * createContactList opens one repository post flow per pair and merges them, and the result runs
 * on the IO dispatcher. An empty list of lists gives a single success without calling the
 * repository.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.contactlists

import com.nordalix.androidcrm.dataaccess.repositories.ListRepository
import com.nordalix.androidcrm.ui.contacts.addedit.lists.ContactList
import com.nordalix.androidcrm.ui.contacts.details.lists.SubscriberStatus
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.common.extensions.merge
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * @param [listRepository] used to post the contact to each of its lists
 * @return returns Flow<FlowBinaryResult> for post list flow
 */
class PostContactListsFlow @Inject constructor(
    private val listRepository: ListRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : FlowUseCase<PostContactListsFlow.PostListsRequest, FlowBinaryResult> {

    /**
     * contactId is the same for every post, and each ContactList supplies its own list id and
     * status.
     */
    data class PostListsRequest(val contactLists: List<ContactList>, val contactId: Long)

    // This calls the post end point to add a contact to a list
    private fun createContactList(
        listsWithStatus: List<Pair<Long, SubscriberStatus>>,
        contactId: Long
    ): Flow<FlowBinaryResult> {
        /**
         * Without this guard an empty request would merge no flows, so it returns an immediate
         * success instead.
         */
        return if (listsWithStatus.isNotEmpty()) {
            // distinctUntilChanged drops consecutive equal results from the merged posts.
            merge(
                    *listsWithStatus.map {
                        // The status is sent as its statusId widened to Long.
                        listRepository.postContactListFlow(
                            contactId, it.first, it.second.statusId.toLong()
                        )
                    }.toTypedArray()
                ).distinctUntilChanged()
        } else flowOf(FlowBinaryResult.success())
    }

    private fun handleTheMappingOfLists(request: PostListsRequest): List<Pair<Long, SubscriberStatus>> =
        request.contactLists.map {
            // An edited status wins, and the stored status is used only when editedStatus is null.
            Pair(it.listEntity.id, it.editedStatus ?: it.status)
        }

    /**
     * Execute functional behavior
     */
    override fun execute(request: PostListsRequest): Flow<FlowBinaryResult> {
        // flowOn moves the repository work upstream of this point onto ioDispatcher.
        return merge(
            createContactList(
                handleTheMappingOfLists(request), request.contactId
            )
        ).flowOn(ioDispatcher)
    }

}

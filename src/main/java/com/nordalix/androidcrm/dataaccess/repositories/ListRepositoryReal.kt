/*
 * Fetches contact lists from the service given by dataAccessLocator and stores every fetched page
 * in its dao through the injected entityMutator. A full download asks for offset 0 first, derives
 * the page count from that response's meta total, and then chains one request per remaining page.
 * Search, filtering and linking a contact to a list call the service directly. The EntityMutator
 * and RepositoryPaginationHandler methods forward unchanged to the injected instances.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.extensions.complete
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.converter.ListConverter
import com.nordalix.persistence.dao.MutatorDao
import com.nordalix.persistence.domain.entity.EntityMutator
import com.nordalix.persistence.networking.request.ContactListPostBody
import com.nordalix.persistence.networking.request.ContactListPostBodyInternals
import com.nordalix.persistence.networking.response.ListsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject

class ListRepositoryReal @Inject constructor(
    private val dataAccessLocator: DataAccessLocator,
    private val entityMutator: EntityMutator,
    private val repositoryPaginationHandler: RepositoryPaginationHandler
) : ListRepository, EntityMutator, RepositoryPaginationHandler,
    SearchRepository {
    companion object {
        const val INITIAL_OFFSET = 0L
        /**
         * Used both to count pages and to turn page indexes into offsets, so the two always agree.
         */
        const val PAGE_SIZE = 100L

        /**
         * Search result that keeps only a list's id and name.
         */
        data class ListOfContacts(
            override val id: String,
            override val name: String
        ) : SearchRepositoryItem
    }

    /**
     * Downloads one page of lists starting at the given offset and stores it;
     * the building block of the multi-page download.
     */
    private fun getAndInsertListsFlow(
        offset: Long
    ): Flow<ListsResponse> {
        // The flow is cold, so each collection sends a new request.
        return flow {
            val service = dataAccessLocator.listDataAccess().service
            emit(
                service.coGetLists(offset)
            )
        }.onEach {
            // Runs before the response goes downstream, so a collector sees a page only after its
            // lists were handed to the dao.
            insertEntities(
                it.lists,
                dataAccessLocator.listDataAccess().dao
            ) { response ->
                ListConverter.fromResponse(response)
            }
        }
    }

    override fun downloadAllListsFlow(): Flow<ListsResponse> {
        // A meta total that is missing or not numeric reaches getTotalPages as null. If there is
        // one page or fewer, only the first response is emitted; otherwise only the chained flow's
        // output is passed on.
        return getAndInsertListsFlow(INITIAL_OFFSET).transformLatest { listsResponse ->
            val flow = repositoryPaginationHandler
                .getTotalPages(listsResponse.meta.total?.toLongOrNull(), PAGE_SIZE)
                .takeIf { it > 1L }?.let { contactPages ->
                    // Chain the requests for the remaining pages
                    (1 until contactPages).fold(null as Flow<ListsResponse>?) { acc, index ->
                        val call = getAndInsertListsFlow(
                            repositoryPaginationHandler.getOffsetFromPage(index, PAGE_SIZE)
                        )
                        // Each link collects the previous chain and then runs its own request.
                        // With pages 1 and 2 this gives call1.flatMapMerge { call2 }: page 1 is
                        // fetched and stored, then page 2, and only page 2's response is emitted.
                        acc?.flatMapMerge { call } ?: call
                    }
                } ?: flowOf(listsResponse)

            // The chained requests start only here, when emitAll collects the flow.
            emitAll(flow)
        }
    }

    /**
     * Maps each result from filterLists to an id and name, dropping all other fields.
     */
    override suspend fun search(query: String): List<SearchRepositoryItem> {
        val response = filterLists(query)
        return response.lists.map { ListOfContacts(it.id, it.name) }
    }

    override fun postContactListFlow(
        contactId: Long,
        listId: Long,
        status: Long
    ): Flow<FlowBinaryResult> {
        // The service is looked up when the flow is built, not when it is collected.
        val service = dataAccessLocator.contactListDataAccess().service
        return flow {
            val body = ContactListPostBody(
                ContactListPostBodyInternals(
                    contact = contactId,
                    list = listId,
                    status = status
                )
            )
            service.coPostContactList(body)
            // Unit is emitted only after coPostContactList returns, so if the call throws, nothing
            // is emitted.
            emit(Unit)
        }.complete()
    }

    override suspend fun filterLists(name: String): ListsResponse {
        val service = dataAccessLocator.listDataAccess().service
        return service.coFilterLists(name)
    }

    /**
     * The mutator overrides below forward their arguments unchanged to entityMutator.
     */
    override suspend fun <R : Any, E : Any> coInsertEntities(
        apiResponseList: List<R>?,
        dao: MutatorDao<E>,
        converter: (R) -> E?
    ) {
        entityMutator.coInsertEntities(apiResponseList, dao, converter)
    }

    override suspend fun <R : Any, E : Any> coInsertEntity(
        apiResponse: R?,
        dao: MutatorDao<E>,
        converter: (R) -> E?
    ) {
        entityMutator.coInsertEntity(apiResponse, dao, converter)
    }

    override fun <R : Any, E : Any> insertEntities(list: List<R>?, dao: MutatorDao<E>, converter: (R) -> E?) {
        entityMutator.insertEntities(list, dao, converter)
    }

    override fun <R : Any, E : Any> insertEntitiesIndexed(
        list: List<R>?,
        dao: MutatorDao<E>,
        converter: (Long, R) -> E?
    ) {
        entityMutator.insertEntitiesIndexed(list, dao, converter)
    }

    override fun <R : Any, E : Any> insertEntity(apiResponse: R?, dao: MutatorDao<E>, converter: (R) -> E?) {
        entityMutator.insertEntity(apiResponse, dao, converter)
    }

    /**
     * Both pagination overrides forward to repositoryPaginationHandler, the same instance
     * downloadAllListsFlow uses.
     */
    override fun getTotalPages(totalRecords: Long?, pageSize: Long): Long {
        return repositoryPaginationHandler.getTotalPages(totalRecords, pageSize)
    }

    override fun getOffsetFromPage(page: Long, pageSize: Long): Long {
        return repositoryPaginationHandler.getOffsetFromPage(page, pageSize)
    }
}

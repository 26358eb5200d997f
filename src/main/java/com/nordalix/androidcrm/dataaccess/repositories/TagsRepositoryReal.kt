/*
 * Fetches contact tags from the remote service in pages, saves each page into the local tag DAO,
 * and merges all pages into one response. downloadAllTagsFlow drives getAndInsertTagsFlow: the
 * first page's meta total decides how many more page requests start, and combine joins their
 * results. Adding and removing a contact's tag run as flows ended with complete. postTag is an Rx
 * Single run on the injected IO dispatcher that stores the created tag before returning it. search
 * asks the service and maps the results to the Tag model.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting
import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.extensions.complete
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.converter.TagConverter
import com.nordalix.persistence.domain.entity.EntityMutator
import com.nordalix.persistence.entity.contacts.TagEntity
import com.nordalix.persistence.networking.request.ContactTagPostBody
import com.nordalix.persistence.networking.request.ContactTagPostBodyInternals
import com.nordalix.persistence.networking.request.TagPostBody
import com.nordalix.persistence.networking.request.TagPostBodyInternals
import com.nordalix.persistence.networking.response.MetaResponse
import com.nordalix.persistence.networking.response.TagsResponse
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

/**
 * An implementation of the [TagsRepository] interface that works off of a remote API and
 * a local database for contact [TagEntity]
 */
class TagsRepositoryReal @Inject constructor(
    @get:VisibleForTesting
    internal val dataAccessLocator: DataAccessLocator,
    entityMutator: EntityMutator,
    internal val repositoryPaginationHandler: RepositoryPaginationHandler,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher
) : TagsRepository,
    EntityMutator by entityMutator,
    RepositoryPaginationHandler by repositoryPaginationHandler,
    SearchRepository {

    companion object {
        const val INITIAL_OFFSET = 0L
        /**
         * Serves as the page size: both the page count and each page's offset are worked out from
         * it.
         */
        const val PAGE_OFFSET = 100L

        //region Models
        @Keep
        data class Tag(
            override val id: String,
            override val name: String
        ) : SearchRepositoryItem
        //endregion
    }

    /**
     * Get a paged response from server, and insert [TagEntity] in to local DB,
     */
    @VisibleForTesting
    internal fun getAndInsertTagsFlow(offset: Long): Flow<TagsResponse> {
        // The flow is cold, so no request is made until it is collected, and onEach runs the
        // insert before the response goes on downstream.
        return flow {
            val service = dataAccessLocator.tagDataAccess().service
            emit(service.coGetTags(offset))
        }.onEach { response ->
            insertEntities(
                response.tags,
                dataAccessLocator.tagDataAccess().dao
            ) { tagResponse ->
                TagConverter.fromResponse(tagResponse)
            }
        }
    }

    /**
     * Downloads all of the [TagEntity] from the API, inserts into database and
     * returns as a single [TagsResponse]
     */
    override fun downloadAllTagsFlow(): Flow<TagsResponse> {
        // Page zero is always fetched first, because its meta total is the only source for how
        // many pages exist.
        return getAndInsertTagsFlow(INITIAL_OFFSET)
            .flatMapLatest { tagsResponse ->
                val flows: MutableList<Flow<TagsResponse>> = mutableListOf(flowOf(tagsResponse))
                // A missing or non-numeric total becomes null through toLongOrNull before it
                // reaches the pagination handler.
                val totalPages = repositoryPaginationHandler.getTotalPages(
                    tagsResponse.meta.total?.toLongOrNull(),
                    PAGE_OFFSET
                )
                // The range starts at 1 because page zero's response is already in the list
                // through flowOf, so it is not requested twice. For example, totalPages 3 starts
                // requests for pages 1 and 2 only.
                if (totalPages > 1L) {
                    (1 until totalPages).mapTo(flows) { page ->
                        getAndInsertTagsFlow(repositoryPaginationHandler.getOffsetFromPage(page, PAGE_OFFSET))
                    }
                }

                // combine emits once every flow has emitted. Each source emits once, so this gives
                // a single list in page order. A failure in any page's request fails the whole
                // download.
                combine(flows) { flowResult -> flowResult.toList() }
            }
            .map { responseArray ->
                val tagEntityList = responseArray.mapNotNull { it.tags }.flatten()
                // Pages with null tag lists are skipped, and the meta total is replaced by the
                // number of tags actually merged.
                TagsResponse(tagEntityList, MetaResponse(tagEntityList.size.toString()))
            }
    }

    override fun postContactTagFlow(contactId: String, tagId: String): Flow<FlowBinaryResult> {
        val service = dataAccessLocator.contactTagDataAccess().service
        // The body is built when the method is called, but nothing is sent until the returned flow
        // is collected.
        val body = ContactTagPostBody(
            ContactTagPostBodyInternals(
                contact = contactId,
                tag = tagId
            )
        )
        return flow {
            service.coPostContactTag(body)
            // Unit is emitted only after the post returns, so a failed request emits nothing.
            emit(Unit)
        }.complete()
    }

    override fun deleteContactTagFlow(contactTagId: Long): Flow<FlowBinaryResult> {
        return flow {
            val service = dataAccessLocator.contactTagDataAccess().service
            service.coDeleteContactTag(contactTagId)
            // Same pattern as posting: the delete must return before Unit is emitted.
            emit(Unit)
        }.complete()
    }

    override fun postTag(formattedTagName: String): Single<TagEntity> {
        return rxSingle(dispatcher) {
            val service = dataAccessLocator.tagDataAccess().service
            val body = TagPostBody(TagPostBodyInternals(tag = formattedTagName))
            service.coPostTagSingle(body)
        }.map { response ->
            val model = TagConverter.fromResponse(response.tag, formattedTagName)
            // The lambda converts the response a second time; the instance returned below is the
            // first model.
            insertEntity(
                model,
                dataAccessLocator.tagDataAccess().dao
            ) { TagConverter.fromResponse(response.tag, formattedTagName) }
            model
        }
    }

    override suspend fun search(query: String): List<SearchRepositoryItem> {
        // Results come from the remote service only, with each result's tag field used as the item
        // name.
        return searchTags(query).tags
            .map {
                Tag(
                    id = it.id,
                    name = it.tag
                )
            }
    }

    /**
     * Calls the service directly; unlike paging, search results are not inserted into the local
     * DAO.
     */
    override suspend fun searchTags(name: String) = dataAccessLocator.tagDataAccess()
        .service.searchTags(name)
}

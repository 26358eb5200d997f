/*
 * Keeps the local deal pipeline, deal stage and deal custom-field tables in step with the server,
 * and reads them back. The pipeline download exists in an Rx form and a Flow form; both store the
 * first page after clearing the group and stage tables, then fetch and store any further pages.
 * The custom-field download replaces every "Deal" field and option row with the response's
 * contents. Inserts, deletes and page arithmetic come from the delegated EntityMutator and
 * RepositoryPaginationHandler.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.extensions.onFirst
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.converter.DealGroupConverter
import com.nordalix.persistence.converter.DealStageConverter
import com.nordalix.persistence.converter.FieldConverter
import com.nordalix.persistence.converter.FieldOptionConverter
import com.nordalix.persistence.domain.entity.EntityMutator
import com.nordalix.persistence.networking.response.DealCustomFieldMetaResponse
import com.nordalix.persistence.networking.response.GetDealGroupsResponse
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class DealsMetaRepositoryReal @Inject constructor(
    private val dataAccessLocator: DataAccessLocator,
    entityMutator: EntityMutator,
    repositoryPaginationHandler: RepositoryPaginationHandler,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : DealsMetaRepository,
    EntityMutator by entityMutator,
    RepositoryPaginationHandler by repositoryPaginationHandler {

    companion object {
        const val INITIAL_OFFSET = 0L
        /**
         * Used as the page size for paging and turning page numbers into offsets, so each request
         * asks for up to 100 records.
         */
        const val PAGE_OFFSET = 100L
    }

    /**
     * These getters call the locator on every access rather than caching the data access object.
     */
    private val customFieldDataAccess
        get() = dataAccessLocator.customFieldDataAccess()

    private val customFieldOptionDataAccess
        get() = dataAccessLocator.customFieldOptionDataAccess()

    private val dealGroupDataAccess
        get() = dataAccessLocator.dealGroupDataAccess()

    private val dealStageDataAccess
        get() = dataAccessLocator.dealStageDataAccess()

    override fun fetchDealPipelines() =
        dealGroupDataAccess.dao.getDealGroups()

    override fun fetchDealStagesForGroup(groupId: Long) =
        dealStageDataAccess.dao.getDealStagesForGroup(groupId)

    override fun downloadDealPipelinesAndStages(): Completable =
        downloadAndInsertDealPipelinesAndStages(INITIAL_OFFSET).flatMapCompletable { dealsResponse ->
            val totalDeals = dealsResponse.meta.total
            // A null total is passed on as null; how that becomes a page count is left to
            // getTotalPages.
            val totalPages = getTotalPages(totalDeals?.toLong(), PAGE_OFFSET)

            // Page 0 was already stored above, so only pages from 1 onward remain; with one page
            // or fewer the chain ends here.
            if (totalPages > 1) {
                (1 until totalPages)
                    .map {
                        // Completable.merge subscribes to all remaining pages at once, so with the
                        // IO dispatcher their requests and inserts can overlap and finish in any
                        // order.
                        downloadAndInsertDealPipelinesAndStages(offset = getOffsetFromPage(it, PAGE_OFFSET))
                            .ignoreElement()
                    }
                    .let { Completable.merge(it) }
            } else {
                Completable.complete()
            }
        }

    override fun coDownloadDealPipelinesAndStages(): Flow<GetDealGroupsResponse> =
        flow {
            // Only the first page is emitted; later pages are fetched inside flatMapLatest below.
            emit(dealGroupDataAccess.service.coGetDealGroups(offset = INITIAL_OFFSET))
        }.onFirst {
            // Both tables are emptied here, before the first response reaches the store in onEach.
            dealGroupDataAccess.dao.coDeleteAllDealGroups()
            dealStageDataAccess.dao.coDeleteAllDealStages()
        }.flatMapLatest { response ->
            val totalDeals = response.meta.total
            val totalPages = getTotalPages(
                totalRecords = totalDeals?.toLong(),
                pageSize = PAGE_OFFSET
            )

            // Pages are zero-based and the first is the response above: each further page is
            // stored as it arrives, as the Rx twin does.
            if (totalPages > 1) {
                // The pages are fetched one after another and stored before flowOf emits. The
                // first page is therefore stored last: with three pages, pages 1 and 2 are
                // written, then page 0.
                for (page in 1 until totalPages) {
                    coDownloadDealPipelinesAndStagesApi(dealGroupDataAccess.service.coGetDealGroups(
                        offset = getOffsetFromPage(page, PAGE_OFFSET)
                    ))
                }
            }
            // Emits the first response, stored below
            flowOf(response)
        }.onEach { response ->
            coDownloadDealPipelinesAndStagesApi(response)
        }

    /**
     * Groups are inserted before stages, using the suspend insert from the delegated mutator.
     */
    private suspend fun coDownloadDealPipelinesAndStagesApi(response: GetDealGroupsResponse) {
        val apiDealGroups = response.dealGroups
        coInsertEntities(apiDealGroups, dealGroupDataAccess.dao, DealGroupConverter::fromResponse)

        val apiDealStages = response.dealStages
        coInsertEntities(apiDealStages, dealStageDataAccess.dao, DealStageConverter::fromResponse)
    }

    private fun downloadAndInsertDealPipelinesAndStages(offset: Long): Single<GetDealGroupsResponse> =
        rxSingle(dispatcher) {
            dealGroupDataAccess.service.coGetDealGroups(offset = offset)
        }.map { response ->

            if (offset == INITIAL_OFFSET) {
                dealGroupDataAccess.dao.deleteAllDealGroups()
                dealStageDataAccess.dao.deleteAllDealStages()
            }

            val apiDealGroups = response.dealGroups
            insertEntities(apiDealGroups, dealGroupDataAccess.dao, DealGroupConverter::fromResponse)

            val apiDealStages = response.dealStages
            insertEntities(apiDealStages, dealStageDataAccess.dao, DealStageConverter::fromResponse)

            response
        }

    override fun downloadDealCustomDataMeta() =
        rxSingle(dispatcher) {
            customFieldDataAccess.service.coGetDealCustomFieldsMeta()
        }.flatMapCompletable { response -> handleDealCustomDataMetaResponse(response) }

    /**
     * Returns the raw response without storing it, unlike downloadDealCustomDataMeta.
     */
    override fun downloadDealCustomDataMetaBackendFlow(): Flow<DealCustomFieldMetaResponse> =
        flow {
            emit(customFieldDataAccess.service.coGetDealCustomFieldsMeta())
        }

    override fun fetchDealCustomFields() =
        Single.fromCallable {
            // No scheduler is set, so the query runs on whichever thread subscribes.
            customFieldDataAccess.dao.getAllFields("Deal")
        }

    private fun handleDealCustomDataMetaResponse(response: DealCustomFieldMetaResponse) =
        Completable.fromCallable {
            // Only rows tagged "Deal" are removed; other relation types stay.
            customFieldDataAccess.dao.deleteAllFields("Deal")
            customFieldOptionDataAccess.dao.deleteAllRowsWithRelType("Deal")

            // The counter is shared by all fields and is incremented before use, so ids start at
            // 2. For example, fields with 3 and 2 options get ids 2 to 4 and 5 to 6, while order
            // restarts at 0 for each field.
            var fieldOptionId = 1L

            response.dealCustomFieldMeta.forEach { field ->
                insertEntity(field, customFieldDataAccess.dao, FieldConverter::from)

                // Fields without an option list store only the field row.
                field.fieldOptions?.list?.let {
                    insertEntitiesIndexed(
                        it, customFieldOptionDataAccess.dao) { index, fieldOption ->
                        fieldOptionId += 1
                        FieldOptionConverter.from(
                            dealCustomFieldMeta = field,
                            fieldValueId = fieldOptionId,
                            order = index,
                            value = fieldOption,
                            relType = "Deal")
                    }
                }
            }
        }

}

/*
 * Downloads one page of deals for a pipeline stage and stores it locally, then reads it back.
 * downloadDeals builds a per-page cache key. If the delegated cache lookup accepts that key, the
 * page count kept in totalPagesMap is returned. Otherwise the service is called, and
 * handleDealInfoResponse replaces that page's stored rows and result-page index.
 * fetchDealSummaries reads rows by the offset-free request hash and page number. invalidateCache
 * drops every key of a stage and announces the stage through a subject.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.Constants
import com.nordalix.androidcrm.domain.usecase.deals.DealsRequest
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.persistence.ContactDealDataAccess
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.ResultPageDataAccess
import com.nordalix.persistence.caches.CacheLookup
import com.nordalix.persistence.caches.CacheLookupAction
import com.nordalix.persistence.domain.entity.EntityMutator
import com.nordalix.persistence.converter.ResultPageConverter
import com.nordalix.persistence.entity.contacts.ContactDealEntity
import com.nordalix.persistence.networking.response.DealInfoResponse
import io.reactivex.subjects.PublishSubject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import java.util.concurrent.ConcurrentHashMap

class FilteredDealsRepositoryReal(
    private val dataAccessLocator: DataAccessLocator,
    cacheLookup: CacheLookup<String>,
    dealEntityMutator: DealEntityMutator,
    entityMutator: EntityMutator,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : FilteredDealsRepository,
    CacheLookup<String> by cacheLookup,
    DealEntityMutator by dealEntityMutator,
    EntityMutator by entityMutator {

    /**
     * Runs before the property initializers below, which is fine only because it touches the
     * delegated cache lookup and not the subject or the map.
     */
    init {
        setCacheName(CACHE_NAME)
    }

    private val invalidatedCacheSubject: PublishSubject<PipelineAndStage> = PublishSubject.create()
    /**
     * Total page count per cache key, written only after a successful download in this instance
     * and never removed, so a cached key can answer without a network call.
     */
    private val totalPagesMap = ConcurrentHashMap<String, Long>()

    /**
     * Each page gets its own key because the offset is part of it, and a null owner or status
     * becomes an empty segment: page 1 of stage 4 in pipeline 2 starts
     * downloadDeals/pipelineId=2/stageId=4/offset=30/.
     */
    private fun cacheKeyFrom(dealsRequest: DealsRequest, offset: Long): String =
        "downloadDeals/" +
                "pipelineId=${dealsRequest.pipelineId}/" +
                "stageId=${dealsRequest.stageId}/" +
                "offset=$offset/" +
                "ownerId=${dealsRequest.ownerId ?: ""}/" +
                "orders[cdate]=${dealsRequest.dateSortParam}/" +
                "orders[title]=${dealsRequest.titleSortParam}/" +
                "orders[value]=${dealsRequest.valueSortParam}/" +
                "status=${dealsRequest.statusFilterParam ?: ""}"

    /**
     * Resolves the data access at subscription time, runs the suspending service call on the IO
     * dispatcher with PAGE_SIZE as the limit, then hands the response to storage.
     */
    private fun downloadDealsApiSingle(
        dealsRequest: DealsRequest,
        offset: Long,
        key: String
    ): Single<Long> =
        Single.fromCallable { dataAccessLocator.contactDealDataAccess() }
            .flatMap { dealDataAccess ->
                rxSingle(dispatcher) {
                    dealDataAccess.service.coGetDeals(
                        dealsRequest.ownerId,
                        dealsRequest.pipelineId,
                        dealsRequest.stageId,
                        dealsRequest.statusFilterParam,
                        offset,
                        PAGE_SIZE,
                        dealsRequest.dateSortParam,
                        dealsRequest.titleSortParam,
                        dealsRequest.valueSortParam
                    )
                }
            }.flatMap { response ->
                handleDealInfoResponse(
                    dealsRequest,
                    key,
                    response,
                    dataAccessLocator.contactDealDataAccess(),
                    dataAccessLocator.resultPageDataAccess()
                )
            }

    private fun downloadDealsCachedSingle(dealsRequest: DealsRequest, key: String): Single<Long> =
        if (totalPagesMap.containsKey(key)) {
            // The !! holds because containsKey was just checked and entries are never removed from
            // the map.
            Single.fromCallable { totalPagesMap[key]!! }
        } else {
            // The lookup accepted the key but this instance has no page count for it, so the key
            // is invalidated before downloadDeals looks it up again.
            invalidate(key)
            downloadDeals(dealsRequest)
        }

    /**
     * Ceiling division, with a null total giving 0. For example, 61 deals give 61 / 30 = 2, plus 1
     * for the remainder, so 3 pages; 60 deals give exactly 2.
     */
    private fun getTotalPages(totalDeals: Long?): Long = totalDeals?.div(PAGE_SIZE.toLong())
        ?.plus(if (totalDeals % PAGE_SIZE == 0L) 0 else 1)
        ?: 0

    private fun handleDealInfoResponse(
        dealsRequest: DealsRequest,
        key: String,
        dealInfoResponse: DealInfoResponse,
        dealDataAccess: ContactDealDataAccess,
        resultPageDataAccess: ResultPageDataAccess
    ): Single<Long> =
        Single.fromCallable {
            // Hash shared by all pages of one query. The page number stored beside it keeps pages
            // apart and matches what fetchDealSummaries reads.
            val requestHash =
                requestHash(
                    dealsRequest.ownerId,
                    dealsRequest.pipelineId,
                    dealsRequest.stageId,
                    dealsRequest.dateSortParam,
                    dealsRequest.titleSortParam,
                    dealsRequest.valueSortParam,
                    dealsRequest.statusFilterParam
                )
            val totalPages = getTotalPages(dealInfoResponse.meta?.total)
            // Rows for this page are cleared before inserting, so deals the server no longer
            // returns disappear. The statuses are the filter (or OPEN when unset) plus WON and
            // LOST.
            dealDataAccess.dao.deleteOpenDeals(
                pipelineId = dealsRequest.pipelineId,
                stageId = dealsRequest.stageId,
                status = listOf(
                    dealsRequest.statusFilterParam ?: Constants.DealStatuses.OPEN,
                    Constants.DealStatuses.WON,
                    Constants.DealStatuses.LOST,
                ),
                requestHash = requestHash,
                page = dealsRequest.page
            )
            resultPageDataAccess.dao.deleteRequestPage(
                requestHash,
                dealsRequest.page
            )
            // Each deal's position in the response becomes its index, which keeps the server's
            // order.
            insertEntitiesIndexed(dealInfoResponse.deals, resultPageDataAccess.dao) { index, deal ->
                ResultPageConverter.resultPage(requestHash, "Deal", deal.id, index, dealsRequest.page)
            }
            insertDealsFromResponse(dealInfoResponse)
            // Key and page count are recorded only after the rows are written, so an exception
            // above leaves the key unmarked.
            storeLookupKey(key)
            totalPagesMap[key] = totalPages
            totalPages
        }

    /**
     * Page 2 gives offset 60, and page 0 gives 0.
     */
    private fun offsetFrom(page: Long): Long =
        if (page == 0L) 0 else page * PAGE_SIZE

    /**
     * Unlike cacheKeyFrom, this leaves out the offset and turns null date and title sorts into
     * empty segments.
     */
    private fun requestHash(
        ownerId: Long?,
        pipelineId: Long,
        stageId: Long,
        sortByDate: String?,
        sortByTitle: String?,
        sortByValue: String?,
        status: Long?
    ): String =
        "downloadDeals/" +
                "pipelineId=$pipelineId/" +
                "stageId=$stageId/" +
                "ownerId=${ownerId ?: ""}/" +
                "orders[cdate]=${sortByDate ?: ""}/" +
                "orders[title]=${sortByTitle ?: ""}/" +
                "orders[value]=$sortByValue/" +
                "status=${status ?: ""}"

    override fun downloadDeals(dealsRequest: DealsRequest): Single<Long> {
        val offset = offsetFrom(dealsRequest.page)
        val key = cacheKeyFrom(dealsRequest, offset)

        return if (lookupKey(key) == CacheLookupAction.UseCachedResponse) {
            downloadDealsCachedSingle(dealsRequest, key)
        } else {
            downloadDealsApiSingle(dealsRequest, offset, key)
        }
    }

    override fun invalidateCache(pipelineAndStages: List<PipelineAndStage>): Completable =
        Completable.fromCallable {
            // Work runs only when the Completable is subscribed, and distinct() emits each stage
            // once. The prefix matches every offset, owner, sort and status variant that
            // cacheKeyFrom builds for the stage.
            pipelineAndStages.distinct().forEach { stage ->
                val cacheKey =
                    "downloadDeals/pipelineId=${stage.pipelineId}/stageId=${stage.stageId}"
                cacheKeys.forEach {
                    if (it.startsWith(cacheKey)) {
                        invalidate(it)
                    }
                }
                // Emitted even when no key matched.
                invalidatedCacheSubject.onNext(stage)
            }
        }

    /**
     * A PublishSubject replays nothing, so only invalidations made after subscribing reach an
     * observer.
     */
    override fun observeForExpiredCachesOn(): Observable<PipelineAndStage> = invalidatedCacheSubject

    override fun fetchDealSummaries(dealsRequest: DealsRequest): Single<List<ContactDealEntity.ContactDealSummary>> {
        val requestHash = requestHash(
            dealsRequest.ownerId,
            dealsRequest.pipelineId,
            dealsRequest.stageId,
            dealsRequest.dateSortParam,
            dealsRequest.titleSortParam,
            dealsRequest.valueSortParam,
            dealsRequest.statusFilterParam
        )
        // Uses the same hash handleDealInfoResponse writes, so it targets rows stored for
        // identical owner, sort and status parameters on this page.
        return dataAccessLocator.contactDealDataAccess().dao.getDealSummariesFor(
            dealsRequest.pipelineId,
            dealsRequest.stageId,
            requestHash,
            dealsRequest.page,
            if (dealsRequest.status == Constants.Deals.Filter.ALL_STATUSES_FILTER_ID) {
                listOf(
                    Constants.DealStatuses.OPEN,
                    Constants.DealStatuses.WON,
                    Constants.DealStatuses.LOST
                )
            } else {
                listOf(dealsRequest.status)
            }
        )

    }

    companion object {
        const val CACHE_NAME = "openDealsRepositoryCache"
        /**
         * Serves as the request limit, the offset step and the divisor for the page count.
         */
        const val PAGE_SIZE = 30
    }
}

/*
 * Declares deal fetching under a DealsRequest, with counts or summaries as results. It also covers
 * watching for expired pipeline/stage caches and invalidating cached pages, either selectively or
 * all at once.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.domain.usecase.deals.DealsRequest
import com.nordalix.persistence.entity.contacts.ContactDealEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface FilteredDealsRepository {
    fun observeForExpiredCachesOn(): Observable<PipelineAndStage>
    fun downloadDeals(dealsRequest: DealsRequest): Single<Long>
    fun fetchDealSummaries(dealsRequest: DealsRequest) : Single<List<ContactDealEntity.ContactDealSummary>>
    fun invalidateCache(pipelineAndStages: List<PipelineAndStage>): Completable
    /**
     * Drops every cached page, for when the stored deals are cleared.
     */
    fun invalidate()
}

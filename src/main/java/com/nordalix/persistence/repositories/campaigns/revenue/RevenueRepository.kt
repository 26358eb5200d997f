/*
 * Reads aggregated revenue-per-currency rows from AggregateRevenueCurrencyViewQueries, either for
 * one campaign as an Rx Single or for several campaigns from a coroutine.
 */
package com.nordalix.persistence.repositories.campaigns.revenue

import javax.inject.Inject

import com.nordalix.common.dataaccess.repositories.campaigns.RetrieveAllRepository
import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueCurrencyView
import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueCurrencyViewQueries
import com.nordalix.persistence.repositories.campaigns.database.extensions.asSingleList
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Single

class RevenueRepository @Inject constructor(
    private val aggregateRevenueCurrencyViewQueries: AggregateRevenueCurrencyViewQueries,
    private val rxSchedulers: RxSchedulers,
) : RetrieveAllRepository<RevenueRetrieveRequest, AggregateRevenueCurrencyView> {

    /**
     * Passes the whole id list to one query; unlike retrieveAll it gives asSingleList no
     * schedulers and returns the list as produced.
     */
    suspend fun revenueRetrieveByIds(request: RevenueRetrieveByIdsRequest): List<AggregateRevenueCurrencyView> {
        return aggregateRevenueCurrencyViewQueries
            .selectAggRevenueCurrencyByCampaignIds(request.campaignIds)
            .asSingleList()
    }

    override fun retrieveAll(request: RevenueRetrieveRequest): Single<List<AggregateRevenueCurrencyView>> {
        return aggregateRevenueCurrencyViewQueries
            .selectAggRevenueCurrencyByCampaignId(request.campaignId)
            .asSingleList(rxSchedulers)
            .map { items ->
                ArrayList(items)
            }
    }

}

/*
 * Loads a campaign's aggregated revenue rows, each with its currency details, from a local
 * database view and delivers them as an Rx Single list. The request carries only the campaign id,
 * which goes straight into the view query.
 */
package com.nordalix.campaigns.repository.campaigns.revenue

import com.nordalix.campaigns.repository.database.AggregateRevenueCurrencyView
import com.nordalix.campaigns.repository.database.AggregateRevenueCurrencyViewQueries
import com.nordalix.campaigns.repository.database.extensions.asSingleList
import com.nordalix.campaigns.repository.di.AuthenticatedUserScope
import com.nordalix.campaigns.repository.repository.RetrieveAllRepository
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Single

@AuthenticatedUserScope
class RevenueRepository(
  private val aggregateRevenueCurrencyViewQueries: AggregateRevenueCurrencyViewQueries,
  private val rxSchedulers: RxSchedulers,
) : RetrieveAllRepository<RevenueRetrieveRequest, AggregateRevenueCurrencyView> {
  override fun retrieveAll(request: RevenueRetrieveRequest): Single<List<AggregateRevenueCurrencyView>> {
    // The non-generic query overload already maps each row to AggregateRevenueCurrencyView, so no
    // custom mapper is needed.
    return aggregateRevenueCurrencyViewQueries
      .selectAggRevenueCurrencyByCampaignId(request.campaignId)
      .asSingleList(rxSchedulers)
      .map { list -> list.map { it } }
  }
}

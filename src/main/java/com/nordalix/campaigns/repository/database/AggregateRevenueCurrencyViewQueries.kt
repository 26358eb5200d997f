/*
 * Reads the aggregated revenue view for one campaign, either as AggregateRevenueCurrencyView rows
 * or through a caller-supplied per-column mapper.
 */
package com.nordalix.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface AggregateRevenueCurrencyViewQueries : Transacter {
  fun <T : Any> selectAggRevenueCurrencyByCampaignId(
    campaignId: Long,
    mapper: (
      campaignId: Long,
      totalRevenue: Long,
      currencyLabel: String,
      currencyPosition: String?,
      currencySymbol: String?
    ) -> T
  ): Query<T>

  /**
   * RevenueRepository uses this overload.
   */
  fun selectAggRevenueCurrencyByCampaignId(campaignId: Long): Query<AggregateRevenueCurrencyView>
}

/*
 * Reads the revenue-and-currency view for one campaign id or for a collection of ids. Each read
 * either uses a caller's mapper or maps rows straight to AggregateRevenueCurrencyView.
 */
package com.nordalix.persistence.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface AggregateRevenueCurrencyViewQueries : Transacter {
  public fun <T : Any> selectAggRevenueCurrencyByCampaignId(campaignId: Long, mapper: (campaignId: Long, currencyId: Long, currencyLabel: String, currencySymbol: String?, currencyName: String?) -> T): Query<T>

  /**
   * Takes a whole collection of campaign ids, so several campaigns are fetched by one Query
   * instead of one Query per id.
   */
  public fun <T : Any> selectAggRevenueCurrencyByCampaignIds(campaignId: Collection<Long>, mapper: (campaignId: Long, currencyId: Long, currencyLabel: String, currencySymbol: String?, currencyName: String?) -> T): Query<T>

  public fun selectAggRevenueCurrencyByCampaignId(campaignId: Long): Query<AggregateRevenueCurrencyView>

  /**
   * The same multi-id read, with each row mapped to an AggregateRevenueCurrencyView.
   */
  public fun selectAggRevenueCurrencyByCampaignIds(campaignId: Collection<Long>): Query<AggregateRevenueCurrencyView>
}

/*
 * Inserts aggregate revenue rows, then tells the per-campaign currency view queries to run again.
 * The notification follows the write, so listeners read data that includes the new row.
 */
package com.nordalix.campaigns.repository.repository

import com.nordalix.campaigns.repository.database.AggregateRevenueEntity
import com.nordalix.campaigns.repository.database.AggregateRevenueEntityQueries
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class AggregateRevenueEntityQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), AggregateRevenueEntityQueries {
  override fun insert(aggregateRevenueEntity: AggregateRevenueEntity) {
    driver.execute(-1_855_221_768,
        """INSERT INTO aggregateRevenueEntity(id, campaignId, totalRevenue, currency) VALUES (?, ?, ?, ?)""",
        4) {
      bindLong(1, aggregateRevenueEntity.id)
      bindLong(2, aggregateRevenueEntity.campaignId)
      bindLong(3, aggregateRevenueEntity.totalRevenue)
      bindString(4, aggregateRevenueEntity.currency)
    }
    // Reuses the insert's identifier and names only the view's query list, so only those queries
    // are notified.
    notifyQueries(-1_855_221_768) { database.aggregateRevenueCurrencyViewQueries.selectAggRevenueCurrencyByCampaignId }
  }
}

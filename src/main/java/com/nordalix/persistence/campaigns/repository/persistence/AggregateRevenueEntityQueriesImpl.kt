/*
 * Writes to the aggregateRevenueEntity table through the SQL driver and, after each write,
 * notifies the two revenue-currency view queries in database.aggregateRevenueCurrencyViewQueries
 * so their listeners re-query. The statement always runs first and the notification second, so
 * listeners see the changed rows.
 */
package com.nordalix.persistence.campaigns.repository.persistence

import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueEntity
import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueEntityQueries
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class AggregateRevenueEntityQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), AggregateRevenueEntityQueries {
  public override fun insert(aggregateRevenueEntity: AggregateRevenueEntity) {
    // Bind indices are 1-based and follow the column list; the parameter count of 4 must match the
    // number of placeholders.
    driver.execute(-428420953, """INSERT INTO aggregateRevenueEntity(id, campaignId, totalRevenue, currency) VALUES (?, ?, ?, ?)""", 4) {
          bindLong(1, aggregateRevenueEntity.id)
          bindLong(2, aggregateRevenueEntity.campaignId)
          bindLong(3, aggregateRevenueEntity.totalRevenue)
          bindString(4, aggregateRevenueEntity.currency)
        }
    // The lambda joins both listener lists; inside a transaction, TransacterImpl holds the
    // notification until commit.
    notifyQueries(-428420953, {database.aggregateRevenueCurrencyViewQueries.selectAggRevenueCurrencyByCampaignId + database.aggregateRevenueCurrencyViewQueries.selectAggRevenueCurrencyByCampaignIds})
  }

  public override fun deleteAll() {
    // Having no WHERE clause, this empties the table; with zero parameters no binder is passed.
    driver.execute(-1_104_525_372, """DELETE FROM aggregateRevenueEntity""", 0)
    // Notifies the same view queries as insert, even when the table was already empty.
    notifyQueries(-1_104_525_372, {database.aggregateRevenueCurrencyViewQueries.selectAggRevenueCurrencyByCampaignId + database.aggregateRevenueCurrencyViewQueries.selectAggRevenueCurrencyByCampaignIds})
  }
}

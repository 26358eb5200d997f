/*
 * Reads aggregateRevenueCurrencyView rows for one campaign as SQLDelight Query objects. A caller
 * either supplies its own mapper over the five columns or takes the overload that builds
 * AggregateRevenueCurrencyView. Every Query created here registers in the shared
 * selectAggRevenueCurrencyByCampaignId list. AggregateRevenueEntityQueriesImpl.insert notifies
 * that list so listeners run execute again.
 */
package com.nordalix.campaigns.repository.repository

import com.nordalix.campaigns.repository.database.AggregateRevenueCurrencyView
import com.nordalix.campaigns.repository.database.AggregateRevenueCurrencyViewQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.internal.copyOnWriteList
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver

internal class AggregateRevenueCurrencyViewQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), AggregateRevenueCurrencyViewQueries {
  /**
   * Registry of live queries for this select, copy-on-write so notification can iterate it while
   * listeners are added or removed.
   */
  internal val selectAggRevenueCurrencyByCampaignId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position, and id, campaignId and currencyLabel are forced non-null with
   * !!, so a null there throws, while value and symbol stay nullable.
   */
  override fun <T : Any> selectAggRevenueCurrencyByCampaignId(campaignId: Long,
      mapper: (
    id: Long,
    campaignId: Long,
    currencyLabel: String,
    `value`: String?,
    symbol: String?
  ) -> T): Query<T> = SelectAggRevenueCurrencyByCampaignIdQuery(campaignId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4)
    )
  }

  override fun selectAggRevenueCurrencyByCampaignId(campaignId: Long): Query<AggregateRevenueCurrencyView>
      = selectAggRevenueCurrencyByCampaignId (campaignId) { id, campaignId_, currencyLabel, value_, symbol
      ->
    AggregateRevenueCurrencyView(
          id,
          campaignId_,
          currencyLabel,
          value_,
          symbol
          )
    }

  private inner class SelectAggRevenueCurrencyByCampaignIdQuery<out T : Any>(
    public val campaignId: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectAggRevenueCurrencyByCampaignId, mapper) {
    /**
     * Runs again on each execution, binding campaignId as the single parameter, and the leading
     * number is the statement cache key.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1_829_515_460,
        """SELECT * FROM aggregateRevenueCurrencyView WHERE campaignId = ?""", 1) {
      bindLong(1, campaignId)
    }

    override fun toString(): String = "AggregateRevenueCurrencyView.sq:selectAggRevenueCurrencyByCampaignId"
  }
}

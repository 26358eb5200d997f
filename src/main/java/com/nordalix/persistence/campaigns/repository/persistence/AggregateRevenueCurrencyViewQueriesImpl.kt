/*
 * Reads aggregateRevenueCurrencyView rows for one campaign or for a collection of campaigns. Each
 * public method either takes a caller's mapper or builds AggregateRevenueCurrencyView by default.
 * The mapper versions wrap a private Query subclass whose execute runs the SQL, and the mapper
 * converts each cursor row column by column. Each Query subclass registers in its own
 * copy-on-write list, so listeners on those queries can be told to re-run when that list is
 * notified.
 */
package com.nordalix.persistence.campaigns.repository.persistence

import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueCurrencyView
import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueCurrencyViewQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class AggregateRevenueCurrencyViewQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), AggregateRevenueCurrencyViewQueries {
  /**
   * Holds live single-id queries. A Query adds itself here when it gains its first listener, and
   * the copy-on-write list lets notification iterate while listeners change.
   */
  internal val selectAggRevenueCurrencyByCampaignId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * A separate registry for the multi-id query, so each kind can be notified on its own.
   */
  internal val selectAggRevenueCurrencyByCampaignIds: MutableList<Query<*>> = copyOnWriteList()

  override
      /**
       * Columns are read by position 0 to 4, relying on SELECT * returning campaignId, currencyId,
       * currencyLabel, currencySymbol and currencyName in that order. The first three use !! and
       * throw if the column is null.
       */
      fun <T : Any> selectAggRevenueCurrencyByCampaignId(campaignId: Long,
      mapper: (
    campaignId: Long,
    currencyId: Long,
    currencyLabel: String,
    currencySymbol: String?,
    currencyName: String?
  ) -> T): Query<T> = SelectAggRevenueCurrencyByCampaignIdQuery(campaignId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4)
    )
  }

  /**
   * Uses the same column mapping as the single-id version; only the query, and so its WHERE
   * clause, differs.
   */
  override fun <T : Any> selectAggRevenueCurrencyByCampaignIds(campaignId: Collection<Long>,
      mapper: (
    campaignId: Long,
    currencyId: Long,
    currencyLabel: String,
    currencySymbol: String?,
    currencyName: String?
  ) -> T): Query<T> = SelectAggRevenueCurrencyByCampaignIdsQuery(campaignId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3),
      cursor.getString(4)
    )
  }

  override
      /**
       * Maps each row straight into AggregateRevenueCurrencyView. The trailing underscore keeps
       * the lambda parameter from shadowing the method's campaignId.
       */
      fun selectAggRevenueCurrencyByCampaignId(campaignId: Long): Query<AggregateRevenueCurrencyView> =
      selectAggRevenueCurrencyByCampaignId(campaignId) { campaignId_, currencyId, currencyLabel, currencySymbol, currencyName ->
    AggregateRevenueCurrencyView(
      campaignId_,
      currencyId,
      currencyLabel,
      currencySymbol,
      currencyName
    )
  }

  override fun selectAggRevenueCurrencyByCampaignIds(campaignId: Collection<Long>):
      Query<AggregateRevenueCurrencyView> = selectAggRevenueCurrencyByCampaignIds(campaignId) {
      campaignId_, currencyId, currencyLabel, currencySymbol, currencyName ->
    AggregateRevenueCurrencyView(
      campaignId_,
      currencyId,
      currencyLabel,
      currencySymbol,
      currencyName
    )
  }

  /**
   * The query is lazy: execute runs only when results are requested, and runs again on each
   * re-query using the captured campaignId.
   */
  private inner class SelectAggRevenueCurrencyByCampaignIdQuery<out T : Any>(
    public val campaignId: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectAggRevenueCurrencyByCampaignId, mapper) {
    /**
     * The fixed identifier lets the driver cache this prepared statement, and 1 is the number of
     * bound parameters.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-484_924_309,
        """SELECT * FROM aggregateRevenueCurrencyView WHERE campaignId = ?""", 1) {
      bindLong(1, campaignId)
    }

    override fun toString(): String = "AggregateRevenueCurrencyView.sq:selectAggRevenueCurrencyByCampaignId"
  }

  private inner class SelectAggRevenueCurrencyByCampaignIdsQuery<out T : Any>(
    public val campaignId: Collection<Long>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectAggRevenueCurrencyByCampaignIds, mapper) {
    override fun execute(): SqlCursor {
      // One "?" placeholder per id; the statement is not cached since its shape varies.
      val campaignIdIndexes = createArguments(count = campaignId.size)
      return driver.executeQuery(null,
          """SELECT * FROM aggregateRevenueCurrencyView WHERE campaignId IN $campaignIdIndexes""",
          campaignId.size) {
        campaignId.forEachIndexed { index, campaignId_ ->
              bindLong(index + 1, campaignId_)
            }
      }
    }

    override fun toString(): String = "AggregateRevenueCurrencyView.sq:selectAggRevenueCurrencyByCampaignIds"
  }
}

/*
 * Builds typed, lazily run read queries over the campaignLinkView table, filtered by campaign and,
 * in the split variants, also by message. Each public method pairs a private Query subclass with a
 * mapper lambda. The subclass binds the ids and runs fixed SQL through the driver, while the
 * mapper reads cursor columns by position and hands them to a caller-supplied function. The
 * overloads without a mapper reuse the generic ones to build the matching row class. Each Query
 * subclass is constructed with one of the per-statement listener lists held as fields, so all
 * queries of the same statement share that list.
 */
package com.nordalix.campaigns.repository.repository

import com.nordalix.campaigns.repository.database.CampaignLinkView
import com.nordalix.campaigns.repository.database.CampaignLinkViewQueries
import com.nordalix.campaigns.repository.database.SelectAggregateLinkInformation
import com.nordalix.campaigns.repository.database.SelectAggregateLinkInformationForSplit
import com.nordalix.campaigns.repository.database.SelectLinkInformation
import com.nordalix.campaigns.repository.database.SelectLinkInformationForSplit
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * Inherits transaction handling from TransacterImpl over the same driver that the inner Query
 * classes use to execute their SQL.
 */
internal class CampaignLinkViewQueriesImpl(
    private val database: CampaignsDatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), CampaignLinkViewQueries {
  /**
   * There is one list per statement. SQLDelight's Query adds itself to its list while it has
   * listeners, so code that notifies these lists can make observers re-run the query.
   * copyOnWriteList lets a list be iterated while listeners are added or removed.
   */
  internal val selectCampaignLinkViewByCampaignId: MutableList<Query<*>> = copyOnWriteList()

  internal val selectLinkCount: MutableList<Query<*>> = copyOnWriteList()

  internal val selectLinkCountForSplit: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAggregateLinkInformation: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAggregateLinkInformationForSplit: MutableList<Query<*>> = copyOnWriteList()

  internal val selectLinkInformation: MutableList<Query<*>> = copyOnWriteList()

  internal val selectLinkInformationForSplit: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Column positions follow the column order of the view as returned by SELECT *. Indices 0 to 6
   * must be non-null, since !! throws a NullPointerException on a NULL value, while 7 and 8
   * (uniqueLinkClicks, uniqueClicks) are passed through as nullable.
   */
  override fun <T : Any> selectCampaignLinkViewByCampaignId(campaignId: Long, mapper: (id: Long, name: String, link: String, openLinkMessageViewValue: Long, unsubscribeLinkMessageViewValue: Long, forwardLinkMessageViewValue: Long, totalMessageClicks: Long, uniqueLinkClicks: Long?, uniqueClicks: Long?) -> T): Query<T> = SelectCampaignLinkViewByCampaignIdQuery(campaignId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7),
      cursor.getLong(8)
    )
  }

  /**
   * Forwards all nine columns in the same order into CampaignLinkView, so reordering either the
   * lambda parameters or the constructor arguments would silently swap same-typed fields.
   */
  override fun selectCampaignLinkViewByCampaignId(campaignId: Long): Query<CampaignLinkView> = selectCampaignLinkViewByCampaignId(campaignId) { id, name, link, openLinkMessageViewValue, unsubscribeLinkMessageViewValue, forwardLinkMessageViewValue, totalMessageClicks, uniqueLinkClicks, uniqueClicks ->
    CampaignLinkView(
      id, 
      name, 
      link, 
      openLinkMessageViewValue, 
      unsubscribeLinkMessageViewValue, 
      forwardLinkMessageViewValue, 
      totalMessageClicks, 
      uniqueLinkClicks, 
      uniqueClicks
    )
  }

  /**
   * COUNT(*) always yields exactly one non-null row, so the !! cannot fail, and a campaign with no
   * links gives 0.
   */
  override fun selectLinkCount(campaignId: Long): Query<Long> = SelectLinkCountQuery(campaignId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Same count narrowed to one message of the campaign; a row counts only when both ids match.
   */
  override fun selectLinkCountForSplit(campaignId: Long, messageId: Long): Query<Long> = SelectLinkCountForSplitQuery(campaignId, messageId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The SQL coalesces every selected column, so all three positions are non-null and the !! reads
   * hold even when no rows match.
   */
  override fun <T : Any> selectAggregateLinkInformation(campaignId: Long, mapper: (uniqueLinkClickSum: Long, totalAmount: Long, uniqueOpens: Long) -> T): Query<T> = SelectAggregateLinkInformationQuery(campaignId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!
    )
  }

  override fun selectAggregateLinkInformation(campaignId: Long): Query<SelectAggregateLinkInformation> = selectAggregateLinkInformation(campaignId) { uniqueLinkClickSum, totalAmount, uniqueOpens ->
    SelectAggregateLinkInformation(
      uniqueLinkClickSum, 
      totalAmount, 
      uniqueOpens
    )
  }

  override fun <T : Any> selectAggregateLinkInformationForSplit(campaignId: Long, messageId: Long, mapper: (uniqueLinkClickSum: Long, totalAmount: Long, uniqueOpens: Long) -> T): Query<T> = SelectAggregateLinkInformationForSplitQuery(campaignId, messageId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!
    )
  }

  override fun selectAggregateLinkInformationForSplit(campaignId: Long, messageId: Long): Query<SelectAggregateLinkInformationForSplit> = selectAggregateLinkInformationForSplit(campaignId, messageId) { uniqueLinkClickSum, totalAmount, uniqueOpens ->
    SelectAggregateLinkInformationForSplit(
      uniqueLinkClickSum, 
      totalAmount, 
      uniqueOpens
    )
  }

  /**
   * linkId and link are read without COALESCE in the SQL, so their !! relies on those view columns
   * being non-null, while the last three columns are coalesced to 0.
   */
  override fun <T : Any> selectLinkInformation(campaignId: Long, mapper: (linkId: Long, link: String, uniqueLinkClicks: Long, totalAmount: Long, uniqueOpen: Long) -> T): Query<T> = SelectLinkInformationQuery(campaignId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  override fun selectLinkInformation(campaignId: Long): Query<SelectLinkInformation> = selectLinkInformation(campaignId) { linkId, link, uniqueLinkClicks, totalAmount, uniqueOpen ->
    SelectLinkInformation(
      linkId, 
      link, 
      uniqueLinkClicks, 
      totalAmount, 
      uniqueOpen
    )
  }

  /**
   * Uses the same column positions as selectLinkInformation, so both mappers must change together
   * if the selected columns change.
   */
  override fun <T : Any> selectLinkInformationForSplit(campaignId: Long, messageId: Long, mapper: (linkId: Long, link: String, uniqueLinkClicks: Long, totalAmount: Long, uniqueOpen: Long) -> T): Query<T> = SelectLinkInformationForSplitQuery(campaignId, messageId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  override fun selectLinkInformationForSplit(campaignId: Long, messageId: Long): Query<SelectLinkInformationForSplit> = selectLinkInformationForSplit(campaignId, messageId) { linkId, link, uniqueLinkClicks, totalAmount, uniqueOpen ->
    SelectLinkInformationForSplit(
      linkId, 
      link, 
      uniqueLinkClicks, 
      totalAmount, 
      uniqueOpen
    )
  }

  /**
   * Query calls execute whenever results are requested, re-binding campaignId each time, so one
   * instance can be run repeatedly and give fresh results.
   */
  private inner class SelectCampaignLinkViewByCampaignIdQuery<out T : Any>(
    public val campaignId: Long,
    mapper: (cursor: SqlCursor) -> T
  ) : Query<T>(selectCampaignLinkViewByCampaignId, mapper) {
    /**
     * The final argument is the number of bound parameters and must equal the count of ?
     * placeholders; bind indices are 1-based.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-2070059205, """SELECT * FROM campaignLinkView WHERE campaignId = ?""", 1) {
      bindLong(1, campaignId)
    }

    /**
     * The label names the source .sq file and statement, which is what shows when the query is
     * printed or logged.
     */
    override fun toString(): String = "CampaignLinkView.sq:selectCampaignLinkViewByCampaignId"
  }

  private inner class SelectLinkCountQuery<out T : Any>(
    public val campaignId: Long,
    mapper: (cursor: SqlCursor) -> T
  ) : Query<T>(selectLinkCount, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-1715557173, """SELECT COUNT(*) AS linkCount FROM campaignLinkView WHERE campaignId = ?""", 1) {
      bindLong(1, campaignId)
    }

    override fun toString(): String = "CampaignLinkView.sq:selectLinkCount"
  }

  private inner class SelectLinkCountForSplitQuery<out T : Any>(
    public val campaignId: Long,
    public val messageId: Long,
    mapper: (cursor: SqlCursor) -> T
  ) : Query<T>(selectLinkCountForSplit, mapper) {
    /**
     * Indices follow placeholder order: 1 binds campaignId and 2 binds messageId, and swapping
     * them would silently filter on the wrong values.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1488238148, """SELECT COUNT(*) AS linkCount FROM campaignLinkView WHERE campaignId = ? AND messageId = ?""", 2) {
      bindLong(1, campaignId)
      bindLong(2, messageId)
    }

    override fun toString(): String = "CampaignLinkView.sq:selectLinkCountForSplit"
  }

  private inner class SelectAggregateLinkInformationQuery<out T : Any>(
    public val campaignId: Long,
    mapper: (cursor: SqlCursor) -> T
  ) : Query<T>(selectAggregateLinkInformation, mapper) {
    /**
     * SUM skips NULL values, so uniqueLinkClicks of 3, NULL and 5 give 8. With no matching rows
     * SUM is NULL and COALESCE turns it into 0. totalAmount and uniqueOpens are not aggregated, so
     * their values come from a single matched row chosen by the database. trimMargin strips
     * everything up to each leading | before the SQL is sent.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1729215811, """
        |SELECT COALESCE(SUM(uniqueLinkClicks),0) AS uniqueLinkClickSum,
        |COALESCE(totalAmount,0) AS totalAmount,
        |COALESCE(uniqueOpens,0) AS uniqueOpens
        |FROM campaignLinkView WHERE campaignId = ?
        """.trimMargin(), 1) {
      bindLong(1, campaignId)
    }

    override fun toString(): String = "CampaignLinkView.sq:selectAggregateLinkInformation"
  }

  private inner class SelectAggregateLinkInformationForSplitQuery<out T : Any>(
    public val campaignId: Long,
    public val messageId: Long,
    mapper: (cursor: SqlCursor) -> T
  ) : Query<T>(selectAggregateLinkInformationForSplit, mapper) {
    /**
     * Same aggregate as for the whole campaign, computed only over rows of one message, so the sum
     * covers that message's links alone.
     */
    override fun execute(): SqlCursor = driver.executeQuery(80137646, """
        |SELECT COALESCE(SUM(uniqueLinkClicks),0) AS uniqueLinkClickSum,
        |COALESCE(totalAmount,0) AS totalAmount,
        |COALESCE(uniqueOpens,0) AS uniqueOpens
        |FROM campaignLinkView WHERE campaignId = ? AND messageId = ?
        """.trimMargin(), 2) {
      bindLong(1, campaignId)
      bindLong(2, messageId)
    }

    override fun toString(): String = "CampaignLinkView.sq:selectAggregateLinkInformationForSplit"
  }

  private inner class SelectLinkInformationQuery<out T : Any>(
    public val campaignId: Long,
    mapper: (cursor: SqlCursor) -> T
  ) : Query<T>(selectLinkInformation, mapper) {
    /**
     * Returns one row per matching view row, with missing click, amount or open counts turned into
     * 0. uniqueOpens is aliased to uniqueOpen, the name the mapper lambda uses.
     */
    override fun execute(): SqlCursor = driver.executeQuery(206640104, """
        |SELECT id AS linkId, link AS link,
        |COALESCE(uniqueLinkClicks,0) AS uniqueLinkClicks,
        |COALESCE(totalAmount,0) AS totalAmount,
        |COALESCE(uniqueOpens,0) AS uniqueOpen
        |FROM campaignLinkView WHERE campaignId = ?
        """.trimMargin(), 1) {
      bindLong(1, campaignId)
    }

    override fun toString(): String = "CampaignLinkView.sq:selectLinkInformation"
  }

  private inner class SelectLinkInformationForSplitQuery<out T : Any>(
    public val campaignId: Long,
    public val messageId: Long,
    mapper: (cursor: SqlCursor) -> T
  ) : Query<T>(selectLinkInformationForSplit, mapper) {
    /**
     * With no matching rows this yields an empty result rather than a row of zeros, unlike the
     * aggregate queries.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1136180263, """
        |SELECT id AS linkId, link AS link,
        |COALESCE(uniqueLinkClicks,0) AS uniqueLinkClicks,
        |COALESCE(totalAmount,0) AS totalAmount,
        |COALESCE(uniqueOpens,0) AS uniqueOpen
        |FROM campaignLinkView WHERE campaignId = ? AND messageId = ?
        """.trimMargin(), 2) {
      bindLong(1, campaignId)
      bindLong(2, messageId)
    }

    override fun toString(): String = "CampaignLinkView.sq:selectLinkInformationForSplit"
  }
}

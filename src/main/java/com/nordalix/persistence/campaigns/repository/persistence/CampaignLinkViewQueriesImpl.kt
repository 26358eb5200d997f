/*
 * Runs read-only SQL against the campaignLinkView view for one campaign, sometimes narrowed to one
 * message, and turns each cursor row into values the caller chooses. Each public query comes in
 * two forms: one takes a mapper lambda and wraps a cursor-reading lambda in a private inner Query
 * subclass, and the other passes a data-class constructor to the first. Each inner Query keeps its
 * bound ids, runs its SQL through the shared driver when executed, and is tied to one of the seven
 * listener lists declared at the top.
 */
package com.nordalix.persistence.campaigns.repository.persistence

import com.nordalix.persistence.campaigns.repository.database.CampaignLinkView
import com.nordalix.persistence.campaigns.repository.database.CampaignLinkViewQueries
import com.nordalix.persistence.campaigns.repository.database.SelectAggregateLinkInformation
import com.nordalix.persistence.campaigns.repository.database.SelectAggregateLinkInformationForSplit
import com.nordalix.persistence.campaigns.repository.database.SelectLinkInformation
import com.nordalix.persistence.campaigns.repository.database.SelectLinkInformationForSplit
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * The inner query classes read driver and the listener lists from this instance, so each query
 * belongs to the object that created it.
 */
internal class CampaignLinkViewQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), CampaignLinkViewQueries {
  /**
   * Each list is handed to exactly one inner Query class. SqlDelight's Query adds itself to that
   * list when its first listener is added and removes itself when the last one goes, so the list
   * holds only observed queries. Copy-on-write lets that happen while another thread walks the
   * list.
   */
  internal val selectCampaignLinkViewByCampaignId: MutableList<Query<*>> = copyOnWriteList()

  internal val selectLinkCount: MutableList<Query<*>> = copyOnWriteList()

  internal val selectLinkCountForSplit: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAggregateLinkInformation: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAggregateLinkInformationForSplit: MutableList<Query<*>> = copyOnWriteList()

  internal val selectLinkInformation: MutableList<Query<*>> = copyOnWriteList()

  internal val selectLinkInformationForSplit: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position, 0 to 9, from SELECT *, so this order must match the view's
   * column order. The first seven use !! and throw NullPointerException if the view returns NULL
   * there, while totalAmount, uniqueOpens and uniqueOpensMPP pass through as nullable.
   */
  override fun <T : Any> selectCampaignLinkViewByCampaignId(campaignId: Long, mapper: (
    id: Long,
    name: String,
    link: String,
    order: Long,
    totalClicks: Long,
    uniqueLinkClicks: Long,
    messageId: Long,
    totalAmount: Long?,
    uniqueOpens: Long?,
    uniqueOpensMPP: Long?,
  ) -> T): Query<T> = SelectCampaignLinkViewByCampaignIdQuery(campaignId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7),
      cursor.getLong(8),
      cursor.getLong(9)
    )
  }

  /**
   * Hands the CampaignLinkView constructor to the mapper overload above, so both forms run the
   * same SQL and share one listener list.
   */
  override fun selectCampaignLinkViewByCampaignId(campaignId: Long): Query<CampaignLinkView> =
      selectCampaignLinkViewByCampaignId(campaignId) { id, name, link, order, totalClicks,
      uniqueLinkClicks, messageId, totalAmount, uniqueOpens, uniqueOpensMPP ->
    CampaignLinkView(
      id,
      name,
      link,
      order,
      totalClicks,
      uniqueLinkClicks,
      messageId,
      totalAmount,
      uniqueOpens,
      uniqueOpensMPP
    )
  }

  /**
   * COUNT(*) yields exactly one non-null row even when nothing matches. A campaign with no links
   * gives 0 rather than an empty result, and three links give 3.
   */
  override fun selectLinkCount(campaignId: Long): Query<Long> = SelectLinkCountQuery(campaignId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Same count, limited to rows whose messageId also matches.
   */
  override fun selectLinkCountForSplit(campaignId: Long, messageId: Long): Query<Long> =
      SelectLinkCountForSplitQuery(campaignId, messageId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Only uniqueOpensMPP may be null here, because the SQL wraps the other three columns in
   * COALESCE. The !! reads rely on that.
   */
  override fun <T : Any> selectAggregateLinkInformation(campaignId: Long, mapper: (
    uniqueLinkClickSum: Long,
    totalAmount: Long,
    uniqueOpens: Long,
    uniqueOpensMPP: Long?,
  ) -> T): Query<T> = SelectAggregateLinkInformationQuery(campaignId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)
    )
  }

  override fun selectAggregateLinkInformation(campaignId: Long):
      Query<SelectAggregateLinkInformation> = selectAggregateLinkInformation(campaignId) { uniqueLinkClickSum,
      totalAmount, uniqueOpens, uniqueOpensMPP ->
    SelectAggregateLinkInformation(
      uniqueLinkClickSum,
      totalAmount,
      uniqueOpens,
      uniqueOpensMPP
    )
  }

  /**
   * Split form of the aggregate. It returns the same four columns, with messageId bound as the
   * second parameter.
   */
  override fun <T : Any> selectAggregateLinkInformationForSplit(
    campaignId: Long,
    messageId: Long,
    mapper: (
      uniqueLinkClickSum: Long,
      totalAmount: Long,
      uniqueOpens: Long,
      uniqueOpensMPP: Long?,
    ) -> T
  ): Query<T> = SelectAggregateLinkInformationForSplitQuery(campaignId, messageId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)
    )
  }

  override fun selectAggregateLinkInformationForSplit(campaignId: Long, messageId: Long):
      Query<SelectAggregateLinkInformationForSplit> = selectAggregateLinkInformationForSplit(campaignId,
      messageId) { uniqueLinkClickSum, totalAmount, uniqueOpens, uniqueOpensMPP ->
    SelectAggregateLinkInformationForSplit(
      uniqueLinkClickSum,
      totalAmount,
      uniqueOpens,
      uniqueOpensMPP
    )
  }

  /**
   * One result per link. Column 4 goes into the parameter uniqueOpen, matching the SQL alias
   * uniqueOpen rather than the view's uniqueOpens.
   */
  override fun <T : Any> selectLinkInformation(campaignId: Long, mapper: (
    linkId: Long,
    link: String,
    uniqueLinkClicks: Long,
    totalAmount: Long,
    uniqueOpen: Long,
    uniqueOpensMPP: Long?,
  ) -> T): Query<T> = SelectLinkInformationQuery(campaignId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)
    )
  }

  override fun selectLinkInformation(campaignId: Long): Query<SelectLinkInformation> =
      selectLinkInformation(campaignId) { linkId, link, uniqueLinkClicks, totalAmount, uniqueOpen,
      uniqueOpensMPP ->
    SelectLinkInformation(
      linkId,
      link,
      uniqueLinkClicks,
      totalAmount,
      uniqueOpen,
      uniqueOpensMPP
    )
  }

  override fun <T : Any> selectLinkInformationForSplit(
    campaignId: Long,
    messageId: Long,
    mapper: (
      linkId: Long,
      link: String,
      uniqueLinkClicks: Long,
      totalAmount: Long,
      uniqueOpen: Long,
      uniqueOpensMPP: Long?,
    ) -> T
  ): Query<T> = SelectLinkInformationForSplitQuery(campaignId, messageId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)
    )
  }

  override fun selectLinkInformationForSplit(campaignId: Long, messageId: Long):
      Query<SelectLinkInformationForSplit> = selectLinkInformationForSplit(campaignId, messageId) {
      linkId, link, uniqueLinkClicks, totalAmount, uniqueOpen, uniqueOpensMPP ->
    SelectLinkInformationForSplit(
      linkId,
      link,
      uniqueLinkClicks,
      totalAmount,
      uniqueOpen,
      uniqueOpensMPP
    )
  }

  /**
   * The campaignId captured at construction is bound again on every execute, so when a listener
   * triggers a re-run, the same campaign is read.
   */
  private inner class SelectCampaignLinkViewByCampaignIdQuery<out T : Any>(
    public val campaignId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectCampaignLinkViewByCampaignId, mapper) {
    /**
     * The trailing 1 is the number of ? placeholders, and bindLong uses 1-based indexes that match
     * them.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-845124950, """SELECT * FROM campaignLinkView WHERE campaignId = ?""", 1) {
          bindLong(1, campaignId)
    }

    /**
     * Returns a fixed label of .sq file and query name, without the bound ids.
     */
    override fun toString(): String = "CampaignLinkView.sq:selectCampaignLinkViewByCampaignId"
  }

  private inner class SelectLinkCountQuery<out T : Any>(
    public val campaignId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectLinkCount, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(1111161276, """SELECT COUNT(*) AS linkCount FROM campaignLinkView WHERE campaignId = ?""",
        1) {
          bindLong(1, campaignId)
    }

    override fun toString(): String = "CampaignLinkView.sq:selectLinkCount"
  }

  private inner class SelectLinkCountForSplitQuery<out T : Any>(
    public val campaignId: Long,
    public val messageId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectLinkCountForSplit, mapper) {
    /**
     * The parameter count is 2 here. Index 1 is campaignId and index 2 is messageId; swapping them
     * would filter each id against the other column.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-114813523,
        """SELECT COUNT(*) AS linkCount FROM campaignLinkView WHERE campaignId = ? AND messageId = ?""", 2) {
          bindLong(1, campaignId)
          bindLong(2, messageId)
    }

    override fun toString(): String = "CampaignLinkView.sq:selectLinkCountForSplit"
  }

  private inner class SelectAggregateLinkInformationQuery<out T : Any>(
    public val campaignId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectAggregateLinkInformation, mapper) {
    /**
     * Aggregate with no GROUP BY, so each call returns one row. SUM skips NULLs and yields NULL
     * when no row matches, and COALESCE turns that into 0. For example, links with 3, NULL and 5
     * unique clicks sum to 8, and a campaign with no links gives 0. totalAmount and uniqueOpens
     * are not aggregated; with no matching row they become 0, while uniqueOpensMPP stays NULL.
     */
    override fun execute(): SqlCursor = driver.executeQuery(287462828, """
    |SELECT COALESCE(SUM(uniqueLinkClicks),0) AS uniqueLinkClickSum,
    |COALESCE(totalAmount,0) AS totalAmount,
    |COALESCE(uniqueOpens,0) AS uniqueOpens,
    |uniqueOpensMPP AS uniqueOpensMPP
    |FROM campaignLinkView WHERE campaignId = ?
    """.trimMargin(), 1) {
          bindLong(1, campaignId)
    }

    override fun toString(): String = "CampaignLinkView.sq:selectAggregateLinkInformation"
  }

  private inner class SelectAggregateLinkInformationForSplitQuery<out T : Any>(
    public val campaignId: Long,
    public val messageId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectAggregateLinkInformationForSplit, mapper) {
    /**
     * Same aggregate for one messageId. trimMargin strips the leading spaces and | markers before
     * the text reaches the driver.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1152156061, """
    |SELECT COALESCE(SUM(uniqueLinkClicks),0) AS uniqueLinkClickSum,
    |COALESCE(totalAmount,0) AS totalAmount,
    |COALESCE(uniqueOpens,0) AS uniqueOpens,
    |uniqueOpensMPP AS uniqueOpensMPP
    |FROM campaignLinkView WHERE campaignId = ? AND messageId = ?
    """.trimMargin(), 2) {
          bindLong(1, campaignId)
          bindLong(2, messageId)
    }

    override fun toString(): String = "CampaignLinkView.sq:selectAggregateLinkInformationForSplit"
  }

  private inner class SelectLinkInformationQuery<out T : Any>(
    public val campaignId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectLinkInformation, mapper) {
    /**
     * One row per matching link, with NULL clicks, amounts and opens shown as 0. uniqueOpensMPP
     * keeps its NULL, which is why it is the only nullable argument in the selectLinkInformation
     * mapper.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1910364135, """
    |SELECT id AS linkId, link AS link,
    |COALESCE(uniqueLinkClicks,0) AS uniqueLinkClicks,
    |COALESCE(totalAmount,0) AS totalAmount,
    |COALESCE(uniqueOpens,0) AS uniqueOpen,
    |uniqueOpensMPP AS uniqueOpensMPP
    |FROM campaignLinkView WHERE campaignId = ?
    """.trimMargin(), 1) {
          bindLong(1, campaignId)
    }

    override fun toString(): String = "CampaignLinkView.sq:selectLinkInformation"
  }

  private inner class SelectLinkInformationForSplitQuery<out T : Any>(
    public val campaignId: Long,
    public val messageId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectLinkInformationForSplit, mapper) {
    /**
     * Split form of the per-link query. campaignId is placeholder 1 and messageId is placeholder
     * 2.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1763862774, """
    |SELECT id AS linkId, link AS link,
    |COALESCE(uniqueLinkClicks,0) AS uniqueLinkClicks,
    |COALESCE(totalAmount,0) AS totalAmount,
    |COALESCE(uniqueOpens,0) AS uniqueOpen,
    |uniqueOpensMPP AS uniqueOpensMPP
    |FROM campaignLinkView WHERE campaignId = ? AND messageId = ?
    """.trimMargin(), 2) {
          bindLong(1, campaignId)
          bindLong(2, messageId)
    }

    override fun toString(): String = "CampaignLinkView.sq:selectLinkInformationForSplit"
  }
}

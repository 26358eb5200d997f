/*
 * Reads rows of the campaignMessageView view, filtered by either campaign id or message id, and
 * turns each row into a value of the caller's choice or into a CampaignMessageView. Each public
 * select only builds a query object holding the id and a cursor mapper. The database is touched
 * only when that query executes, binding the id and running the SQL through the shared driver. The
 * two lists link each query kind to change notification, and the simpler overloads pass a mapper
 * that calls the CampaignMessageView constructor.
 */
package com.nordalix.persistence.campaigns.repository.persistence

import com.nordalix.persistence.campaigns.repository.database.CampaignMessageView
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageViewQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.internal.copyOnWriteList
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver

/**
 * Extends TransacterImpl with the same driver object the queries run on, so transactions and these
 * reads share it.
 */
internal class CampaignMessageViewQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), CampaignMessageViewQueries {
  /**
   * Holds the by-campaign queries registered for notification. The copy-on-write list can be
   * iterated while queries are added or removed.
   */
  internal val selectCampaignMessageViewByCampaignId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Same role as the list above, for the by-message query.
   */
  internal val selectCampaignMessageViewByMessageId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The mapper gets the twenty columns by position, so the cursor indices must follow the view's
   * column order from SELECT *. Columns 6, 13, 14 and 15 are passed as nullable. Every other
   * column is forced with !!, so a NULL in column 16, for example, throws NullPointerException
   * instead of producing a row.
   */
  public override fun <T : Any> selectCampaignMessageViewByCampaignId(campaignId: Long, mapper:
      (
    campaignID: Long,
    messageID: Long,
    sendCount: Long,
    readCount: Long,
    uniqueReadCount: Long,
    forwardCount: Long,
    messageSummaryRowId: Long?,
    linkClickCount: Long,
    openCount: Long,
    openRate: Long,
    unsubscribeCount: Long,
    uniqueOpenCount: Long,
    clickCount: Long,
    category1: String?,
    category2: String?,
    category3: String?,
    fromName: String,
    fromEmail: String,
    replyTo: String,
    html: String
  ) -> T): Query<T> = SelectCampaignMessageViewByCampaignIdQuery(campaignId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6),
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16)!!,
      cursor.getString(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19)!!
    )
  }

  /**
   * Uses the same positional mapping as the by-campaign select. Only the query class differs, and
   * with it the WHERE column and the list the query registers with.
   */
  public override fun <T : Any> selectCampaignMessageViewByMessageId(messageId: Long, mapper:
      (
    campaignID: Long,
    messageID: Long,
    sendCount: Long,
    readCount: Long,
    uniqueReadCount: Long,
    forwardCount: Long,
    messageSummaryRowId: Long?,
    linkClickCount: Long,
    openCount: Long,
    openRate: Long,
    unsubscribeCount: Long,
    uniqueOpenCount: Long,
    clickCount: Long,
    category1: String?,
    category2: String?,
    category3: String?,
    fromName: String,
    fromEmail: String,
    replyTo: String,
    html: String
  ) -> T): Query<T> = SelectCampaignMessageViewByMessageIdQuery(messageId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6),
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16)!!,
      cursor.getString(17)!!,
      cursor.getString(18)!!,
      cursor.getString(19)!!
    )
  }

  /**
   * Supplies a mapper that passes all twenty values in order to CampaignMessageView, giving one
   * view object per matching row.
   */
  public override fun selectCampaignMessageViewByCampaignId(campaignId: Long):
      Query<CampaignMessageView> = selectCampaignMessageViewByCampaignId(campaignId) { campaignID,
      messageID, sendCount, readCount, uniqueReadCount, forwardCount, messageSummaryRowID,
      linkClickCount, openCount, openRate, unsubscribeCount, uniqueOpenCount, clickCount,
      category1, category2, category3, fromName, fromEmail, replyTo, html ->
    CampaignMessageView(
      campaignID,
      messageID,
      sendCount,
      readCount,
      uniqueReadCount,
      forwardCount,
      messageSummaryRowID,
      linkClickCount,
      openCount,
      openRate,
      unsubscribeCount,
      uniqueOpenCount,
      clickCount,
      category1,
      category2,
      category3,
      fromName,
      fromEmail,
      replyTo,
      html
    )
  }

  /**
   * Same as the by-campaign overload, but filters on messageId.
   */
  public override fun selectCampaignMessageViewByMessageId(messageId: Long):
      Query<CampaignMessageView> = selectCampaignMessageViewByMessageId(messageId) {
      campaignID, messageID, sendCount, readCount, uniqueReadCount, forwardCount,
      messageSummaryRowID, linkClickCount, openCount, openRate, unsubscribeCount, uniqueOpenCount,
      clickCount, category1, category2, category3, fromName, fromEmail, replyTo, html ->
    CampaignMessageView(
      campaignID,
      messageID,
      sendCount,
      readCount,
      uniqueReadCount,
      forwardCount,
      messageSummaryRowID,
      linkClickCount,
      openCount,
      openRate,
      unsubscribeCount,
      uniqueOpenCount,
      clickCount,
      category1,
      category2,
      category3,
      fromName,
      fromEmail,
      replyTo,
      html
    )
  }

  /**
   * Passing selectCampaignMessageViewByCampaignId to Query makes this query join that list while
   * it has listeners, which is how changes reach it.
   */
  private inner class SelectCampaignMessageViewByCampaignIdQuery<out T : Any>(
    public val campaignId: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectCampaignMessageViewByCampaignId, mapper) {
    /**
     * The driver keys its prepared statement by the first argument. The 1 is the parameter count,
     * matching the single placeholder.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1170136264,
        """SELECT * FROM campaignMessageView WHERE campaignId = ?""", 1) {
          // Binds the campaign id to the one ? placeholder. Binding indices start at 1.
          bindLong(1, campaignId)
        }

    /**
     * Labels the query by its source file and name for logs and debugging.
     */
    override fun toString(): String = "CampaignMessageView.sq:selectCampaignMessageViewByCampaignId"
  }

  /**
   * Mirrors the by-campaign class but filters on messageId and joins the by-message list.
   */
  private inner class SelectCampaignMessageViewByMessageIdQuery<out T : Any>(
    public val messageId: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectCampaignMessageViewByMessageId, mapper) {
    /**
     * Has its own statement key, separate from the by-campaign query, so the driver keeps the two
     * SQL statements apart.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1058616565,
        """SELECT * FROM campaignMessageView WHERE messageId = ?""", 1) {
          bindLong(1, messageId)
        }

    override fun toString(): String = "CampaignMessageView.sq:selectCampaignMessageViewByMessageId"
  }
}

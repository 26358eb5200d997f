/*
 * Reads rows of campaignMessageView filtered by campaignId or by messageId and turns each row into
 * a caller-chosen type or a CampaignMessageView. Each public select builds a private Query
 * subclass whose execute binds the id and runs a SELECT *, while the mapper lambda reads the 19
 * columns by position. The two select overloads without a mapper just pass a lambda that builds
 * CampaignMessageView. The two lists hold the queries for each select, so a notifyQueries call on
 * them elsewhere can reach those queries. Nothing here writes to the table.
 */
package com.nordalix.campaigns.repository.repository

import com.nordalix.campaigns.repository.database.CampaignMessageView
import com.nordalix.campaigns.repository.database.CampaignMessageViewQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.`internal`.copyOnWriteList

/**
 * Extends TransacterImpl over the same driver, so transactions and notifyQueries come from that
 * base class.
 */
internal class CampaignMessageViewQueriesImpl(
    private val database: CampaignsDatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), CampaignMessageViewQueries {
  /**
   * Handed to the Query base class by SelectCampaignMessageViewByCampaignIdQuery. As a
   * copy-on-write list, it can be iterated while entries are added or removed.
   */
  internal val selectCampaignMessageViewByCampaignId: MutableList<com.squareup.sqldelight.Query<*>> =
      copyOnWriteList()

  internal val selectCampaignMessageViewByMessageId: MutableList<com.squareup.sqldelight.Query<*>> =
      copyOnWriteList()

  /**
   * Columns are read by position in SELECT * order: 0 to 11 as Long, 12 to 14 as nullable String,
   * and 15 to 18 as non-null String. For example, index 12 becomes utmSource. A NULL in any column
   * read with !! throws NullPointerException. Reordering the view's columns would shift every
   * argument.
   */
  override fun <T : Any> selectCampaignMessageViewByCampaignId(campaignId: Long,
      mapper: (
    id: Long,
    messageId: Long,
    campaignId: Long,
    audience: Long,
    sent: Long,
    opensTotal: Long,
    opensUnique: Long,
    clicksTotal: Long,
    clicksUnique: Long,
    unsub: Long,
    hardBounce: Long,
    softBounce: Long,
    utmSource: String?,
    utmMedium: String?,
    utmCampaign: String?,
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
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getString(16)!!,
      cursor.getString(17)!!,
      cursor.getString(18)!!
    )
  }

  /**
   * Uses the same positional mapping as the campaignId variant, so the two must change together.
   * Only the filter column differs.
   */
  override fun <T : Any> selectCampaignMessageViewByMessageId(messageId: Long, mapper: (
    id: Long,
    messageId: Long,
    campaignId: Long,
    audience: Long,
    sent: Long,
    opensTotal: Long,
    opensUnique: Long,
    clicksTotal: Long,
    clicksUnique: Long,
    unsub: Long,
    hardBounce: Long,
    softBounce: Long,
    utmSource: String?,
    utmMedium: String?,
    utmCampaign: String?,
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
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getString(12),
      cursor.getString(13),
      cursor.getString(14),
      cursor.getString(15)!!,
      cursor.getString(16)!!,
      cursor.getString(17)!!,
      cursor.getString(18)!!
    )
  }

  /**
   * The lambda names its argument campaignId_ so it does not shadow this function's campaignId
   * parameter.
   */
  override fun selectCampaignMessageViewByCampaignId(campaignId: Long): Query<CampaignMessageView>
      = selectCampaignMessageViewByCampaignId(campaignId) { id, messageId, campaignId_, audience, sent, opensTotal, opensUnique, clicksTotal, clicksUnique, unsub, hardBounce, softBounce, utmSource, utmMedium, utmCampaign, fromName, fromEmail, replyTo, html ->
        CampaignMessageView(id, messageId, campaignId_, audience, sent, opensTotal, opensUnique,
      clicksTotal, clicksUnique, unsub, hardBounce, softBounce, utmSource, utmMedium, utmCampaign,
      fromName, fromEmail, replyTo, html)
      }

  /**
   * Uses messageId_ for the same shadowing reason as the campaignId overload above.
   */
  override fun selectCampaignMessageViewByMessageId(messageId: Long): Query<CampaignMessageView>
      = selectCampaignMessageViewByMessageId(messageId) { id, messageId_, campaignId, audience,
      sent, opensTotal, opensUnique, clicksTotal, clicksUnique, unsub, hardBounce, softBounce,
      utmSource, utmMedium, utmCampaign, fromName, fromEmail, replyTo, html ->
        CampaignMessageView(id, messageId_, campaignId, audience, sent, opensTotal, opensUnique,
      clicksTotal, clicksUnique, unsub, hardBounce, softBounce, utmSource, utmMedium, utmCampaign,
      fromName, fromEmail, replyTo, html)
      }

  private inner class SelectCampaignMessageViewByCampaignIdQuery<out T : Any>(
    @JvmField
    val campaignId: Long,
    mapper: (SqlCursor) -> T
  ) : com.squareup.sqldelight.Query<T>(selectCampaignMessageViewByCampaignId, mapper) {
    /**
     * Each call opens a new cursor. The 1 is the number of bind parameters, and bindLong uses
     * 1-based indexes.
     */
    override fun execute(): SqlCursor =
        driver.executeQuery(-587682039, """SELECT * FROM campaignMessageView WHERE campaignId = ?""", 1) {
      bindLong(1, campaignId)
    }

    /**
     * Names the .sq file and the query label.
     */
    override fun toString(): String = "CampaignMessageView.sq:selectCampaignMessageViewByCampaignId"
  }

  private inner class SelectCampaignMessageViewByMessageIdQuery<out T : Any>(
    @JvmField
    val messageId: Long,
    mapper: (SqlCursor) -> T
  ) : com.squareup.sqldelight.Query<T>(selectCampaignMessageViewByMessageId, mapper) {
    /**
     * Mirrors the campaignId query but binds messageId as the single parameter.
     */
    override fun execute(): SqlCursor =
        driver.executeQuery(-2109183228, """SELECT * FROM campaignMessageView WHERE messageId = ?""", 1) {
      bindLong(1, messageId)
    }

    override fun toString(): String = "CampaignMessageView.sq:selectCampaignMessageViewByMessageId"
  }
}

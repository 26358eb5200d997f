/*
 * Reads and writes rows of the campaignEntity table through a SQLDelight SqlDriver, and tells
 * dependent queries to re-run after each change. Every write calls driver.execute with SQL and a
 * binder that fills the placeholders, then calls notifyQueries with the same identifier and a list
 * of affected queries. That list includes the scheduled, sent, draft and by-id queries from
 * campaignViewQueries, plus this class's selectAll list, so observers of those queries see each
 * insert, update or delete. The read side is selectAll: it builds a Query that maps each cursor
 * row into a CampaignEntity or into a caller-chosen type.
 */
package com.nordalix.campaigns.repository.repository

import com.nordalix.campaigns.repository.database.CampaignEntity
import com.nordalix.campaigns.repository.database.CampaignEntityQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * Inherits transaction handling from TransacterImpl, so notifyQueries calls made inside a
 * transaction follow that class's transaction rules.
 */
internal class CampaignEntityQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), CampaignEntityQueries {
  /**
   * Passed to every Query built by selectAll(mapper), so those queries are reached when a write
   * names this list in notifyQueries.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Writes all 26 columns in one statement, so the bind indices below must match the column list
   * and placeholder order exactly.
   */
  public override fun insert(campaignEntity: CampaignEntity): Unit {
    driver.execute(-549317973, """
    |INSERT INTO campaignEntity(
    |    id,
    |    type,
    |    name,
    |    automationId,
    |    sentDate,
    |    lastSentDate,
    |    modifiedDate,
    |    amountSent,
    |    amountToSend,
    |    totalOpens,
    |    uniqueOpens,
    |    totalLinkClicks,
    |    uniqueLinkClicks,
    |    unsubscribes,
    |    hardBounces,
    |    softBounces,
    |    totalForwards,
    |    uniqueForwards,
    |    totalReplies,
    |    uniqueReplies,
    |    splitType,
    |    splitWinnerId,
    |    status,
    |    segmentname,
    |    splitOffset,
    |    splitOffsetType
    |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 26) {
      // Bind positions start at 1, while the cursor in selectAll(mapper) reads from 0; for
      // example, id binds at 1 and is read back at 0.
      bindLong(1, campaignEntity.id)
      bindString(2, campaignEntity.type)
      bindString(3, campaignEntity.name)
      bindLong(4, campaignEntity.automationId)
      bindString(5, campaignEntity.sentDate)
      bindString(6, campaignEntity.lastSentDate)
      bindString(7, campaignEntity.modifiedDate)
      bindLong(8, campaignEntity.amountSent)
      bindLong(9, campaignEntity.amountToSend)
      bindLong(10, campaignEntity.totalOpens)
      bindLong(11, campaignEntity.uniqueOpens)
      bindLong(12, campaignEntity.totalLinkClicks)
      bindLong(13, campaignEntity.uniqueLinkClicks)
      bindLong(14, campaignEntity.unsubscribes)
      bindLong(15, campaignEntity.hardBounces)
      bindLong(16, campaignEntity.softBounces)
      bindLong(17, campaignEntity.totalForwards)
      bindLong(18, campaignEntity.uniqueForwards)
      bindLong(19, campaignEntity.totalReplies)
      bindLong(20, campaignEntity.uniqueReplies)
      bindString(21, campaignEntity.splitType)
      bindLong(22, campaignEntity.splitWinnerId)
      bindLong(23, campaignEntity.status)
      bindString(24, campaignEntity.segmentname)
      bindString(25, campaignEntity.splitOffset)
      bindString(26, campaignEntity.splitOffsetType)
    }
    // The lambda builds a fresh combined list on each call, so queries registered after
    // construction are still included.
    notifyQueries(-549317973, {database.campaignViewQueries.selectScheduled +
        database.campaignViewQueries.selectSent +
        database.campaignViewQueries.selectDraft + database.campaignViewQueries.selectCampaignById +
        database.campaignEntityQueries.selectAll})
  }

  /**
   * Removes every row with no parameters, so no binder block is passed; an already empty table
   * still triggers the notification.
   */
  public override fun deleteAll(): Unit {
    driver.execute(-880514364, """DELETE FROM campaignEntity""", 0)
    notifyQueries(-880514364, {database.campaignViewQueries.selectScheduled +
        database.campaignViewQueries.selectSent +
        database.campaignViewQueries.selectDraft + database.campaignViewQueries.selectCampaignById +
        database.campaignEntityQueries.selectAll})
  }

  /**
   * A null sentDate is bound as SQL NULL. If no row has the given id, nothing changes, but the
   * dependent queries are still notified.
   */
  public override fun updateCampaignSentDate(sentDate: String?, id: Long): Unit {
    driver.execute(1074328433, """
    |UPDATE campaignEntity
    |SET sentDate = ?
    |WHERE id = ?
    """.trimMargin(), 2) {
      // Placeholder 1 is the SET value and 2 is the WHERE id, following their order in the SQL
      // text.
      bindString(1, sentDate)
      bindLong(2, id)
    }
    notifyQueries(1074328433, {database.campaignViewQueries.selectScheduled +
        database.campaignViewQueries.selectSent +
        database.campaignViewQueries.selectDraft + database.campaignViewQueries.selectCampaignById +
        database.campaignEntityQueries.selectAll})
  }

  /**
   * Changes only the status column of the matching row; as with the other writes, the notification
   * runs whether or not any row matched.
   */
  public override fun updateCampaignStatus(status: Long, id: Long): Unit {
    driver.execute(130785981, """
    |UPDATE campaignEntity
    |SET status = ?
    |WHERE id = ?
    """.trimMargin(), 2) {
      bindLong(1, status)
      bindLong(2, id)
    }
    notifyQueries(130785981, {database.campaignViewQueries.selectScheduled +
        database.campaignViewQueries.selectSent +
        database.campaignViewQueries.selectDraft + database.campaignViewQueries.selectCampaignById +
        database.campaignEntityQueries.selectAll})
  }

  /**
   * Convenience overload that passes the CampaignEntity constructor as the mapper, so each row
   * becomes one CampaignEntity in column order.
   */
  public override fun selectAll(): Query<CampaignEntity> = selectAll { id, type, name, automationId,
      sentDate, lastSentDate, modifiedDate, amountSent, amountToSend, totalOpens, uniqueOpens,
      totalLinkClicks, uniqueLinkClicks, unsubscribes, hardBounces, softBounces, totalForwards,
      uniqueForwards, totalReplies, uniqueReplies, splitType, splitWinnerId, status, segmentname,
      splitOffset, splitOffsetType ->
    CampaignEntity(
      id,
      type,
      name,
      automationId,
      sentDate,
      lastSentDate,
      modifiedDate,
      amountSent,
      amountToSend,
      totalOpens,
      uniqueOpens,
      totalLinkClicks,
      uniqueLinkClicks,
      unsubscribes,
      hardBounces,
      softBounces,
      totalForwards,
      uniqueForwards,
      totalReplies,
      uniqueReplies,
      splitType,
      splitWinnerId,
      status,
      segmentname,
      splitOffset,
      splitOffsetType
    )
  }

  /**
   * Rows come back ordered by sentDate descending, and the cursor reads columns by position, so
   * the table's column order must match the mapper's parameters. Columns 3 to 6 (automationId,
   * sentDate, lastSentDate, modifiedDate) are read as nullable. Every other column uses !!, so a
   * NULL in any of them throws when the row is mapped.
   */
  public override fun <T : Any> selectAll(mapper: (
    id: Long,
    type: String,
    name: String,
    automationId: Long?,
    sentDate: String?,
    lastSentDate: String?,
    modifiedDate: String?,
    amountSent: Long,
    amountToSend: Long,
    totalOpens: Long,
    uniqueOpens: Long,
    totalLinkClicks: Long,
    uniqueLinkClicks: Long,
    unsubscribes: Long,
    hardBounces: Long,
    softBounces: Long,
    totalForwards: Long,
    uniqueForwards: Long,
    totalReplies: Long,
    uniqueReplies: Long,
    splitType: String,
    splitWinnerId: Long,
    status: Long,
    segmentname: String,
    splitOffset: String,
    splitOffsetType: String
  ) -> T): Query<T> = Query(2057186771, selectAll, driver, "CampaignEntity.sq", "selectAll", """
  |SELECT *
  |FROM campaignEntity
  |ORDER BY sentDate DESC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3),
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12)!!,
      cursor.getLong(13)!!,
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      cursor.getString(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!,
      cursor.getString(23)!!,
      cursor.getString(24)!!,
      cursor.getString(25)!!
    )
  }
}

/*
 * Runs the insert, update, delete and select statements for the campaignEntity table through a
 * SqlDriver, and tells live queries when the table changes. Each write method runs one SQL
 * statement with positional bindings. It then calls notifyQueries with the selectAll listener list
 * held here, joined with several listener lists from database.campaignViewQueries, so that every
 * observed Query over this table or those views can re-run. The generic selectAll builds a Query
 * that registers its listeners in that same list and turns each cursor row into a value with a
 * caller's mapper. Writes made outside these methods skip the notification step.
 */
package com.nordalix.persistence.campaigns.repository.persistence

import com.nordalix.persistence.campaigns.repository.database.CampaignEntity
import com.nordalix.persistence.campaigns.repository.database.CampaignEntityQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class CampaignEntityQueriesImpl(private val database: CampaignsDatabaseImpl, private val driver: SqlDriver) : TransacterImpl(driver), CampaignEntityQueries {
  /**
   * Holds the Query objects now observing selectAll results, and every write method here includes
   * it in its notification. Because the list is copy-on-write, notification can walk it while
   * listeners are being added or removed.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Removes every row with no WHERE clause. On an already empty table the statement still succeeds
   * and listeners are still notified.
   */
  public override fun deleteAll() {
    driver.execute(-21940043, """DELETE FROM campaignEntity""", 0)
    // The lists are joined inside the lambda, so they are read when notification runs, not when
    // this method is called. The identifier matches the one passed to execute for the same
    // statement.
    notifyQueries(-21940043) { database.campaignViewQueries.selectDraftFilteredCampaign +
        database.campaignViewQueries.selectSentFilteredCampaign +
        database.campaignEntityQueries.selectAll +
        database.campaignViewQueries.selectAllByAutomationId +
        database.campaignViewQueries.selectScheduled +
        database.campaignViewQueries.selectScheduledFilteredCampaign +
        database.campaignViewQueries.selectSent +
        database.campaignViewQueries.selectCampaignById +
        database.campaignViewQueries.selectDraft }
  }

  /**
   * Writes one row with a plain INSERT. If the table rejects the row, execute throws before
   * notifyQueries runs, so no listener hears of the failed write. The final argument 30 is the
   * parameter count and must equal both the number of ? placeholders and the number of bind calls.
   */
  public override fun insert(campaignEntity: CampaignEntity) {
    driver.execute(-1504415142, """
        |INSERT INTO campaignEntity(
        |    id,
        |    type,
        |    typeId,
        |    name,
        |    automationId,
        |    sentDate,
        |    lastSentDate,
        |    modifiedDate,
        |    amountSent,
        |    amountToSend,
        |    totalOpens,
        |    uniqueOpens,
        |    totalOpensMPP,
        |    uniqueOpensMPP,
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
        |    splitOffsetType,
        |    willrecur
        |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 30) {
          // Bind positions are 1-based and follow the column list above. For example, automationId
          // is the fifth column and is bound at 5. Nullable properties such as automationId or
          // sentDate are bound as SQL NULL when they are null. Adding a column means changing the
          // list, the placeholders, the count and these indices together.
          bindLong(1, campaignEntity.id)
          bindString(2, campaignEntity.type)
          bindLong(3, campaignEntity.typeId)
          bindString(4, campaignEntity.name)
          bindLong(5, campaignEntity.automationId)
          bindString(6, campaignEntity.sentDate)
          bindString(7, campaignEntity.lastSentDate)
          bindString(8, campaignEntity.modifiedDate)
          bindLong(9, campaignEntity.amountSent)
          bindLong(10, campaignEntity.amountToSend)
          bindLong(11, campaignEntity.totalOpens)
          bindLong(12, campaignEntity.uniqueOpens)
          bindLong(13, campaignEntity.totalOpensMPP)
          bindLong(14, campaignEntity.uniqueOpensMPP)
          bindLong(15, campaignEntity.totalLinkClicks)
          bindLong(16, campaignEntity.uniqueLinkClicks)
          bindLong(17, campaignEntity.unsubscribes)
          bindLong(18, campaignEntity.hardBounces)
          bindLong(19, campaignEntity.softBounces)
          bindLong(20, campaignEntity.totalForwards)
          bindLong(21, campaignEntity.uniqueForwards)
          bindLong(22, campaignEntity.totalReplies)
          bindLong(23, campaignEntity.uniqueReplies)
          bindString(24, campaignEntity.splitType)
          bindLong(25, campaignEntity.splitWinnerId)
          bindLong(26, campaignEntity.status)
          bindString(27, campaignEntity.segmentname)
          bindString(28, campaignEntity.splitOffset)
          bindString(29, campaignEntity.splitOffsetType)
          bindLong(30, campaignEntity.willrecur)
        }
    // The same nine listener lists are notified as in every other write, so a change to one row
    // refreshes all campaign queries, not only the ones that include that row.
    notifyQueries(-1504415142) { database.campaignViewQueries.selectDraftFilteredCampaign +
        database.campaignViewQueries.selectSentFilteredCampaign +
        database.campaignEntityQueries.selectAll +
        database.campaignViewQueries.selectAllByAutomationId +
        database.campaignViewQueries.selectScheduled +
        database.campaignViewQueries.selectScheduledFilteredCampaign +
        database.campaignViewQueries.selectSent +
        database.campaignViewQueries.selectCampaignById +
        database.campaignViewQueries.selectDraft }
  }

  /**
   * SELECT * returns columns in table order, and the cursor reads them by 0-based index. For
   * example, automationId is read at index 4, one less than its bind position of 5 in insert. The
   * !! asserts non-null for columns the mapper types as non-null, and it throws if such a column
   * holds NULL. Only automationId, sentDate, lastSentDate, modifiedDate, totalOpensMPP and
   * uniqueOpensMPP pass through as nullable. Rows come newest modifiedDate first, compared as
   * stored strings.
   */
  public override fun <T : Any> selectAll(mapper: (
    id: Long,
    type: String,
    typeId: Long,
    name: String,
    automationId: Long?,
    sentDate: String?,
    lastSentDate: String?,
    modifiedDate: String?,
    amountSent: Long,
    amountToSend: Long,
    totalOpens: Long,
    uniqueOpens: Long,
    totalOpensMPP: Long?,
    uniqueOpensMPP: Long?,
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
    splitOffsetType: String,
    willrecur: Long
    ) -> T): Query<T> = Query(-1379206204, selectAll, driver, "CampaignEntity.sq", "selectAll", """
    |SELECT *
    |FROM campaignEntity
    |ORDER BY modifiedDate DESC
    """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getLong(12),
      cursor.getLong(13),
      cursor.getLong(14)!!,
      cursor.getLong(15)!!,
      cursor.getLong(16)!!,
      cursor.getLong(17)!!,
      cursor.getLong(18)!!,
      cursor.getLong(19)!!,
      cursor.getLong(20)!!,
      cursor.getLong(21)!!,
      cursor.getLong(22)!!,
      cursor.getString(23)!!,
      cursor.getLong(24)!!,
      cursor.getLong(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!,
      cursor.getString(28)!!,
      cursor.getLong(29)!!
    )
  }

  /**
   * Passes each column straight into the CampaignEntity constructor in the same order. A caller
   * who needs another row shape can use the generic overload and build a different object.
   */
  override fun selectAll(): Query<CampaignEntity> = selectAll { id, type, typeId, name, automationId, sentDate, lastSentDate, modifiedDate, amountSent, amountToSend, totalOpens, uniqueOpens, totalOpensMPP, uniqueOpensMPP, totalLinkClicks, uniqueLinkClicks, unsubscribes, hardBounces, softBounces, totalForwards, uniqueForwards, totalReplies, uniqueReplies, splitType, splitWinnerId, status, segmentname, splitOffset, splitOffsetType, willrecur ->
    CampaignEntity(
            id,
            type,
            typeId,
            name,
            automationId,
            sentDate,
            lastSentDate,
            modifiedDate,
            amountSent,
            amountToSend,
            totalOpens,
            uniqueOpens,
            totalOpensMPP,
            uniqueOpensMPP,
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
            splitOffsetType,
            willrecur
        )
  }

  /**
   * Passing null clears sentDate. If no row has this id, nothing changes, but listeners are still
   * notified because notifyQueries runs whatever the statement's outcome.
   */
  public override fun updateCampaignSentDate(sentDate: String?, id: Long) {
    driver.execute(-795077344, """
        |UPDATE campaignEntity
        |SET sentDate = ?
        |WHERE id = ?
        """.trimMargin(), 2) {
          bindString(1, sentDate)
          bindLong(2, id)
        }
    notifyQueries(-795077344) { database.campaignViewQueries.selectDraftFilteredCampaign +
        database.campaignViewQueries.selectSentFilteredCampaign +
        database.campaignEntityQueries.selectAll +
        database.campaignViewQueries.selectAllByAutomationId +
        database.campaignViewQueries.selectScheduled +
        database.campaignViewQueries.selectScheduledFilteredCampaign +
        database.campaignViewQueries.selectSent +
        database.campaignViewQueries.selectCampaignById +
        database.campaignViewQueries.selectDraft }
  }

  /**
   * Stores status as a raw Long with no range check here. As with the sent date update, an unknown
   * id updates zero rows and still triggers notification.
   */
  public override fun updateCampaignStatus(status: Long, id: Long) {
    driver.execute(-523672532, """
        |UPDATE campaignEntity
        |SET status = ?
        |WHERE id = ?
        """.trimMargin(), 2) {
          bindLong(1, status)
          bindLong(2, id)
        }
    notifyQueries(-523672532) { database.campaignViewQueries.selectDraftFilteredCampaign +
        database.campaignViewQueries.selectSentFilteredCampaign +
        database.campaignEntityQueries.selectAll +
        database.campaignViewQueries.selectAllByAutomationId +
        database.campaignViewQueries.selectScheduled +
        database.campaignViewQueries.selectScheduledFilteredCampaign +
        database.campaignViewQueries.selectSent +
        database.campaignViewQueries.selectCampaignById +
        database.campaignViewQueries.selectDraft }
  }
}

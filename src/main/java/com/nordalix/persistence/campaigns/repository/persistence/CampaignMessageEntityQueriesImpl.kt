/*
 * Reads and writes rows of the campaignMessageEntity table through a SqlDriver and keeps live
 * Query objects in step with those writes. Both write methods run one statement and then call
 * notifyQueries with the same integer identifier and a lambda that joins the listener lists of
 * every query over this table or over views of it, taken from the shared database object. Reads
 * return a SelectCampaignMessageByIdQuery, which is built on the selectCampaignMessageById list so
 * that those notifications reach it. Each run of the query maps every cursor row through a
 * caller-supplied mapper. Transactions come from TransacterImpl.
 */
package com.nordalix.persistence.campaigns.repository.persistence

import com.nordalix.persistence.campaigns.repository.database.CampaignMessageEntity
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageEntityQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class CampaignMessageEntityQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), CampaignMessageEntityQueries {
  /**
   * Listener list that each SelectCampaignMessageByIdQuery is built on; it is reached from the
   * write methods through database.campaignMessageEntityQueries, and copy-on-write lets
   * notifications iterate it while listeners are added or removed.
   */
  internal val selectCampaignMessageById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Removes every row and binds no parameters, so the count is 0. It then notifies the same ten
   * listener lists as insert, so queries over the link and message views are re-run as well as
   * this table's own select.
   */
  override fun deleteAll() {
    driver.execute(-300860978, """DELETE FROM campaignMessageEntity""", 0)
    notifyQueries(-300860978, {database.campaignLinkViewQueries.selectLinkInformation +
        database.campaignLinkViewQueries.selectLinkInformationForSplit +
        database.campaignMessageViewQueries.selectCampaignMessageViewByCampaignId +
        database.campaignLinkViewQueries.selectCampaignLinkViewByCampaignId +
        database.campaignLinkViewQueries.selectLinkCountForSplit +
        database.campaignLinkViewQueries.selectAggregateLinkInformation +
        database.campaignMessageEntityQueries.selectCampaignMessageById +
        database.campaignMessageViewQueries.selectCampaignMessageViewByMessageId +
        database.campaignLinkViewQueries.selectLinkCount +
        database.campaignLinkViewQueries.selectAggregateLinkInformationForSplit})
  }

  /**
   * Binds the 15 values in the same order as the column list, using 1-based indexes; a null
   * uniqueOpensMPP or automationId is passed to bindLong as it stands.
   */
  override fun insert(campaignMessageEntity: CampaignMessageEntity): Unit {
    driver.execute(-873680927, """
        |INSERT INTO campaignMessageEntity(
        |    id,
        |    campaignId,
        |    messageId,
        |    totalAmount,
        |    amountSent,
        |    uniqueOpens,
        |    uniqueOpensMPP,
        |    uniqueLinkClicks,
        |    unsubscribes,
        |    hardBounces,
        |    softBounces,
        |    uniqueForwards,
        |    uniqueReplies,
        |    initialSplitPercentage,
        |    automationId
        |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 15) {
          bindLong(1, campaignMessageEntity.id)
          bindLong(2, campaignMessageEntity.campaignId)
          bindLong(3, campaignMessageEntity.messageId)
          bindLong(4, campaignMessageEntity.totalAmount)
          bindLong(5, campaignMessageEntity.amountSent)
          bindLong(6, campaignMessageEntity.uniqueOpens)
          bindLong(7, campaignMessageEntity.uniqueOpensMPP)
          bindLong(8, campaignMessageEntity.uniqueLinkClicks)
          bindLong(9, campaignMessageEntity.unsubscribes)
          bindLong(10, campaignMessageEntity.hardBounces)
          bindLong(11, campaignMessageEntity.softBounces)
          bindLong(12, campaignMessageEntity.uniqueForwards)
          bindLong(13, campaignMessageEntity.uniqueReplies)
          // initialSplitPercentage is the only column bound as a string.
          bindString(14, campaignMessageEntity.initialSplitPercentage)
          bindLong(15, campaignMessageEntity.automationId)
    }
    notifyQueries(-873680927, {database.campaignLinkViewQueries.selectLinkInformation +
        database.campaignLinkViewQueries.selectLinkInformationForSplit +
        database.campaignMessageViewQueries.selectCampaignMessageViewByCampaignId +
        database.campaignLinkViewQueries.selectCampaignLinkViewByCampaignId +
        database.campaignLinkViewQueries.selectLinkCountForSplit +
        database.campaignLinkViewQueries.selectAggregateLinkInformation +
        database.campaignMessageEntityQueries.selectCampaignMessageById +
        database.campaignMessageViewQueries.selectCampaignMessageViewByMessageId +
        database.campaignLinkViewQueries.selectLinkCount +
        database.campaignLinkViewQueries.selectAggregateLinkInformationForSplit})
  }

  /**
   * Reads columns by position 0 to 14, which follows the table's column order because the query
   * uses SELECT *. Positions 6, 13 and 14 are passed on as nullable. Every other position is
   * asserted non-null with !!, so a NULL in one of those columns throws a NullPointerException
   * before the mapper runs.
   */
  override fun <T : Any> selectCampaignMessageById(campaignId: Long, mapper: (
    id: Long,
    campaignId: Long,
    messageId: Long,
    totalAmount: Long,
    amountSent: Long,
    uniqueOpens: Long,
    uniqueOpensMPP: Long?,
    uniqueLinkClicks: Long,
    unsubscribes: Long,
    hardBounces: Long,
    softBounces: Long,
    uniqueForwards: Long,
    uniqueReplies: Long,
    initialSplitPercentage: String?,
    automationId: Long?
  ) -> T): Query<T> = SelectCampaignMessageByIdQuery(campaignId) { cursor ->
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
      cursor.getLong(14)
    )
  }

  /**
   * Default mapper that builds a CampaignMessageEntity. The lambda parameter is named campaignId_
   * so that it does not shadow the campaignId argument.
   */
  override fun selectCampaignMessageById(campaignId: Long): Query<CampaignMessageEntity> = selectCampaignMessageById(campaignId) { id,
      campaignId_,
      messageId,
      totalAmount,
      amountSent,
      uniqueOpens,
      uniqueOpensMPP,
      uniqueLinkClicks,
      unsubscribes,
      hardBounces,
      softBounces,
      uniqueForwards,
      uniqueReplies,
      initialSplitPercentage,
      automationId ->
    CampaignMessageEntity(
      id,
      campaignId_,
      messageId,
      totalAmount,
      amountSent,
      uniqueOpens,
      uniqueOpensMPP,
      uniqueLinkClicks,
      unsubscribes,
      hardBounces,
      softBounces,
      uniqueForwards,
      uniqueReplies,
      initialSplitPercentage,
      automationId
    )
  }

  /**
   * Holds the campaignId to bind. Passing the selectCampaignMessageById list to Query ties this
   * query to the notifications sent by deleteAll and insert.
   */
  private inner class SelectCampaignMessageByIdQuery<out T : Any>(
    public val campaignId: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectCampaignMessageById, mapper) {
    /**
     * Filters on campaignId rather than id, so one call can match zero, one or many rows. Each
     * execute call runs the statement again, so a run after a notification sees the current table.
     */
    override fun execute(): SqlCursor = driver.executeQuery(811687045, """SELECT * FROM campaignMessageEntity WHERE campaignId = ?""", 1) {
      bindLong(1, campaignId)
    }

    /**
     * Label for the query that names its .sq source and the query, not its parameters.
     */
    override fun toString(): String = "CampaignMessageEntity.sq:selectCampaignMessageById"
  }
}

/*
 * Stores and reads rows of the campaignMessageEntity table through a SqlDelight SqlDriver. Reads
 * go through SelectCampaignMessageByIdQuery, which runs a SELECT filtered by campaignId and hands
 * each cursor row, by column position, to a caller-supplied mapper. That query registers its
 * listeners in the selectCampaignMessageById list. After insert and deleteAll execute their
 * statements, they call notifyQueries on this list together with several link and message view
 * query lists, so observers of any of those queries re-run.
 */
package com.nordalix.campaigns.repository.repository

import com.nordalix.campaigns.repository.database.CampaignMessageEntity
import com.nordalix.campaigns.repository.database.CampaignMessageEntityQueries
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
   * Listeners of every SelectCampaignMessageByIdQuery are held here, because the query is given
   * this list. insert and deleteAll notify it after they change the table.
   */
  internal val selectCampaignMessageById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * SELECT * returns columns in table order, so indexes 0 to 12 must match the mapper's parameter
   * order. Columns 0 to 11 are read with !!, so a NULL in any of them throws a
   * NullPointerException. Column 12 may be null.
   */
  override fun <T : Any> selectCampaignMessageById(campaignId: Long, mapper: (
    id: Long,
    campaignId: Long,
    messageId: Long,
    totalAmount: Long,
    amountSent: Long,
    uniqueOpens: Long,
    uniqueLinkClicks: Long,
    unsubscribes: Long,
    hardBounces: Long,
    softBounces: Long,
    uniqueForwards: Long,
    uniqueReplies: Long,
    initialSplitPercentage: String?
  ) -> T): Query<T> = SelectCampaignMessageByIdQuery(campaignId) { cursor -> mapper(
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
    cursor.getString(12)
  ) }

  /**
   * Maps each row straight into a CampaignMessageEntity. The lambda names its second parameter
   * campaignId_ so it does not shadow the outer campaignId.
   */
  override fun selectCampaignMessageById(campaignId: Long): Query<CampaignMessageEntity> =
      selectCampaignMessageById(campaignId) { id, campaignId_, messageId, totalAmount, amountSent,
      uniqueOpens, uniqueLinkClicks, unsubscribes, hardBounces, softBounces, uniqueForwards,
      uniqueReplies, initialSplitPercentage ->
    CampaignMessageEntity(
      id,
      campaignId_,
      messageId,
      totalAmount,
      amountSent,
      uniqueOpens,
      uniqueLinkClicks,
      unsubscribes,
      hardBounces,
      softBounces,
      uniqueForwards,
      uniqueReplies,
      initialSplitPercentage
    )
  }

  override fun insert(campaignMessageEntity: CampaignMessageEntity) {
    // The trailing 13 is the number of bound parameters. The bind calls below use 1-based indexes
    // that follow the column list.
    driver.execute(-1196801424, """
    |INSERT INTO campaignMessageEntity(
    |    id,
    |    campaignId,
    |    messageId,
    |    totalAmount,
    |    amountSent,
    |    uniqueOpens,
    |    uniqueLinkClicks,
    |    unsubscribes,
    |    hardBounces,
    |    softBounces,
    |    uniqueForwards,
    |    uniqueReplies,
    |    initialSplitPercentage
    |) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 13) {
      bindLong(1, campaignMessageEntity.id)
      bindLong(2, campaignMessageEntity.campaignId)
      bindLong(3, campaignMessageEntity.messageId)
      bindLong(4, campaignMessageEntity.totalAmount)
      bindLong(5, campaignMessageEntity.amountSent)
      bindLong(6, campaignMessageEntity.uniqueOpens)
      bindLong(7, campaignMessageEntity.uniqueLinkClicks)
      bindLong(8, campaignMessageEntity.unsubscribes)
      bindLong(9, campaignMessageEntity.hardBounces)
      bindLong(10, campaignMessageEntity.softBounces)
      bindLong(11, campaignMessageEntity.uniqueForwards)
      bindLong(12, campaignMessageEntity.uniqueReplies)
      // The only nullable column, so a null initialSplitPercentage is stored as NULL.
      bindString(13, campaignMessageEntity.initialSplitPercentage)
    }
    // Runs only after the insert has executed, so re-run queries see the new row. Listeners of the
    // link and message view queries are notified as well as this class's own.
    notifyQueries(-1196801424, { database.campaignLinkViewQueries.selectCampaignLinkViewByCampaignId + database.campaignLinkViewQueries.selectLinkCount + database.campaignLinkViewQueries.selectLinkCountForSplit + database.campaignLinkViewQueries.selectAggregateLinkInformation + database.campaignLinkViewQueries.selectAggregateLinkInformationForSplit + database.campaignLinkViewQueries.selectLinkInformation + database.campaignLinkViewQueries.selectLinkInformationForSplit + database.campaignMessageViewQueries.selectCampaignMessageViewByCampaignId + database.campaignMessageViewQueries.selectCampaignMessageViewByMessageId + database.campaignMessageEntityQueries.selectCampaignMessageById })
  }

  override fun deleteAll() {
    // Removes every row without filters or parameters, hence the bind count of 0.
    driver.execute(-1361876769, """DELETE FROM campaignMessageEntity""", 0)
    notifyQueries(-1361876769, { database.campaignLinkViewQueries.selectCampaignLinkViewByCampaignId + database.campaignLinkViewQueries.selectLinkCount + database.campaignLinkViewQueries.selectLinkCountForSplit + database.campaignLinkViewQueries.selectAggregateLinkInformation + database.campaignLinkViewQueries.selectAggregateLinkInformationForSplit + database.campaignLinkViewQueries.selectLinkInformation + database.campaignLinkViewQueries.selectLinkInformationForSplit + database.campaignMessageViewQueries.selectCampaignMessageViewByCampaignId + database.campaignMessageViewQueries.selectCampaignMessageViewByMessageId + database.campaignMessageEntityQueries.selectCampaignMessageById })
  }

  /**
   * Declared inner so execute can reach driver, and so the constructor can pass the enclosing
   * listener list to Query.
   */
  private inner class SelectCampaignMessageByIdQuery<out T : Any>(
    public val campaignId: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectCampaignMessageById, mapper) {
    /**
     * Runs the statement again on each execute, so every read sees the table's current contents.
     * campaignId is bound as parameter 1 rather than placed into the SQL text.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1204991594, """SELECT * FROM campaignMessageEntity WHERE campaignId = ?""", 1) {
      bindLong(1, campaignId)
    }

    /**
     * Label for this query in logs and debugging.
     */
    override fun toString(): String = "CampaignMessageEntity.sq:selectCampaignMessageById"
  }
}

/*
 * Implements the reads and writes for the messageEntity table on an SqlDriver. Each write runs its
 * SQL through the driver and then calls notifyQueries with the same integer identifier. That call
 * passes this class's two listener lists, plus two lists from campaignMessageViewQueries, so live
 * queries re-run. Reads return Query objects that map cursor columns positionally into a
 * caller-supplied mapper or into MessageEntity.
 */
package com.nordalix.persistence.campaigns.repository.persistence

import com.nordalix.persistence.campaigns.repository.database.MessageEntity
import com.nordalix.persistence.campaigns.repository.database.MessageEntityQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.internal.copyOnWriteList
import com.squareup.sqldelight.`internal`.copyOnWriteList
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver

internal class MessageEntityQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), MessageEntityQueries {
  /**
   * Queries created by selectAll register their listeners here; every write passes this list to
   * notifyQueries.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * One list is shared by all selectMessageById queries whatever their id, so any write notifies
   * every by-id query, not only the row that changed.
   */
  internal val selectMessageById: MutableList<Query<*>> = copyOnWriteList()

  override fun deleteAll() {
    driver.execute(666169502, """DELETE FROM messageEntity""", 0)
    // The campaign message view lists are included so their listeners also re-run after this table
    // changes.
    notifyQueries(666169502) { database.campaignMessageViewQueries.selectCampaignMessageViewByCampaignId +
        database.messageEntityQueries.selectAll +
        database.messageEntityQueries.selectMessageById +
        database.campaignMessageViewQueries.selectCampaignMessageViewByMessageId }
  }

  override fun insert(messageEntity: MessageEntity) {
    // The seven placeholders are bound by 1-based index in the same order as the column list, so
    // reordering the columns means renumbering the binds.
    driver.execute(-2035225839, """
        |INSERT INTO messageEntity(
        |    id,
        |    subject,
        |    preheaderText,
        |    fromName,
        |    fromEmail,
        |    replyTo,
        |    html
        |) VALUES(?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 7) {
          bindLong(1, messageEntity.id)
          bindString(2, messageEntity.subject)
          bindString(3, messageEntity.preheaderText)
          bindString(4, messageEntity.fromName)
          bindString(5, messageEntity.fromEmail)
          bindString(6, messageEntity.replyTo)
          bindString(7, messageEntity.html)
        }
    notifyQueries(-2035225839) { database.campaignMessageViewQueries.selectCampaignMessageViewByCampaignId +
        database.messageEntityQueries.selectAll +
        database.messageEntityQueries.selectMessageById +
        database.campaignMessageViewQueries.selectCampaignMessageViewByMessageId }
  }

  /**
   * Indexes 0 to 6 assume SELECT * returns the columns in table order. The !! asserts non-null for
   * id, fromName, fromEmail, replyTo and html, while subject and preheaderText pass through as
   * nullable.
   */
  override fun <T : Any> selectAll(mapper: (
    id: Long,
    subject: String?,
    preheaderText: String?,
    fromName: String,
    fromEmail: String,
    replyTo: String,
    html: String
  ) -> T): Query<T> = Query(-691096659, selectAll, driver, "MessageEntity.sq", "selectAll",
      """SELECT * FROM messageEntity""") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!
    )
  }

  /**
   * Passes the mapper's arguments straight into MessageEntity in the same order.
   */
  override fun selectAll(): Query<MessageEntity> = selectAll { id, subject, preheaderText, fromName,
      fromEmail, replyTo, html ->
    MessageEntity(
      id,
      subject,
      preheaderText,
      fromName,
      fromEmail,
      replyTo,
      html
    )
  }

  /**
   * The id is captured in the query object and bound only when it executes. The cursor mapping
   * matches selectAll's.
   */
  override fun <T : Any> selectMessageById(id: Long, mapper: (
    id: Long,
    subject: String?,
    preheaderText: String?,
    fromName: String,
    fromEmail: String,
    replyTo: String,
    html: String
  ) -> T): Query<T> = SelectMessageByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1),
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!
    )
  }

  /**
   * id_ is named that way to avoid shadowing the outer id parameter.
   */
  override fun selectMessageById(id: Long): Query<MessageEntity> = selectMessageById(id) { id_,
      subject, preheaderText, fromName, fromEmail, replyTo, html ->
    MessageEntity(
      id_,
      subject,
      preheaderText,
      fromName,
      fromEmail,
      replyTo,
      html
    )
  }

  /**
   * Only five columns are set, so html keeps its stored value. The id comes last as the sixth
   * parameter to match the WHERE clause.
   */
  override fun updateMessageById(
    subject: String?,
    preheaderText: String?,
    fromName: String,
    fromEmail: String,
    replyTo: String,
    id: Long
  ) {
    driver.execute(1504079000, """
        |UPDATE messageEntity
        |SET subject = ?, preheaderText = ?, fromName = ?, fromEmail = ?, replyTo = ?
        |WHERE id = ?
        """.trimMargin(), 6) {
          bindString(1, subject)
          bindString(2, preheaderText)
          bindString(3, fromName)
          bindString(4, fromEmail)
          bindString(5, replyTo)
          bindLong(6, id)
        }
    notifyQueries(1504079000) { database.campaignMessageViewQueries.selectCampaignMessageViewByCampaignId +
        database.messageEntityQueries.selectAll +
        database.messageEntityQueries.selectMessageById +
        database.campaignMessageViewQueries.selectCampaignMessageViewByMessageId }
  }

  /**
   * An inner class, so it can reach driver and the shared selectMessageById list; the base Query
   * uses that list for listener registration.
   */
  private inner class SelectMessageByIdQuery<out T : Any>(
    val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectMessageById, mapper) {
    /**
     * Runs anew on each execution, so results reflect the table at that moment while the bound id
     * stays fixed.
     */
    override fun execute() = driver.executeQuery(-99229051,
        """SELECT * FROM messageEntity WHERE id = ?""", 1) {
      bindLong(1, id)
    }

    /**
     * Names the query by its source file and label.
     */
    override fun toString(): String = "MessageEntity.sq:selectMessageById"
  }
}

/*
 * Runs the SQL for the messageEntity table through a SqlDriver and maps each result row into a
 * MessageEntity or into any type the caller chooses. Read methods return SQLDelight Query objects
 * that register themselves in the selectAll or selectMessageById listener list, so they can run
 * again when the data changes. Each write first runs its statement and then calls notifyQueries
 * with those two lists plus the two campaign message view lists, which tells their listeners to
 * query again.
 */
package com.nordalix.campaigns.repository.repository

import com.nordalix.campaigns.repository.database.MessageEntity
import com.nordalix.campaigns.repository.database.MessageEntityQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class MessageEntityQueriesImpl(
    private val database: CampaignsDatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), MessageEntityQueries {
  /**
   * Listener registry shared by every Query built by selectAll; each write passes it to
   * notifyQueries, and the copy-on-write list allows listeners to be added while a notification
   * iterates over it.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  internal val selectMessageById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads columns by position 0 to 6, so the column order of SELECT * must match the mapper's
   * parameter order; the non-null columns use !!, so a NULL there throws instead of reaching the
   * mapper.
   */
  override fun <T : Any> selectAll(mapper: (
    id: Long,
    subject: String?,
    preheaderText: String?,
    fromName: String,
    fromEmail: String,
    replyTo: String,
    html: String
  ) -> T): Query<T> = Query(-1_965_718_594, selectAll, driver, "MessageEntity.sq", "selectAll",
      "SELECT * FROM messageEntity") { cursor ->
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
   * Unlike selectAll, this builds a SelectMessageByIdQuery, which stores the id and binds it again
   * on every re-execution.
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

  override fun selectAll(): Query<MessageEntity> = selectAll { id, subject, preheaderText,
      fromName, fromEmail, replyTo, html ->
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
   * The lambda parameter is named id_ because id is already the function's parameter; both hold
   * the same value, since rows come from WHERE id = ?.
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

  override fun insert(messageEntity: MessageEntity) {
    // The integer identifier names this statement for the driver and is passed again to
    // notifyQueries below.
    driver.execute(-1_034_584_928,
        """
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
      // Bind indexes are 1-based and follow the order of the column list; subject and
      // preheaderText may be bound as null.
      bindLong(1, messageEntity.id)
      bindString(2, messageEntity.subject)
      bindString(3, messageEntity.preheaderText)
      bindString(4, messageEntity.fromName)
      bindString(5, messageEntity.fromEmail)
      bindString(6, messageEntity.replyTo)
      bindString(7, messageEntity.html)
    }
    // Runs after the insert, so listeners query again and see the new row; the campaign message
    // view lists are included so their queries run again too.
    notifyQueries(-1_034_584_928) {
        database.messageEntityQueries.selectAll +
        database.messageEntityQueries.selectMessageById +
        database.campaignMessageViewQueries.selectCampaignMessageViewByCampaignId +
        database.campaignMessageViewQueries.selectCampaignMessageViewByMessageId
    }
  }

  override fun updateMessageById(
    subject: String?,
    preheaderText: String?,
    fromName: String,
    fromEmail: String,
    replyTo: String,
    id: Long
  ) {
    // Leaves html untouched; if no row matches the id, nothing changes, but listeners are still
    // notified below.
    driver.execute(443_063_209,
        """
    |UPDATE messageEntity
    |SET subject = ?, preheaderText = ?, fromName = ?, fromEmail = ?, replyTo = ?
    |WHERE id = ?
    """.trimMargin(), 6) {
      bindString(1, subject)
      bindString(2, preheaderText)
      bindString(3, fromName)
      bindString(4, fromEmail)
      bindString(5, replyTo)
      // The id is bound last because its placeholder comes last, in the WHERE clause, even though
      // id is the table's first column.
      bindLong(6, id)
    }
    notifyQueries(443_063_209) { database.messageEntityQueries.selectAll +
        database.messageEntityQueries.selectMessageById +
        database.campaignMessageViewQueries.selectCampaignMessageViewByCampaignId +
        database.campaignMessageViewQueries.selectCampaignMessageViewByMessageId }
  }

  override fun deleteAll() {
    // Takes no parameters, so no binder block is passed.
    driver.execute(-608_452_433, """DELETE FROM messageEntity""", 0)
    notifyQueries(-608_452_433) { database.messageEntityQueries.selectAll +
        database.messageEntityQueries.selectMessageById +
        database.campaignMessageViewQueries.selectCampaignMessageViewByCampaignId +
        database.campaignMessageViewQueries.selectCampaignMessageViewByMessageId }
  }

  /**
   * Declared inner so it can reach the outer driver; passing selectMessageById to Query puts its
   * listeners in the shared list that every write notifies.
   */
  private inner class SelectMessageByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectMessageById, mapper) {
    /**
     * Called on the first run and on each re-run, binding the stored id every time.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1_160_244_842,
        """SELECT * FROM messageEntity WHERE id = ?""", 1) {
      bindLong(1, id)
    }

    override fun toString(): String = "MessageEntity.sq:selectMessageById"
  }
}

/*
 * Runs SQL on the linkEntity table through a SqlDelight SqlDriver. deleteAll and insert each
 * change the table and then notify eight query lists: seven from campaignLinkViewQueries plus this
 * file's selectAll, so every observed result built on links runs again. selectAll returns a lazy
 * Query that reads every row and maps its columns by position.
 */
package com.nordalix.campaigns.repository.repository

import com.nordalix.campaigns.repository.database.LinkEntity
import com.nordalix.campaigns.repository.database.LinkEntityQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class LinkEntityQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), LinkEntityQueries {
  /**
   * Listeners of selectAll queries register here; writes in this file and the notifications they
   * send read this list.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  public override fun deleteAll(): Unit {
    driver.execute(2059616026, """DELETE FROM linkEntity""", 0)
    // Any new query that depends on linkEntity must be added to this sum and to the one in insert,
    // or its observers keep stale rows after a write.
    notifyQueries(2059616026, {
        database.campaignLinkViewQueries.selectCampaignLinkViewByCampaignId +
        database.campaignLinkViewQueries.selectLinkCount +
        database.campaignLinkViewQueries.selectLinkCountForSplit +
        database.campaignLinkViewQueries.selectAggregateLinkInformation +
        database.campaignLinkViewQueries.selectAggregateLinkInformationForSplit +
        database.campaignLinkViewQueries.selectLinkInformation +
        database.campaignLinkViewQueries.selectLinkInformationForSplit +
        database.linkEntityQueries.selectAll})
  }

  public override fun insert(linkEntity: LinkEntity): Unit {
    // Bind positions 1 to 7 follow the column list in the statement, so adding a column means
    // adding both a placeholder and a bind call.
    driver.execute(1111330325,
        """INSERT INTO linkEntity(id, name, link, campaignId, messageId, tracked, uniqueLinkClicks) VALUES(?, ?, ?, ?, ?, ?, ?)""",
        7) {
      bindLong(1, linkEntity.id)
      bindString(2, linkEntity.name)
      bindString(3, linkEntity.link)
      bindLong(4, linkEntity.campaignId)
      bindLong(5, linkEntity.messageId)
      bindLong(6, linkEntity.tracked)
      bindLong(7, linkEntity.uniqueLinkClicks)
    }
    notifyQueries(1111330325, {
        database.campaignLinkViewQueries.selectCampaignLinkViewByCampaignId +
        database.campaignLinkViewQueries.selectLinkCount +
        database.campaignLinkViewQueries.selectLinkCountForSplit +
        database.campaignLinkViewQueries.selectAggregateLinkInformation +
        database.campaignLinkViewQueries.selectAggregateLinkInformationForSplit +
        database.campaignLinkViewQueries.selectLinkInformation +
        database.campaignLinkViewQueries.selectLinkInformationForSplit +
        database.linkEntityQueries.selectAll})
  }

  /**
   * SELECT * is read by index 0 to 6, so the table's column order must match the mapper's
   * parameters; a null in any column fails the !! assertion.
   */
  public override fun <T : Any> selectAll(mapper: (
    id: Long,
    name: String,
    link: String,
    campaignId: Long,
    messageId: Long,
    tracked: Long,
    uniqueLinkClicks: Long
  ) -> T): Query<T> = Query(702349865, selectAll, driver, "LinkEntity.sq", "selectAll",
      """SELECT * FROM linkEntity""") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!
    )
  }

  /**
   * The default mapper passes the seven values straight into a LinkEntity in column order.
   */
  public override fun selectAll(): Query<LinkEntity> = selectAll { id, name, link, campaignId,
      messageId, tracked, uniqueLinkClicks ->
    LinkEntity(
      id,
      name,
      link,
      campaignId,
      messageId,
      tracked,
      uniqueLinkClicks
    )
  }
}

/*
 * Runs SQL on the linkEntity table through a SqlDriver: read every row, insert one row, delete all
 * rows. Reads come back as SQLDelight Query objects that register in the selectAll listener list,
 * so they can be re-run later. Each write executes its statement first and then calls
 * notifyQueries with this class's list and the database's campaignLinkViewQueries lists. That
 * tells those queries their results may now be stale.
 */
package com.nordalix.persistence.campaigns.repository.persistence

import com.nordalix.persistence.campaigns.repository.database.LinkEntity
import com.nordalix.persistence.campaigns.repository.database.LinkEntityQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class LinkEntityQueriesImpl(
    private val database: CampaignsDatabaseImpl,
    private val driver: SqlDriver,
) : TransacterImpl(driver), LinkEntityQueries {
  /**
   * Listeners for live selectAll queries; insert and deleteAll hand this list to notifyQueries.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * SELECT * yields columns in table order, so indexes 0 to 6 follow the mapper's parameter order;
   * each `!!` throws NullPointerException if a column comes back null.
   */
  override fun <T : kotlin.Any> selectAll(mapper: (
    id: kotlin.Long,
    name: kotlin.String,
    link: kotlin.String,
    campaignId: kotlin.Long,
    messageId: kotlin.Long,
    tracked: kotlin.Long,
    uniqueLinkClicks: kotlin.Long,
  ) -> T): Query<T> = Query(-298291046, selectAll, driver, "LinkEntity.sq", "selectAll",
      "SELECT * FROM linkEntity") { cursor ->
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
   * Passes each column straight into the LinkEntity constructor in the same order.
   */
  override fun selectAll(): Query<LinkEntity> = selectAll { id, name, link, campaignId,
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

  override fun insert(linkEntity: LinkEntity) {
    // Seven placeholders bound 1-based, matching the column list; the 7 tells the driver how many
    // parameters to expect.
    driver.execute(219749700,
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
    // Notifies only after execute returns, so re-run queries see the new row; the lambda joins the
    // lists when it is called.
    notifyQueries(219749700, {database.campaignLinkViewQueries.selectLinkInformation +
        database.campaignLinkViewQueries.selectLinkInformationForSplit +
        database.campaignLinkViewQueries.selectCampaignLinkViewByCampaignId +
        database.linkEntityQueries.selectAll +
        database.campaignLinkViewQueries.selectLinkCountForSplit +
        database.campaignLinkViewQueries.selectAggregateLinkInformation +
        database.campaignLinkViewQueries.selectLinkCount +
        database.campaignLinkViewQueries.selectAggregateLinkInformationForSplit})
  }

  override fun deleteAll() {
    // Takes no parameters and removes every row.
    driver.execute(1058975115, """DELETE FROM linkEntity""", 0)
    notifyQueries(1058975115, {database.campaignLinkViewQueries.selectLinkInformation +
        database.campaignLinkViewQueries.selectLinkInformationForSplit +
        database.campaignLinkViewQueries.selectCampaignLinkViewByCampaignId +
        database.linkEntityQueries.selectAll +
        database.campaignLinkViewQueries.selectLinkCountForSplit +
        database.campaignLinkViewQueries.selectAggregateLinkInformation +
        database.campaignLinkViewQueries.selectLinkCount +
        database.campaignLinkViewQueries.selectAggregateLinkInformationForSplit})
  }
}

/*
 * Runs SQL on the campaignListEntity table through one SqlDriver and returns reads as Query
 * objects. After each write, every query registered in the selectAll and selectListsForCampaign
 * lists is notified so that those reads can re-run. Both reads map cursor columns 0 to 2 to id,
 * name and campaignId. The overloads without a mapper pass a mapper that builds
 * CampaignListEntity.
 */
package com.nordalix.campaigns.repository.repository

import com.nordalix.campaigns.repository.database.CampaignListEntity
import com.nordalix.campaigns.repository.database.CampaignListEntityQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class CampaignListEntityQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), CampaignListEntityQueries {
  /**
   * Holds the live queries created by selectAll, so writes can notify them.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  internal val selectListsForCampaign: MutableList<Query<*>> = copyOnWriteList()

  public override fun deleteAll() {
    driver.execute(-725263930, """DELETE FROM campaignListEntity""", 0, null)
    // Both lists are notified because removing rows changes the results of either read.
    notifyQueries(-725263930, {database.campaignListEntityQueries.selectAll +
        database.campaignListEntityQueries.selectListsForCampaign})
  }

  public override fun insert(campaignListEntity: CampaignListEntity): Unit {
    // Parameters bind by 1-based index in column order, and 3 is the parameter count.
    driver.execute(911561449, """
    |INSERT INTO campaignListEntity(id, name, campaignId) VALUES(?, ?, ?)
    """.trimMargin(), 3) {
      bindLong(1, campaignListEntity.id)
      bindString(2, campaignListEntity.name)
      bindLong(3, campaignListEntity.campaignId)
    }
    notifyQueries(911561449, {database.campaignListEntityQueries.selectAll +
        database.campaignListEntityQueries.selectListsForCampaign})
  }

  /**
   * The !! calls assume no column is null, and a null value throws NullPointerException.
   */
  public override fun <T : Any> selectAll(mapper: (id: Long, name: String, campaignId: Long) ->
      T): Query<T> = Query(-2082530091, selectAll, driver, "CampaignListEntity.sq", "selectAll",
      "SELECT * FROM campaignListEntity") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!
    )
  }

  public override fun <T : Any> selectListsForCampaign(campaignId: Long, mapper: (id: Long,
      name: String, campaignId: Long) -> T): Query<T> = SelectListsForCampaignQuery(campaignId) {
      cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!
    )
  }

  /**
   * The lambda parameter is campaignId_ so it does not shadow the function's campaignId argument.
   */
  public override fun selectListsForCampaign(campaignId: Long): Query<CampaignListEntity> =
      selectListsForCampaign(campaignId) { id, name, campaignId_ ->
    CampaignListEntity(
      id,
      name,
      campaignId_
    )
  }

  public override fun selectAll(): Query<CampaignListEntity> = selectAll { id, name, campaignId ->
    CampaignListEntity(
      id,
      name,
      campaignId
    )
  }

  /**
   * Joins the selectListsForCampaign list, so any insert or deleteAll notifies it, whatever its
   * campaignId.
   */
  private inner class SelectListsForCampaignQuery<out T : Any>(
    @JvmField
    public val campaignId: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectListsForCampaign, mapper) {
    public override fun execute(): SqlCursor =
        driver.executeQuery(727969648, """SELECT * FROM campaignListEntity WHERE campaignId = ?""",
        1) {
      // The value is bound on every execute, so campaignId 7 returns only rows whose campaignId is
      // 7.
      bindLong(1, campaignId)
    }


    public override fun toString(): String = "CampaignListEntity.sq:selectListsForCampaign"
  }
}

/*
 * Runs the read and write statements for the campaignListEntity table: list all rows, list the
 * rows of one campaign, insert one row and delete every row. The read methods return Query objects
 * that register in one of two listener lists. The write methods run their SQL through the driver
 * and then notify both lists, so live queries re-run. Each mapper overload reads cursor columns 0
 * to 2 as id, name and campaignId, and the plain overloads map those to CampaignListEntity.
 */
package com.nordalix.persistence.campaigns.repository.persistence

import com.nordalix.persistence.campaigns.repository.database.CampaignListEntity
import com.nordalix.persistence.campaigns.repository.database.CampaignListEntityQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.internal.copyOnWriteList
import com.squareup.sqldelight.`internal`.copyOnWriteList
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver

internal class CampaignListEntityQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), CampaignListEntityQueries {
  /**
   * Listeners for selectAll results, which writes notify.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listeners shared by every campaign-filtered query, whatever its campaignId.
   */
  internal val selectListsForCampaign: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position in SELECT * order, and the !! fails if any column is null.
   */
  public override fun <T : Any> selectAll(mapper: (
    id: Long,
    name: String,
    campaignId: Long,
  ) -> T): Query<T> = Query(-1759409594, selectAll, driver, "CampaignListEntity.sq", "selectAll",
      "SELECT * FROM campaignListEntity") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!
    )
  }

  public override fun selectAll(): Query<CampaignListEntity> = selectAll { id, name, campaignId ->
    CampaignListEntity(
      id,
      name,
      campaignId
    )
  }

  public override fun <T : Any> selectListsForCampaign(campaignId: Long, mapper: (
    id: Long,
    name: String,
    campaignId: Long,
  ) -> T): Query<T> = SelectListsForCampaignQuery(campaignId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!
    )
  }

  public override fun selectListsForCampaign(campaignId: Long): Query<CampaignListEntity>
      = selectListsForCampaign(campaignId) { id, name, campaignId_ ->
    CampaignListEntity(
      id,
      name,
      campaignId_
    )
  }

  /**
   * Binding indexes 1 to 3 follow the placeholders in column order.
   */
  public override fun insert(campaignListEntity: CampaignListEntity) {
    driver.execute(1757561624, """
    |INSERT INTO campaignListEntity(id, name, campaignId) VALUES(?, ?, ?)
    """.trimMargin(), 3) {
      bindLong(1, campaignListEntity.id)
      bindString(2, campaignListEntity.name)
      bindLong(3, campaignListEntity.campaignId)
    }
    // Both lists are notified because a new row can change either result.
    notifyQueries(1757561624, {database.campaignListEntityQueries.selectAll +
        database.campaignListEntityQueries.selectListsForCampaign})
  }

  public override fun deleteAll() {
    // No parameters to bind, so the count is 0 and there is no binder.
    driver.execute(-402143433, """DELETE FROM campaignListEntity""", 0)
    notifyQueries(-402143433, {database.campaignListEntityQueries.selectAll +
        database.campaignListEntityQueries.selectListsForCampaign})
  }

  private
  /**
   * An inner class so it can use the outer driver and listener list; each execute binds the stored
   * campaignId again.
   */
  inner class SelectListsForCampaignQuery<out T : Any>(
    public val campaignId: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectListsForCampaign, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(354460063, """SELECT * FROM campaignListEntity WHERE campaignId = ?""",
        1) {
      bindLong(
            1, campaignId)
    }

    public override fun toString(): String = "CampaignListEntity.sq:selectListsForCampaign"
  }
}

/*
 * Runs the automationEntity table's SQL through a SqlDriver: insert one row, read all rows, delete
 * all rows. After each write it notifies this table's selectAll queries and four campaign view
 * queries, so their listeners re-run.
 */
package com.nordalix.campaigns.repository.repository

import com.nordalix.campaigns.repository.database.AutomationEntity
import com.nordalix.campaigns.repository.database.AutomationEntityQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class AutomationEntityQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), AutomationEntityQueries {
  /**
   * Queries built by selectAll register here, so that writes can notify them.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  public override fun insert(automationEntity: AutomationEntity) {
    // Binding is 1-based: id fills the first placeholder and name the second.
    driver.execute(1950179442, """INSERT INTO automationEntity(id, name) VALUES (?, ?)""", 2) {
          bindLong(1, automationEntity.id)
          bindString(2, automationEntity.name)
        }
    // Campaign view queries are notified too, so their listeners also refresh after an insert.
    notifyQueries(1950179442) {
      database.automationEntityQueries.selectAll +
      database.campaignViewQueries.selectScheduled +
      database.campaignViewQueries.selectSent +
      database.campaignViewQueries.selectDraft +
      database.campaignViewQueries.selectCampaignById
    }
  }

  /**
   * Column 0 maps to id and column 1 to name; a null in either throws.
   */
  public override fun <T : Any> selectAll(mapper: (id: Long, name: String) -> T): Query<T> = Query(-1558301012, selectAll, driver, "AutomationEntity.sq", "selectAll", "SELECT * FROM automationEntity") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!
    )
  }

  /**
   * Wraps each row in an AutomationEntity through the mapper overload.
   */
  public override fun selectAll(): Query<AutomationEntity> = selectAll { id, name ->
    AutomationEntity(
      id,
      name
    )
  }

  public override fun deleteAll() {
    driver.execute(-201034851, """DELETE FROM automationEntity""", 0)
    // Notifies the same queries as insert.
    notifyQueries(-201034851) {
      database.automationEntityQueries.selectAll +
      database.campaignViewQueries.selectScheduled +
      database.campaignViewQueries.selectSent +
      database.campaignViewQueries.selectDraft +
      database.campaignViewQueries.selectCampaignById
    }
  }
}

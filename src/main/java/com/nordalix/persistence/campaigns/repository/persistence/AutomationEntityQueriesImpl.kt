/*
 * Reads and writes the automationEntity table and owns two listener lists, selectAll and
 * automationSummary, that the Query objects built here register into. insert and deleteAll run
 * their statement and then notify both lists plus eight campaign view queries, so campaign
 * observers re-query when automations change. Each read has a generic form taking a mapper over
 * cursor columns and a form that builds AutomationEntity or AutomationSummary. automationSummary
 * uses an inner query class so its id is bound on each execution, while selectAll uses the plain
 * Query factory since it takes no parameters.
 */
package com.nordalix.persistence.campaigns.repository.persistence

import com.nordalix.persistence.campaigns.repository.database.AutomationEntity
import com.nordalix.persistence.campaigns.repository.database.AutomationEntityQueries
import com.nordalix.persistence.campaigns.repository.database.AutomationSummary
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class AutomationEntityQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), AutomationEntityQueries {
  /**
   * Copy-on-write lets listeners be added or removed while a notification is iterating the list.
   */
  internal val selectAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * One shared list for all automationSummary queries, whatever their id, so any write notifies
   * every one of them.
   */
  internal val automationSummary: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position 0 to 3, matching the SELECT order; !! throws if a column comes
   * back null.
   */
  public override fun <T : Any> automationSummary(id: Long, mapper: (
    name: String,
    createDate: String,
    entered: Long,
    currentContacts: Long
  ) -> T): Query<T> = AutomationSummaryQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  /**
   * Delegates to the generic form with a mapper that builds an AutomationSummary.
   */
  public override fun automationSummary(id: Long): Query<AutomationSummary> = automationSummary(id)
      { name, createDate, entered, currentContacts ->
    AutomationSummary(
      name,
      createDate,
      entered,
      currentContacts
    )
  }

  public override fun deleteAll() {
    driver.execute(255166798, """DELETE FROM automationEntity""", 0)
    // Notifies all ten listener lists, including both of this class's own lists.
    notifyQueries(255166798, {database.campaignViewQueries.selectDraftFilteredCampaign + database.campaignViewQueries.selectSentFilteredCampaign + database.automationEntityQueries.selectAll + database.campaignViewQueries.selectAllByAutomationId + database.campaignViewQueries.selectScheduled + database.campaignViewQueries.selectScheduledFilteredCampaign + database.automationEntityQueries.automationSummary + database.campaignViewQueries.selectSent + database.campaignViewQueries.selectCampaignById + database.campaignViewQueries.selectDraft})
  }

  public override fun insert(automationEntity: AutomationEntity) {
    // Six parameters, bound in column-list order; exited is stored but not read back by
    // automationSummary.
    driver.execute(-1070165919, """INSERT INTO automationEntity(id, name, createDate, entered, exited, currentContacts) VALUES (?, ?, ?, ?, ?, ?)""", 6) {
          bindLong(1, automationEntity.id)
          bindString(2, automationEntity.name)
          bindString(3, automationEntity.createDate)
          bindLong(4, automationEntity.entered)
          bindLong(5, automationEntity.exited)
          bindLong(6, automationEntity.currentContacts)
        }
    notifyQueries(-1070165919, {database.campaignViewQueries.selectDraftFilteredCampaign + database.campaignViewQueries.selectSentFilteredCampaign + database.automationEntityQueries.selectAll + database.campaignViewQueries.selectAllByAutomationId + database.campaignViewQueries.selectScheduled + database.campaignViewQueries.selectScheduledFilteredCampaign + database.automationEntityQueries.automationSummary + database.campaignViewQueries.selectSent + database.campaignViewQueries.selectCampaignById + database.campaignViewQueries.selectDraft})
  }

  /**
   * SELECT * is read by index 0 to 5, which assumes the table's columns are id, name, createDate,
   * entered, exited, currentContacts, the same order as insert's column list.
   */
  public override fun <T : Any> selectAll(mapper: (
    id: Long,
    name: String,
    createDate: String,
    entered: Long,
    exited: Long,
    currentContacts: Long
  ) -> T): Query<T> = Query(-1102099363, selectAll, driver, "AutomationEntity.sq", "selectAll", "SELECT * FROM automationEntity") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!
    )
  }

  public override fun selectAll(): Query<AutomationEntity> = selectAll { id, name, createDate,
      entered, exited, currentContacts ->
    AutomationEntity(
      id,
      name,
      createDate,
      entered,
      exited,
      currentContacts
    )
  }

  /**
   * As an inner class it reaches the outer driver, and each instance keeps its own id while
   * registering into the shared automationSummary list.
   */
  private inner class AutomationSummaryQuery<out T : Any>(
    val id: Long,
    mapper: (com.squareup.sqldelight.db.SqlCursor) -> T
  ) : Query<T>(automationSummary, mapper) {
    /**
     * Runs on every fetch, binding the stored id again; trimMargin strips the leading | from each
     * line.
     */
    public override fun execute(): com.squareup.sqldelight.db.SqlCursor = driver.executeQuery(461450215, """
    |SELECT name, createDate, entered, currentContacts
    |FROM automationEntity
    |WHERE automationEntity.id = ?
    """.trimMargin(), 1) {
      bindLong(1, id)
    }

    public override fun toString(): kotlin.String = "AutomationEntity.sq:automationSummary"
  }
}

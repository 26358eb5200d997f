/*
 * Stores, lists and clears automations, and reads a single automation as a summary.
 */
package com.nordalix.persistence.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface AutomationEntityQueries : Transacter {
  /**
   * The summary leaves out the id and exited columns and passes only name, createDate, entered and
   * currentContacts to mapper.
   */
  public fun <T : Any> automationSummary(id: Long, mapper: (name: String, createDate: String, entered: Long, currentContacts: Long) -> T): Query<T>

  /**
   * The same summary, mapped to AutomationSummary.
   */
  public fun automationSummary(id: Long): Query<AutomationSummary>

  public fun deleteAll()

  public fun insert(automationEntity: AutomationEntity)

  public fun <T : Any> selectAll(mapper: (id: Long, name: String, createDate: String, entered: Long, exited: Long, currentContacts: Long) -> T): Query<T>

  public fun selectAll(): Query<AutomationEntity>
}

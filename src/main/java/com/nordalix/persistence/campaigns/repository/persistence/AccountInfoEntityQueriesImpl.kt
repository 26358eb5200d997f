/*
 * Writes account info rows through the SQLDelight driver: insert binds an entity's id and
 * hasDeepData into a prepared statement, and transaction support comes from TransacterImpl.
 */
package com.nordalix.persistence.campaigns.repository.persistence

import com.nordalix.persistence.campaigns.repository.database.AccountInfoEntity
import com.nordalix.persistence.campaigns.repository.database.AccountInfoEntityQueries
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class AccountInfoEntityQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), AccountInfoEntityQueries {
  override
      fun insert(accountInfoEntity: AccountInfoEntity) {
    // The constant is the driver's key for caching this statement, and 2 is the number of bound
    // parameters.
    driver.execute(1_860_048_773,
        """INSERT INTO accountInfoEntity(id, hasDeepData) VALUES (?, ?)""", 2) {
      // Parameter indexes are 1-based and follow the order of the VALUES placeholders.
      bindLong(1, accountInfoEntity.id)
      bindLong(2, accountInfoEntity.hasDeepData)
    }
  }
}

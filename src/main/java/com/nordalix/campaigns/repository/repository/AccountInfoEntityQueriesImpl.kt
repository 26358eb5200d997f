/*
 * Writes account info rows through the SQLDelight driver by binding an entity's id and hasDeepData
 * into one prepared insert. It calls no notifyQueries, so no registered Query listener learns of
 * the new row.
 */
package com.nordalix.campaigns.repository.repository

import com.nordalix.campaigns.repository.database.AccountInfoEntity
import com.nordalix.campaigns.repository.database.AccountInfoEntityQueries
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class AccountInfoEntityQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), AccountInfoEntityQueries {
  override fun insert(accountInfoEntity: AccountInfoEntity) {
    // The leading number is the driver's statement cache identifier, and 2 is the count of bound
    // parameters.
    driver.execute(1_001_474_452,
        """INSERT INTO accountInfoEntity(id, hasDeepData) VALUES (?, ?)""", 2) {
      bindLong(1, accountInfoEntity.id)
      bindLong(2, accountInfoEntity.hasDeepData)
    }
  }
}

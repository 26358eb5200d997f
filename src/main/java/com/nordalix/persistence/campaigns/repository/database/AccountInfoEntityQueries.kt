/*
 * Database access for AccountInfoEntity rows: an insert only, plus the transactions Transacter
 * gives.
 */
package com.nordalix.persistence.campaigns.repository.database

import com.squareup.sqldelight.Transacter

public interface AccountInfoEntityQueries : Transacter {
  public fun insert(accountInfoEntity: AccountInfoEntity)
}

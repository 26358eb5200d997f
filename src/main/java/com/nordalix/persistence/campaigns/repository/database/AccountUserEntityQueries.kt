/*
 * Reads AccountUserEntity rows by id and inserts them, inside Transacter transactions.
 */
package com.nordalix.persistence.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface AccountUserEntityQueries : Transacter {
  /**
   * Passes the columns to mapper in this parameter order; the Query runs only when it is executed.
   */
  public fun <T : Any> selectAccountUserById(id: Long, mapper: (id: Long, username: String?, firstName: String?, lastName: String?, email: String?, phone: String?, signature: String?, lang: String?, localZoneId: String?) -> T): Query<T>

  /**
   * The same lookup, mapped straight to AccountUserEntity.
   */
  public fun selectAccountUserById(id: Long): Query<AccountUserEntity>

  public fun insert(accountUserEntity: AccountUserEntity)
}

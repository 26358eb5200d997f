/*
 * Reads every CurrencyEntity row through a lazy Query and writes rows one at a time.
 */
package com.nordalix.persistence.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface CurrencyEntityQueries : Transacter {
  public fun <T : Any> selectAll(mapper: (id: String, label: String, symbol: String, position: String) -> T): Query<T>

  public fun selectAll(): Query<CurrencyEntity>

  /**
   * Wrap many inserts in transaction so they commit together.
   */
  public fun insert(entity: CurrencyEntity)
}

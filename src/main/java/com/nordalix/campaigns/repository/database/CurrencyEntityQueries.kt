/*
 * Reads all stored currencies and inserts CurrencyEntity rows one at a time. Several inserts can
 * be wrapped in transaction so they commit together.
 */
package com.nordalix.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.TransactionWithReturn
import com.squareup.sqldelight.TransactionWithoutReturn

public interface CurrencyEntityQueries : Transacter {
  public fun selectAll(): Query<CurrencyEntity>

  /**
   * The mapper receives id, label, symbol and position in constructor order, so ::CurrencyEntity
   * fits it.
   */
  public fun <T : Any> selectAll(mapper: (
    id: String,
    label: String,
    symbol: String,
    position: String
  ) -> T): Query<T>

  /**
   * Takes a whole entity, including its String id, and returns no key or row count.
   */
  public fun insert(entity: CurrencyEntity): Unit

  /**
   * Runs [body] inside a transaction.
   */
  public override fun transaction(noEnclosing: Boolean, body: TransactionWithoutReturn.() -> Unit)

  /**
   * Runs [bodyWithReturn] inside a transaction and returns its value.
   */
  public override fun <R> transactionWithResult(
    noEnclosing: Boolean,
    bodyWithReturn: TransactionWithReturn<R>.() -> R,
  ): R
}

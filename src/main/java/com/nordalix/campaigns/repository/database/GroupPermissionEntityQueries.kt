/*
 * Looks up the resend-permission row for an id and inserts such rows, with transaction support
 * inherited from Transacter.
 */
package com.nordalix.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.TransactionWithReturn
import com.squareup.sqldelight.TransactionWithoutReturn

public interface GroupPermissionEntityQueries : Transacter {
  /**
   * The Query may hold no row, and hasResendPermission can itself be null, so callers must handle
   * both a missing row and a null flag.
   */
  public fun selectGroupPermissionForUser(id: Long): Query<GroupPermissionEntity>

  /**
   * The mapper receives the flag as Long?, matching the entity's nullable column.
   */
  public fun <T : Any> selectGroupPermissionForUser(id: Long, mapper: (
    id: Long,
    hasResendPermission: Long?
  ) -> T): Query<T>

  /**
   * Stores the entity exactly as given, including a null flag.
   */
  public fun insert(entity: GroupPermissionEntity): Unit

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

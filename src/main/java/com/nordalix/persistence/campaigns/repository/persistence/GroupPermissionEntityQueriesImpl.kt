/*
 * Reads and writes groupPermissionEntity rows by id. selectGroupPermissionForUser builds a query
 * object that binds the id each time it runs, and insert writes a row, then notifies every live
 * query of that kind.
 */
package com.nordalix.persistence.campaigns.repository.persistence

import com.nordalix.persistence.campaigns.repository.database.GroupPermissionEntity
import com.nordalix.persistence.campaigns.repository.database.GroupPermissionEntityQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.internal.copyOnWriteList

import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver

internal class GroupPermissionEntityQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), GroupPermissionEntityQueries {
  internal val selectGroupPermissionForUser: MutableList<Query<*>> = copyOnWriteList()

  override fun selectGroupPermissionForUser(id: Long): Query<GroupPermissionEntity> =
      selectGroupPermissionForUser(id) { id__, hasResendPermission ->
    GroupPermissionEntity(
      id__,
      hasResendPermission
    )
  }

  /**
   * Column 0 is forced non-null because id is the NOT NULL primary key. hasResendPermission is
   * passed through as null when it is unset.
   */
  override fun <T : Any> selectGroupPermissionForUser(id: Long, mapper: (
    id: Long,
    hasResendPermission: Long?
  ) -> T): Query<T> = SelectGroupPermissionForUserQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)
    )
  }

  override fun insert(groupPermissionEntity: GroupPermissionEntity) {
    driver.execute(252551864, """INSERT INTO groupPermissionEntity(id, hasResendPermission) VALUES (?, ?)""", 2) {
          bindLong(1, groupPermissionEntity.id)
          bindLong(2, groupPermissionEntity.hasResendPermission)
        }
    // Notifies every query in the list regardless of the id it bound. For example, a query for id
    // 7 runs again after an insert for id 8.
    notifyQueries(252551864) { database.groupPermissionEntityQueries.selectGroupPermissionForUser }
  }

  /**
   * Keeps its id so that each execute() runs the SELECT with the same binding. Registering in
   * selectGroupPermissionForUser is what lets insert reach it.
   */
  private inner class SelectGroupPermissionForUserQuery<out T : Any>(
    val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectGroupPermissionForUser, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(565122433, """SELECT * FROM groupPermissionEntity WHERE id = ?""", 1) {
      bindLong(1, id)
    }

    override fun toString(): String = "GroupPermissionEntity.sq:selectGroupPermissionForUser"
  }
}

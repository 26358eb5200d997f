/*
 * Runs SQL on the groupPermissionEntity table through a SqlDelight SqlDriver. insert writes a row
 * and then notifies the queries registered in selectGroupPermissionForUser, so results that are
 * being observed run again. selectGroupPermissionForUser returns a lazy Query: no SQL runs until
 * that Query executes, and the same list holds its change listeners.
 */
package com.nordalix.campaigns.repository.repository

import com.nordalix.campaigns.repository.database.GroupPermissionEntity
import com.nordalix.campaigns.repository.database.GroupPermissionEntityQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class GroupPermissionEntityQueriesImpl(
  private val database: CampaignsDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), GroupPermissionEntityQueries {
  /**
   * Registry of live queries over this table; a copy-on-write list lets notification iterate while
   * listeners are added or removed.
   */
  internal val selectGroupPermissionForUser: MutableList<Query<*>> = copyOnWriteList()

  public override fun insert(groupPermissionEntity: GroupPermissionEntity): Unit {
    // The number identifies this statement for the driver's statement cache and for notifyQueries;
    // 2 is the bind-parameter count.
    driver.execute(-70568633,
        """
    |INSERT INTO groupPermissionEntity(id, hasResendPermission) VALUES (?, ?)
    """.trimMargin(), 2) {
          bindLong(1, groupPermissionEntity.id)
          bindLong(2, groupPermissionEntity.hasResendPermission)
        }
    notifyQueries(-70568633, {database.groupPermissionEntityQueries.selectGroupPermissionForUser})
  }

  /**
   * Column 0 (id) is asserted non-null with !!, while hasResendPermission in column 1 may be null.
   */
  public override fun <T : Any> selectGroupPermissionForUser(id: Long, mapper: (
    id: Long,
    hasResendPermission: Long?
  ) -> T): Query<T> = SelectGroupPermissionForUserQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)
    )
  }

  public override fun selectGroupPermissionForUser(id: Long): Query<GroupPermissionEntity> =
      selectGroupPermissionForUser(id) { id_, hasResendPermission ->
    GroupPermissionEntity(
      id_,
      hasResendPermission
    )
  }

  private inner class SelectGroupPermissionForUserQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectGroupPermissionForUser, mapper) {
    /**
     * The id is bound each time the query runs; an id with no row gives an empty cursor, not an
     * error.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-305675568,
        """SELECT * FROM groupPermissionEntity WHERE id = ?""", 1) {
          bindLong(1, id)
        }

    public override fun toString(): String = "GroupPermissionEntity.sq:selectGroupPermissionForUser"
  }
}

/*
 * Stores group permission rows and reads the one for a given user id.
 */
package com.nordalix.persistence.campaigns.repository.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface GroupPermissionEntityQueries : Transacter {
  public fun selectGroupPermissionForUser(id: Long): Query<GroupPermissionEntity>

  /**
   * Each row hands its id and the nullable hasResendPermission to mapper.
   */
  public fun <T : Any> selectGroupPermissionForUser(id: Long, mapper: (id: Long, hasResendPermission: Long?) -> T): Query<T>

  public fun insert(groupPermissionEntity: GroupPermissionEntity)
}

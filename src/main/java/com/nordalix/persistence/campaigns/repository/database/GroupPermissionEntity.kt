/*
 * A group permission row: its id and a nullable Long hasResendPermission. toString prints one
 * field per line.
 */
package com.nordalix.persistence.campaigns.repository.database

public data class GroupPermissionEntity(
  public val id: Long,
  public val hasResendPermission: Long?
) {
  override fun toString(): String = """
  |GroupPermissionEntity [
  |  id: $id
  |  hasResendPermission: $hasResendPermission
  |]
  """.trimMargin()
}

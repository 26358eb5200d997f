/*
 * Pairs an id with a nullable Long resend flag; toString prints null when the flag is absent.
 */
package com.nordalix.campaigns.repository.database

data class GroupPermissionEntity(
  public val id: Long,
  public val hasResendPermission: Long?
) {
  public override fun toString(): String = """
  |GroupPermissionEntity [
  |  id: $id
  |  hasResendPermission: $hasResendPermission
  |]
  """.trimMargin()
}

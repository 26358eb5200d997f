/*
 * One account-info row: an id and a nullable Long hasDeepData. toString prints one field per line.
 */
package com.nordalix.persistence.campaigns.repository.database

public data class AccountInfoEntity(
  public val id: Long,
  public val hasDeepData: Long?
) {
  override fun toString(): String = """
  |AccountInfoEntity [
  |  id: $id
  |  hasDeepData: $hasDeepData
  |]
  """.trimMargin()
}

/*
 * Row holding an account id and a nullable hasDeepData value, printed as a multi-line block.
 */
package com.nordalix.campaigns.repository.database

data class AccountInfoEntity(
  val id: Long,
  val hasDeepData: Long?
) {
  override fun toString(): String = """
  |AccountInfoEntity [
  |  id: $id
  |  hasDeepData: $hasDeepData
  |]
  """.trimMargin()
}

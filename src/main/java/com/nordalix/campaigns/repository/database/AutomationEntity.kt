/*
 * Row type for an automation, holding its id and name.
 */
package com.nordalix.campaigns.repository.database

data class AutomationEntity(
  val id: Long,
  val name: String
) {
  override fun toString(): String = """
  |AutomationEntity [
  |  id: $id
  |  name: $name
  |]
  """.trimMargin()
}

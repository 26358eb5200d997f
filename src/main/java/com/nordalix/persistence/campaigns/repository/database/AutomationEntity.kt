/*
 * One automation: its name, its creation date kept as text, and three Long counts (entered, exited
 * and currentContacts). toString prints one field per line.
 */
package com.nordalix.persistence.campaigns.repository.database

public data class AutomationEntity(
  public val id: Long,
  public val name: String,
  public val createDate: String,
  public val entered: Long,
  public val exited: Long,
  public val currentContacts: Long
) {
  override fun toString(): String = """
  |AutomationEntity [
  |  id: $id
  |  name: $name
  |  createDate: $createDate
  |  entered: $entered
  |  exited: $exited
  |  currentContacts: $currentContacts
  |]
  """.trimMargin()
}

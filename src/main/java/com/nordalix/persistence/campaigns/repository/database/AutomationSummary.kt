/*
 * The four columns that automationSummary reads for one automation, without its id or exited
 * count. toString prints one field per line.
 */
package com.nordalix.persistence.campaigns.repository.database

public data class AutomationSummary(
  public val name: String,
  public val createDate: String,
  public val entered: Long,
  public val currentContacts: Long
) {
  override fun toString(): String = """
  |AutomationSummary [
  |  name: $name
  |  createDate: $createDate
  |  entered: $entered
  |  currentContacts: $currentContacts
  |]
  """.trimMargin()
}

/*
 * Immutable record tying a named link to a campaign id and a message id, with the Long values
 * tracked and uniqueLinkClicks.
 */
package com.nordalix.campaigns.repository.database

public data class LinkEntity(
  public val id: Long,
  public val name: String,
  public val link: String,
  public val campaignId: Long,
  public val messageId: Long,
  public val tracked: Long,
  public val uniqueLinkClicks: Long
) {
  /**
   * trimMargin strips each line up to its leading | and drops the blank first and last lines, so
   * each field prints on its own line.
   */
  override fun toString(): String = """
  |LinkEntity [
  |  id: $id
  |  name: $name
  |  link: $link
  |  campaignId: $campaignId
  |  messageId: $messageId
  |  tracked: $tracked
  |  uniqueLinkClicks: $uniqueLinkClicks
  |]
  """.trimMargin()
}

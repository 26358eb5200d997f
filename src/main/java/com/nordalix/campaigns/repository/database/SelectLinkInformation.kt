/*
 * Immutable holder of one link's id and text with three Long values: uniqueLinkClicks, totalAmount
 * and uniqueOpen, printed one per line.
 */
package com.nordalix.campaigns.repository.database

public data class SelectLinkInformation(
  public val linkId: Long,
  public val link: String,
  public val uniqueLinkClicks: Long,
  public val totalAmount: Long,
  public val uniqueOpen: Long
) {
  override fun toString(): String = """
  |SelectLinkInformation [
  |  linkId: $linkId
  |  link: $link
  |  uniqueLinkClicks: $uniqueLinkClicks
  |  totalAmount: $totalAmount
  |  uniqueOpen: $uniqueOpen
  |]
  """.trimMargin()
}

/*
 * Row type returned by selectCampaignLinkViewByCampaignId: one link of a campaign with its three
 * message view values and click counts, where only the two unique-click fields are nullable.
 * toString prints each field on its own line, with trimMargin stripping the leading bars.
 */
package com.nordalix.campaigns.repository.database

public data class CampaignLinkView(
  public val id: Long,
  public val name: String,
  public val link: String,
  public val openLinkMessageViewValue: Long,
  public val unsubscribeLinkMessageViewValue: Long,
  public val forwardLinkMessageViewValue: Long,
  public val totalMessageClicks: Long,
  public val uniqueLinkClicks: Long?,
  public val uniqueClicks: Long?
) {
  override fun toString(): String = """
  |CampaignLinkView [
  |  id: $id
  |  name: $name
  |  link: $link
  |  openLinkMessageViewValue: $openLinkMessageViewValue
  |  unsubscribeLinkMessageViewValue: $unsubscribeLinkMessageViewValue
  |  forwardLinkMessageViewValue: $forwardLinkMessageViewValue
  |  totalMessageClicks: $totalMessageClicks
  |  uniqueLinkClicks: $uniqueLinkClicks
  |  uniqueClicks: $uniqueClicks
  |]
  """.trimMargin()
}

/*
 * One link of a campaign message: its name, link text, campaign and message ids, a Long tracked
 * value and its unique clicks. It also carries nullable totalAmount, uniqueOpens and
 * uniqueOpensMPP figures.
 */
package com.nordalix.persistence.campaigns.repository.database

public data class CampaignLinkView(
  public val id: Long,
  public val name: String,
  public val link: String,
  public val campaignId: Long,
  public val messageId: Long,
  public val tracked: Long,
  public val uniqueLinkClicks: Long,
  public val totalAmount: Long?,
  public val uniqueOpens: Long?,
  public val uniqueOpensMPP: Long?
) {
  /**
   * toString prints one field per line after trimMargin strips the margin.
   */
  override fun toString(): String = """
  |CampaignLinkView [
  |  id: $id
  |  name: $name
  |  link: $link
  |  campaignId: $campaignId
  |  messageId: $messageId
  |  tracked: $tracked
  |  uniqueLinkClicks: $uniqueLinkClicks
  |  totalAmount: $totalAmount
  |  uniqueOpens: $uniqueOpens
  |  uniqueOpensMPP: $uniqueOpensMPP
  |]
  """.trimMargin()
}

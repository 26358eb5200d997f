/*
 * Per-message campaign statistics keyed by id, with campaignId and messageId. The eleven Long
 * fields after id hold totals for recipients, sends, opens, clicks, unsubscribes, bounces,
 * forwards and replies. initialSplitPercentage is nullable text rather than a number.
 */
package com.nordalix.campaigns.repository.database

public data class CampaignMessageEntity(
  public val id: Long,
  public val campaignId: Long,
  public val messageId: Long,
  public val totalAmount: Long,
  public val amountSent: Long,
  public val uniqueOpens: Long,
  public val uniqueLinkClicks: Long,
  public val unsubscribes: Long,
  public val hardBounces: Long,
  public val softBounces: Long,
  public val uniqueForwards: Long,
  public val uniqueReplies: Long,
  public val initialSplitPercentage: String?
) {
  /**
   * trimMargin strips the indentation and the leading bars, so each field appears on its own line.
   */
  override fun toString(): String = """
  |CampaignMessageEntity [
  |  id: $id
  |  campaignId: $campaignId
  |  messageId: $messageId
  |  totalAmount: $totalAmount
  |  amountSent: $amountSent
  |  uniqueOpens: $uniqueOpens
  |  uniqueLinkClicks: $uniqueLinkClicks
  |  unsubscribes: $unsubscribes
  |  hardBounces: $hardBounces
  |  softBounces: $softBounces
  |  uniqueForwards: $uniqueForwards
  |  uniqueReplies: $uniqueReplies
  |  initialSplitPercentage: $initialSplitPercentage
  |]
  """.trimMargin()
}

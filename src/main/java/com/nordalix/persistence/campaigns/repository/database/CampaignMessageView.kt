/*
 * Holds one campaign message's send counts, engagement and bounce tallies, sender fields and
 * content as an immutable value, with a custom toString that prints every property on its own
 * line.
 */
package com.nordalix.persistence.campaigns.repository.database

/**
 * Four properties are nullable and print as "null" when absent; equals, hashCode and copy cover
 * all constructor properties.
 */
data class CampaignMessageView(
    val id: Long,
    val campaignId: Long,
    val messageId: Long,
    val totalAmount: Long,
    val amountSent: Long,
    val uniqueOpens: Long,
    val uniqueOpensMPP: Long?,
    val uniqueLinkClicks: Long,
    val unsubscribes: Long,
    val hardBounces: Long,
    val softBounces: Long,
    val uniqueForwards: Long,
    val uniqueReplies: Long,
    val initialSplitPercentage: String?,
    val subject: String?,
    val preheader: String?,
    val fromName: String,
    val fromEmail: String,
    val replyTo: String,
    val html: String,
) {
  /**
   * trimMargin strips each line's indent up to "|" and drops the blank first and last lines, so
   * output starts at "CampaignMessageView [" and includes the full html.
   */
  override fun toString(): String = """
  |CampaignMessageView [
  |  id: $id
  |  campaignId: $campaignId
  |  messageId: $messageId
  |  totalAmount: $totalAmount
  |  amountSent: $amountSent
  |  uniqueOpens: $uniqueOpens
  |  uniqueOpensMPP: $uniqueOpensMPP
  |  uniqueLinkClicks: $uniqueLinkClicks
  |  unsubscribes: $unsubscribes
  |  hardBounces: $hardBounces
  |  softBounces: $softBounces
  |  uniqueForwards: $uniqueForwards
  |  uniqueReplies: $uniqueReplies
  |  initialSplitPercentage: $initialSplitPercentage
  |  subject: $subject
  |  preheader: $preheader
  |  fromName: $fromName
  |  fromEmail: $fromEmail
  |  replyTo: $replyTo
  |  html: $html
  |]
  """.trimMargin()
}

/*
 * Carries one campaign row as the campaign queries return it: identifiers, send counts, tallies of
 * opens, clicks, bounces, forwards and replies, split-test settings and status. Dates are kept as
 * strings and never parsed here. The six nullable properties are the columns that may hold no
 * value.
 */
package com.nordalix.campaigns.repository.database

/**
 * As a data class, equals, hashCode and copy cover all 28 constructor properties. Two views with
 * the same id but different counts are therefore not equal.
 */
data class CampaignView(
  public val id: Long,
  public val type: String,
  public val name: String,
  public val automationId: Long?,
  public val sentDate: String?,
  public val lastSentDate: String?,
  public val modifiedDate: String?,
  public val amountSent: Long,
  public val amountToSend: Long,
  public val totalOpens: Long,
  public val uniqueOpens: Long,
  public val totalLinkClicks: Long,
  public val uniqueLinkClicks: Long,
  public val unsubscribes: Long,
  public val hardBounces: Long,
  public val softBounces: Long,
  public val totalForwards: Long,
  public val uniqueForwards: Long,
  public val totalReplies: Long,
  public val uniqueReplies: Long,
  public val splitType: String,
  public val splitWinnerId: Long,
  public val status: Long,
  public val segmentname: String,
  public val splitOffset: String,
  public val splitOffsetType: String,
  public val automationName: String?,
  public val userTimeZoneId: String?
) {
  /**
   * trimMargin removes everything up to each leading | and drops the blank first and last lines. A
   * view with id 7 prints the line "  id: 7" under "CampaignView [", and null properties print as
   * the word null.
   */
  public override fun toString(): String = """
  |CampaignView [
  |  id: $id
  |  type: $type
  |  name: $name
  |  automationId: $automationId
  |  sentDate: $sentDate
  |  lastSentDate: $lastSentDate
  |  modifiedDate: $modifiedDate
  |  amountSent: $amountSent
  |  amountToSend: $amountToSend
  |  totalOpens: $totalOpens
  |  uniqueOpens: $uniqueOpens
  |  totalLinkClicks: $totalLinkClicks
  |  uniqueLinkClicks: $uniqueLinkClicks
  |  unsubscribes: $unsubscribes
  |  hardBounces: $hardBounces
  |  softBounces: $softBounces
  |  totalForwards: $totalForwards
  |  uniqueForwards: $uniqueForwards
  |  totalReplies: $totalReplies
  |  uniqueReplies: $uniqueReplies
  |  splitType: $splitType
  |  splitWinnerId: $splitWinnerId
  |  status: $status
  |  segmentname: $segmentname
  |  splitOffset: $splitOffset
  |  splitOffsetType: $splitOffsetType
  |  automationName: $automationName
  |  userTimeZoneId: $userTimeZoneId
  |]
  """.trimMargin()
}

/*
 * Holds one campaign row as an immutable value: identity and type, an optional automation link,
 * dates kept as raw strings, send and engagement counters as Longs, and split-test settings.
 * Nullable properties mark columns that may be empty, such as the MPP open counts, the automation
 * fields and the dates; every other property is non-null. Data-class equality, hashCode and copy
 * cover all constructor properties, while toString is replaced with a multi-line dump.
 */
package com.nordalix.persistence.campaigns.repository.database

public data class CampaignView(
  public val id: Long,
  public val type: String,
  public val typeId: Long,
  public val name: String,
  public val automationId: Long?,
  public val sentDate: String?,
  public val lastSentDate: String?,
  public val modifiedDate: String?,
  public val amountSent: Long,
  public val amountToSend: Long,
  public val totalOpens: Long,
  public val uniqueOpens: Long,
  public val totalOpensMPP: Long?,
  public val uniqueOpensMPP: Long?,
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
  public val willrecur: Long,
  public val automationName: String?,
  public val userTimeZoneId: String?
) {
  /**
   * trimMargin strips each line up to and including its leading bar and drops the blank first and
   * last lines, so id 7 prints as the line "  id: 7", and a null property prints as the text null.
   */
  override fun toString(): String = """
  |CampaignView [
  |  id: $id
  |  type: $type
  |  typeId: $typeId
  |  name: $name
  |  automationId: $automationId
  |  sentDate: $sentDate
  |  lastSentDate: $lastSentDate
  |  modifiedDate: $modifiedDate
  |  amountSent: $amountSent
  |  amountToSend: $amountToSend
  |  totalOpens: $totalOpens
  |  uniqueOpens: $uniqueOpens
  |  totalOpensMPP: $totalOpensMPP
  |  uniqueOpensMPP: $uniqueOpensMPP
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
  |  willrecur: $willrecur
  |  automationName: $automationName
  |  userTimeZoneId: $userTimeZoneId
  |]
  """.trimMargin()
}

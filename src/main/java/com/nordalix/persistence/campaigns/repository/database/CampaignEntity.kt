/*
 * Holds one campaign record as an immutable value: its identity, send progress, open, click,
 * bounce, forward and reply tallies, and split and recurrence settings. The nullable fields
 * (automation id, the three dates and the MPP open counts) may be absent, while all the others are
 * always set. Its toString prints every field on its own line for readable logs.
 */
package com.nordalix.persistence.campaigns.repository.database

/**
 * Being a data class, equality, hashCode and copy cover all thirty constructor properties, so two
 * entities with identical values compare equal.
 */
data class CampaignEntity(
    val id: Long,
    val type: String,
    val typeId: Long,
    val name: String,
    val automationId: Long?,
    val sentDate: String?,
    val lastSentDate: String?,
    val modifiedDate: String?,
    val amountSent: Long,
    val amountToSend: Long,
    val totalOpens: Long,
    val uniqueOpens: Long,
    val totalOpensMPP: Long?,
    val uniqueOpensMPP: Long?,
    val totalLinkClicks: Long,
    val uniqueLinkClicks: Long,
    val unsubscribes: Long,
    val hardBounces: Long,
    val softBounces: Long,
    val totalForwards: Long,
    val uniqueForwards: Long,
    val totalReplies: Long,
    val uniqueReplies: Long,
    val splitType: String,
    val splitWinnerId: Long,
    val status: Long,
    val segmentname: String,
    val splitOffset: String,
    val splitOffsetType: String,
    val willrecur: Long
) {
    /**
     * Replaces the generated single-line toString; null fields print as the text "null" through
     * the string templates.
     */
    override fun toString(): String {
        // trimMargin strips each line up to and including the leading '|' and drops the blank
        // first and last lines, so the output starts at "CampaignEntity [" with fields indented
        // two spaces.
        return """
          |CampaignEntity [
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
          |]
          """.trimMargin()
    }
}

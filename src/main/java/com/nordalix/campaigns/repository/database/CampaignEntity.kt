/*
 * Holds one campaign row as a data class, so equals, hashCode and copy are generated from all 26
 * constructor fields. Its fields appear in the same order as the parameters of the generic
 * selectAll mapper. Only automationId and the three date fields are nullable.
 */
package com.nordalix.campaigns.repository.database

data class CampaignEntity(
    val id: Long,
    val type: String,
    val name: String,
    val automationId: Long?,
    val sentDate: String?,
    val lastSentDate: String?,
    val modifiedDate: String?,
    val amountSent: Long,
    val amountToSend: Long,
    val totalOpens: Long,
    val uniqueOpens: Long,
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
    val splitOffsetType: String
) {
    /**
     * Replaces the generated one-line toString with one field per line. trimMargin drops the
     * indentation and each leading '|' and removes the blank first and last lines. A campaign with
     * id 7 prints 'CampaignEntity [', then '  id: 7' and the other fields, then ']', and null
     * fields print as null.
     */
    override fun toString(): String {
        return """
  |CampaignEntity [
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
  |]
  """.trimMargin()
    }
}

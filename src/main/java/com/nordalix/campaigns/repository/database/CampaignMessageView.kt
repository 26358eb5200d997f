package com.nordalix.campaigns.repository.database

/**
 * Data class that represents a campaign message together with its send statistics.
 */
data class CampaignMessageView(
    val id: Long,

    val campaignId: Long,

    val messageId: Long,

    val totalAmount: Long,

    val amountSent: Long,

    val uniqueOpens: Long,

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

    val html: String
) {
    /**
     * @return POJO in string form
     */
    override fun toString(): String = """
      |CampaignMessageView [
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
      |  subject: $subject
      |  preheader: $preheader
      |  fromName: $fromName
      |  fromEmail: $fromEmail
      |  replyTo: $replyTo
      |  html: $html
      |]
      """.trimMargin()
}

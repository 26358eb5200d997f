package com.nordalix.campaigns.repository.campaigns.messages

import com.nordalix.campaigns.repository.repository.RetrieveRequest

/**
 * A RetrieveRequest to use with a MessagesRepository
 *
 * @property campaignId ID of the campaign to retrieve all messages
 * @property messageId ID of a campaign message to retrieve
 */
sealed class MessageRetrieveRequest: RetrieveRequest {
    /**
     * Sealed so the `when` blocks in MessagesRepository stay exhaustive; a new subtype must be
     * handled there.
     */
    data class ByCampaignId(val campaignId: Long): MessageRetrieveRequest()
    data class ByMessageId(val messageId: Long): MessageRetrieveRequest()
}

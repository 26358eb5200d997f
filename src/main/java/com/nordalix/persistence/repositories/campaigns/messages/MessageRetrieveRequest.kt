/*
 * Picks the lookup key for message reads; repositories branch on the subtype to choose the query.
 */
package com.nordalix.persistence.repositories.campaigns.messages

import com.nordalix.common.dataaccess.repositories.campaigns.RetrieveRequest

sealed class MessageRetrieveRequest : RetrieveRequest {
    data class ByCampaignId(val campaignId: Long) : MessageRetrieveRequest()
    data class ByMessageId(val messageId: Long) : MessageRetrieveRequest()
}

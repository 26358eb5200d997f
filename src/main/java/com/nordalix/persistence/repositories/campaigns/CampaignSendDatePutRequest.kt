package com.nordalix.persistence.repositories.campaigns

import org.threeten.bp.OffsetDateTime

import com.nordalix.common.dataaccess.repositories.campaigns.PutRequest

/**
 * POJO data class for put method to update the send date for the campaign
 *
 * @property campaignId - id for campaign
 * @property sendDate - update the send date to point to a different value
 */
data class CampaignSendDatePutRequest(
    val campaignId: Long,
    val sendDate: OffsetDateTime
) : PutRequest

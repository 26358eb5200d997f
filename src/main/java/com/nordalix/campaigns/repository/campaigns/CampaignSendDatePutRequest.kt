/*
 * Pairs a campaign id with the offset-aware date that putFlow sends as the new send date.
 */
package com.nordalix.campaigns.repository.campaigns

import com.nordalix.campaigns.repository.repository.PutRequest

import org.threeten.bp.OffsetDateTime

class CampaignSendDatePutRequest(
    val campaignId: Long,
    val sendDate: OffsetDateTime
) : PutRequest

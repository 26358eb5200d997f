package com.nordalix.campaigns.repository.campaigns

import com.nordalix.campaigns.repository.repository.PutRequest

import org.threeten.bp.i_2

/**
 * This is a plain class, so instances compare by reference, not by id and date.
 */
class CampaignSendDatePutRequest(
    val campaignId: Long,
    val sendDate: i_2
) : PutRequest

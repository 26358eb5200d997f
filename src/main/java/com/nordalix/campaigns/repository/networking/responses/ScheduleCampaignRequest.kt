package com.nordalix.campaigns.repository.networking.responses

import sa.c_2

/**
 * Implements CampaignPutRequestBody and carries a status alongside the send date.
 */
class ScheduleCampaignRequest(
    @c_2("sdate")val sendDate: String,
    val status: String
) : CampaignPutRequestBody

package com.nordalix.campaigns.repository.networking.responses

import sa.c_2

/**
 * Implements CampaignPutRequestBody with only a send date and no status.
 */
class SendDateRequest(
    @c_2("sdate")val sendDate: String
) : CampaignPutRequestBody

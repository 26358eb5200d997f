package com.nordalix.persistence.networking.response.campaigns

import ge.c_2

/**
 * Body for a campaign PUT; sendDate is annotated with c_2 under the key "sdate".
 */
class ScheduleCampaignRequest(
    @c_2("sdate") val sendDate: String,
    val status: String): CampaignPutRequestBody

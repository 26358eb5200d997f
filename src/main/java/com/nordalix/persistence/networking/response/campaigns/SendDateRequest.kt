package com.nordalix.persistence.networking.response.campaigns

import fh.e_2

import ge.c_2

/**
 * Carries only the send date, under the key "sdate", as a campaign PUT body.
 */
@e_2
class SendDateRequest(
    @c_2("sdate") val sendDate: String): CampaignPutRequestBody

package com.nordalix.persistence.networking.response.campaigns

import com.google.gson.annotations.SerializedName

/**
 * Body for a campaign PUT; sendDate is annotated with SerializedName under the key "sdate".
 */
class ScheduleCampaignRequest(
    @SerializedName("sdate") val sendDate: String,
    val status: String): CampaignPutRequestBody

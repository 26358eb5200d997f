/*
 * A CampaignPutRequestBody with a status, whose sendDate Gson serializes under the name sdate.
 */
package com.nordalix.campaigns.repository.networking.responses

import com.google.gson.annotations.SerializedName

class ScheduleCampaignRequest(
    @SerializedName("sdate")val sendDate: String,
    val status: String
) : CampaignPutRequestBody

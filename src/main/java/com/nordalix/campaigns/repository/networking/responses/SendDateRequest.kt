/*
 * A CampaignPutRequestBody carrying only sendDate, which Gson serializes as sdate.
 */
package com.nordalix.campaigns.repository.networking.responses

import com.google.gson.annotations.SerializedName

class SendDateRequest(
    @SerializedName("sdate")val sendDate: String
) : CampaignPutRequestBody

/*
 * Wraps any CampaignPutRequestBody so Gson writes it under the "campaign" key.
 */
package com.nordalix.persistence.networking.response.campaigns

import com.google.gson.annotations.SerializedName

class CampaignPutRequest (
    @field:SerializedName("campaign")
    val campaignPutRequestBody : CampaignPutRequestBody
        )

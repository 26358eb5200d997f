/*
 * Wraps a CampaignPutRequestBody so Gson writes it under the "campaign" key.
 */
package com.nordalix.campaigns.repository.networking.responses

import com.google.gson.annotations.SerializedName

class CampaignPutRequest(
  @SerializedName("campaign")
  val campaignPutRequestBody: CampaignPutRequestBody
)

/*
 * Wraps just a send date, serialized under the key sdate, as a CampaignPutRequestBody.
 */
package com.nordalix.persistence.networking.response.campaigns

import kotlin.Deprecated

import com.google.gson.annotations.SerializedName

@Deprecated("")
class SendDateRequest(
    @SerializedName("sdate") val sendDate: String): CampaignPutRequestBody

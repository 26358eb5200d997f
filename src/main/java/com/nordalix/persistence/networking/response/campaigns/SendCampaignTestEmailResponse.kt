/*
 * Has the same three result fields as ScheduleCampaignResponse: code, message and output.
 */
package com.nordalix.persistence.networking.response.campaigns

data class SendCampaignTestEmailResponse(
        val result_code: Int,
        val result_message: String,
        val result_output: String
)

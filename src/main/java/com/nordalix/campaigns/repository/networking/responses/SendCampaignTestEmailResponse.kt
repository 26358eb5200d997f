/*
 * Has the same three result fields as ScheduleCampaignResponse: code, message and output.
 */
package com.nordalix.campaigns.repository.networking.responses

data class SendCampaignTestEmailResponse(
    val result_code: Int,
    val result_message: String,
    val result_output: String
)

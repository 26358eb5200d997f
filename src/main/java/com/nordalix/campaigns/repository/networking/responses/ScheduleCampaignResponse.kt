/*
 * Holds a result code with its message and output strings.
 */
package com.nordalix.campaigns.repository.networking.responses

data class ScheduleCampaignResponse(
    val result_code: Int,
    val result_message: String,
    val result_output: String
)

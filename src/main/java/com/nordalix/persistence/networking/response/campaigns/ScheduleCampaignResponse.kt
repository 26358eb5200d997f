/*
 * Holds an integer result code with message and output strings, named in snake case.
 */
package com.nordalix.persistence.networking.response.campaigns

data class ScheduleCampaignResponse(
    val result_code: Int,
    val result_message: String,
    val result_output: String
)

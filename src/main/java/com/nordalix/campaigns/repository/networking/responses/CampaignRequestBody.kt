/*
 * Three non-null strings with no defaults, so resendType, name and subject must each be supplied.
 */
package com.nordalix.campaigns.repository.networking.responses

data class CampaignRequestBody(
    val resendType: String,
    val name: String,
    val subject: String
)

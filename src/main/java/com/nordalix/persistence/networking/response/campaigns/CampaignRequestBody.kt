/*
 * Carries resend type, name and subject, each a non-null string.
 */
package com.nordalix.persistence.networking.response.campaigns

data class CampaignRequestBody(
    val resendType: String,
    val name: String,
    val subject: String
)

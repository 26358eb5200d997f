/*
 * Holds deal email activities, which may be null, with the required meta.
 */
package com.nordalix.persistence.networking.response

data class GetDealEmailsActivitesResponse(
    val emailActivities: List<EmailResponse>?,
    val meta: MetaResponse
)

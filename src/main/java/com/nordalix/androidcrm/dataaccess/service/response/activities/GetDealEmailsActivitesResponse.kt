/*
 * Pairs email activity records with metadata; the list may be null, but meta may not.
 */
package com.nordalix.androidcrm.dataaccess.service.response.activities

import com.nordalix.androidcrm.dataaccess.service.response.MetaResponse

data class GetDealEmailsActivitesResponse(
    val emailActivities: List<EmailResponse>?,
    val meta: MetaResponse
)

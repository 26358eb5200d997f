/*
 * Pairs email records with response metadata; the message list may be null.
 */
package com.nordalix.androidcrm.dataaccess.service.response.activities

import com.nordalix.androidcrm.dataaccess.service.response.MetaResponse

data class GetActivitiesResponse(
    val messages: List<EmailResponse>?,
    val meta: MetaResponse
)

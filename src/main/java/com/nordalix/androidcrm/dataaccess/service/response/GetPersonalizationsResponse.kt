/*
 * Wraps the list of personalizations from one response, and the list is never null.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class GetPersonalizationsResponse(
        val personalizations: List<Personalization>
)

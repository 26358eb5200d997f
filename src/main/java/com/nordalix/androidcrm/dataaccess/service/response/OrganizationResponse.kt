/*
 * Pairs a required id with a name that may be null.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class OrganizationResponse(
    val name: String?,
    val id: String
)

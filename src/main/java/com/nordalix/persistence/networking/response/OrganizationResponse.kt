/*
 * Holds a required string id and a name that may be null.
 */
package com.nordalix.persistence.networking.response

data class OrganizationResponse(val name : String?, val id : String)

package com.nordalix.persistence.networking.response

/**
 * The wrapper for the user group API response body containing a list of user groups
 */
data class UserGroupsResponse(
    /**
     * Data representing a list of user groups
     */
    val userGroups: List<UserGroup>,

    /**
     * Response meta data
     */
    val meta: MetaResponse?
)

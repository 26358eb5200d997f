package com.nordalix.persistence.networking.response

/**
 * The wrapper for the user group API response body containing a single user group
 */
data class UserGroupResponse(
    /**
     * Data representing a single user group
     */
    val userGroup: UserGroup
)

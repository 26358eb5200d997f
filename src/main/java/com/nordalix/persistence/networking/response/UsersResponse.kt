package com.nordalix.persistence.networking.response

/**
 * The wrapper for the users API response body containing a list of users
 */
data class UsersResponse(
    /**
     * Data representing a list of users
     */
    val users: List<User>,

    /**
     * Response meta data
     */
    val meta: MetaResponse?
)

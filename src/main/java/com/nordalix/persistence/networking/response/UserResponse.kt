package com.nordalix.persistence.networking.response

/**
 * The wrapper for the users API response body containing a single user
 */
data class UserResponse(
    /**
     * Data representing a single user
     */
    val user: User
)

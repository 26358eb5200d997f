package com.nordalix.persistence.networking.response

/**
 * An association between a User and a Group
 */
data class UserGroup(

    /**
     * Internal ID Number
     */
    val id: String,

    /**
     * Group ID
     */
    val group: String,

    /**
     * User ID
     */
    val user: String
)

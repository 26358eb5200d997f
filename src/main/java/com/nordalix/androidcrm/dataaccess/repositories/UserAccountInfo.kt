package com.nordalix.androidcrm.dataaccess.repositories

/**
 * Provide an abstraction of User ID and account
 */
data class UserAccountInfo(
    val userId: String?,
    val accountId: String
)

/*
 * Pairs an account ID with a user ID that may be null.
 */
package com.nordalix.persistence.repositories.authentication

data class UserAccountInfo(val userId: String?, val accountId: String)

package com.nordalix.persistence.networking.response.campaigns

import ge.c_2

/**
 * Wraps exactly one AccountUser, which is non-null unlike most of its fields.
 */
data class AccountUserResponse(
    @field:c_2("user") val accountUser: AccountUser,
)

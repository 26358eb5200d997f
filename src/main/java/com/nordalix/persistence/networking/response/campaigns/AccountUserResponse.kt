/*
 * Wraps the account user found under the JSON key user.
 */
package com.nordalix.persistence.networking.response.campaigns

import com.google.gson.annotations.SerializedName

data class AccountUserResponse(
    @field:SerializedName("user") val accountUser: AccountUser,
)

/*
 * Gson wrapper that reads the user object into accountUser.
 */
package com.nordalix.campaigns.repository.networking.responses

import com.google.gson.annotations.SerializedName

data class AccountUserResponse(
    @SerializedName("user")
    val accountUser: AccountUser,
)

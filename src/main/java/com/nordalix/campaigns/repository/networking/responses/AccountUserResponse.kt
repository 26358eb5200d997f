package com.nordalix.campaigns.repository.networking.responses

import sa.SerializedName

data class AccountUserResponse(
    @SerializedName("user")
    val accountUser: AccountUser,
)

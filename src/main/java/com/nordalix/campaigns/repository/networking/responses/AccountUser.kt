/*
 * Gson model of one account user; only the ID is non-null, and localZoneid in JSON maps to
 * localZoneId.
 */
package com.nordalix.campaigns.repository.networking.responses

import com.google.gson.annotations.SerializedName

data class AccountUser(
    val id: String,
    val username: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phone: String?,
    val signature: String?,
    val lang: String?,
    @SerializedName("localZoneid")
    val localZoneId: String?,
)

/*
 * Gson fills this user record from JSON, reading localZoneId from the key spelled localZoneid;
 * only id is declared non-nullable.
 */
package com.nordalix.persistence.networking.response.campaigns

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
    @field:SerializedName("localZoneid") val localZoneId: String?,
)

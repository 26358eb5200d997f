/*
 * Holds platform, identity, key and error fields, all required strings; Gson's SerializedName maps
 * the JSON name api_key onto apiKey, while other fields keep their own names.
 */
package com.nordalix.persistence.networking.response

import com.google.gson.annotations.SerializedName

data class SsoWebViewResponse(
    val platform: String,
    @SerializedName("api_key") val apiKey: String,
    val email: String,
    val username: String,
    val userID: String,
    val errCode: String,
    val errTitle: String,
    val errDescription: String
)

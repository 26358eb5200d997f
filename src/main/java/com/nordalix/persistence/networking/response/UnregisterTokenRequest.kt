package com.nordalix.persistence.networking.response

/**
 * The body of an unregister push token request
 */
data class UnregisterTokenRequest(
    /**
     * App
     */
    val app: String,

    /**
     * Push token of the device
     */
    val push_token: String
)

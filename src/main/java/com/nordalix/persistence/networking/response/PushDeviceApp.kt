/*
 * Holds the app name and version, paired with PushDevice inside PushDeviceTokenRequest.
 */
package com.nordalix.persistence.networking.response

data class PushDeviceApp(
    val name: String,
    val version: String
)

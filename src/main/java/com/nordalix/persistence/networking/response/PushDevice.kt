/*
 * Describes the device nested as device in PushDeviceTokenRequest, and every field is non-null.
 */
package com.nordalix.persistence.networking.response

data class PushDevice(
    val os: String,
    val os_version: String,
    val hardware_make: String,
    val hardware_model: String,
    val locale: String,
    val timezone: String,
    val push_token: String,
    val push_enabled: Boolean
)

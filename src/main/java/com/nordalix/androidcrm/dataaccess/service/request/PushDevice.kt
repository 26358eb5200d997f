package com.nordalix.androidcrm.dataaccess.service.request

/**
 * Class for holding user device data for registering this device to receive push notifications
 * [os]: Device Operating System
 * [os_version]: Device Operating System Version
 * [hardware_make]: Device Manufacturer
 * [hardware_model]: Device Model
 * [locale]: Current Locale of the user
 * [timezone]: Current Timezone of the user
 * [push_token]: The token to be used for push notifications to this device
 * [push_enabled]: Is push enabled for this device
 */
data class PushDevice(
    val os: String,
    val os_version: String,
    val hardware_make: String,
    val hardware_model: String,
    val locale: String,
    val timezone: String,
    val push_token: String,
    val push_enabled: Boolean,
)

/*
 * Groups the operating system, hardware, locale and timezone values that describe one device.
 */
package com.nordalix.androidcrm.domain.model

data class DeviceInfo(
    val osName: String,
    val osVersionName: String,
    val hardwareMake: String,
    val hardwareModel: String,
    val locale: String,
    val timezone: String,
)

package com.nordalix.androidcrm.dataaccess.service.request

/**
 * Wrapper class for holding device attributes and app attributes when registering to receive push notifications
 * [app]: class representing this application
 * [device]: class representing the device data
 */
data class PushDeviceTokenRequest(
    val app: PushDeviceApp,
    val device: PushDevice,
)

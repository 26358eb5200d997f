package com.nordalix.androidcrm.dataaccess.service.request

/**
 * Class for holding the app data for registering this app to receive push notifications
 * [name]: Name of this application
 * [version]: Version of this application
 */
data class PushDeviceApp(
    val name: String,
    val version: String,
)

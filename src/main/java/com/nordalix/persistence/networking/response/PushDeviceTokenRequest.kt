package com.nordalix.persistence.networking.response

/**
 * Request data for push registration
 */
data class PushDeviceTokenRequest(val app: PushDeviceApp,
                                  val device: PushDevice)

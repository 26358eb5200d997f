/*
 * Contract for registering or unregistering the device and recording the user's answer to the
 * prompt.
 */
package com.nordalix.androidcrm.ui.push

interface PushNotificationViewModel {
    fun optIn(onCompleted: () -> Unit = {}, onError: (() -> Unit)? = null)
    fun optOut(onCompleted: () -> Unit, onError: (() -> Unit)? = null)
    fun approvePushNotificationFeature(onError: (() -> Unit)? = null)
    fun declinePushNotificationFeature()
}

package com.nordalix.androidcrm.ui.push

import android.content.Context

/**
 * Interface for the push notification coordinator.
 */
interface PushNotificationCoordinator {
    /**
     * onError is optional; passing null ignores registration or unregistration failures.
     */
    fun start(context: Context?, onError: (() -> Unit)? = null)
    fun stop(onCompleted: () -> Unit, onError: (() -> Unit)? = null)
}

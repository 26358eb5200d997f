/*
 * Contract for opting push notifications in or out with completion and error callbacks, and
 * recording whether the user approved or declined the feature.
 */
package com.nordalix.androidcrm.ui.push

import android.content.Context

interface PushNotificationInteractor {

    fun optIn(
        onCompleted: () -> Unit = {},
        onError: (() -> Unit)? = null,
    )

    fun optOut(
        onCompleted: () -> Unit,
        onError: (() -> Unit)? = null,
    )

    fun approvePushNotificationFeature(
        context: Context,
        onError: (() -> Unit)? = null,
    )

    fun declinePushNotificationFeature(context: Context)
}

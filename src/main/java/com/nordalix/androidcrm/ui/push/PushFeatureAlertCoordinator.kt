/*
 * Contract for offering the push notification feature and turning it off, reporting results
 * through callbacks.
 */
package com.nordalix.androidcrm.ui.push

import android.content.Context

interface PushFeatureAlertCoordinator {
    fun start(
        context: Context?,
        onCompleted: () -> Unit,
        onError: (() -> Unit)? = null,
    )

    fun stop(
        onCompleted: (() -> Unit),
        onError: (() -> Unit)? = null,
    )
}

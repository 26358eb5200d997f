/*
 * Places calls from an activity, which has to be bound before checking for a SIM or launching a
 * call.
 */
package com.nordalix.androidcrm.ui

import androidx.appcompat.app.AppCompatActivity

interface CallLoggingActivityComponent {
    fun bindLifecycleObserver(
        activity: AppCompatActivity,
        onComplete: (Boolean) -> Unit,
        onError: () -> Unit,
    )

    fun checkCanMakePhoneCalls(): Boolean

    fun launchCaller(phoneNumber: String, relId: Long)
}

/*
 * Sends PrimaryEvents to Firebase Analytics. The injected application context yields one
 * FirebaseAnalytics instance per object. Each sendEvent call copies the parameter map into a
 * Bundle and logs it, but only when isReleaseBuild() is true.
 */
package com.nordalix.androidcrm.analytics.primary

import android.content.Context
import android.os.Bundle
import com.nordalix.androidcrm.common.isReleaseBuild
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class PrimaryEventsImpl @Inject constructor(@ApplicationContext val context: Context) : PrimaryEvents {
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun sendEvent(eventName: String, params: Map<String, String>) {
        if (isReleaseBuild()) {
            val trackingData = Bundle()
            params.forEach {
                // Entries with an empty value are left out of the Bundle entirely.
                if (!it.value.isNullOrEmpty()) {
                    trackingData.putString(it.key, it.value)
                }
            }
            firebaseAnalytics.logEvent(eventName, trackingData)
        }
    }
}

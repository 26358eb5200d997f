/*
 * Turns primary events into Firebase Analytics logEvent calls by copying string params into a
 * Bundle. Screen views are logged as a "screen_view" event with the name under "screen_name".
 */
package com.nordalix.common.analytics.primary

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class PrimaryEventsImpl @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) : PrimaryEvents {

    override fun sendEvent(eventName: String, params: Map<String, String>) {
        val bundle = Bundle()
        for ((key, value) in params) {
            // values may still arrive as null from Java callers
            if (!value.isNullOrEmpty()) {
                bundle.putString(key, value)
            }
        }
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    override fun sendScreenViewEvent(screenName: String) {
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        firebaseAnalytics.logEvent("screen_view", bundle)
    }
}

/*
 * Handles errors passed to it: null is ignored, OnErrorNotImplementedException is rethrown, and
 * others go to Crashlytics only when isReleaseBuild() is true, otherwise they are dropped.
 */
package com.nordalix.androidcrm.common

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.exceptions.OnErrorNotImplementedException

object RxJavaErrorHandler {

    fun errorHandler(e: Throwable?) {
        e?.let { throwable ->
            if (throwable is OnErrorNotImplementedException) {
                throw e
            } else if (isReleaseBuild()) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

}

/*
 * Global RxJava error handler that rethrows errors no subscriber handled, so they crash, and
 * records other throwables with Crashlytics only in release builds.
 */
package com.nordalix.common.extensions

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.exceptions.OnErrorNotImplementedException

object RxJavaErrorHandler {

    /**
     * A null throwable is ignored.
     */
    fun errorHandler(e: Throwable?) {
        e?.let {
            when (it) {
                is OnErrorNotImplementedException ->
                    // Crash on programmer error
                    throw it
                else -> {
                    // can log or otherwise act on this exception
                    if (isReleaseBuild) {
                        FirebaseCrashlytics.getInstance().recordException(it)
                    }
                }
            }
        }
    }
}

package com.nordalix.androidcrm.domain.usecase.calllogging

/**
 * An abstract representation of the call logging level
 *
 * If the call logging level is unknown - we return a set method that controls setting that level and triggering permission
 * requests from the UI layer
 */
sealed class CallLogLevel {
    object None : CallLogLevel()
    object Basic : CallLogLevel()
    object Advanced : CallLogLevel()
    /**
     * The callback may be null, so the UI must null-check it before invoking it.
     */
    class Unknown(val onPermissionRequested: (() -> Unit)? = null) : CallLogLevel()
}

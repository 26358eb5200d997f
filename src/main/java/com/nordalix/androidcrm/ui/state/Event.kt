package com.nordalix.androidcrm.ui.state

/**
 * A wrapper for data types
 * that should only be handled once if
 * they are exposed as state observations.
 */
class Event<out T>(val content: T) {
    /**
     * Set by the first getContentIfNotHandled call and never reset, so only one caller ever
     * receives the content from that method.
     */
    private var hasBeenHandled = false

    /**
     * The data, if it has not already been
     * handled by the observer. Otherwise returns null.
     */
    fun getContentIfNotHandled(): T? {
        // Later calls return null, but content stays readable directly through the property.
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}

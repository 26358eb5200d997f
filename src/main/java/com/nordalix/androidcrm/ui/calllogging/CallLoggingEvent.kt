/*
 * Call-logging screen events: a logged call with its relation type and id, a save, and a discard.
 */
package com.nordalix.androidcrm.ui.calllogging

sealed class CallLoggingEvent {
    data class CallLogged(
        val relType: String,
        val relId: Long,
    ) : CallLoggingEvent()

    object CallLogSaved : CallLoggingEvent()

    object CallLogDiscarded : CallLoggingEvent()
}

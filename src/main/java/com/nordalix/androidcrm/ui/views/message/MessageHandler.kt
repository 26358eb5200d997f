/*
 * Contract for showing a Message on a view; activity defaults to null when callers omit it.
 */
package com.nordalix.androidcrm.ui.views.message

import android.view.View
import com.nordalix.androidcrm.ui.AbstractActivity

interface MessageHandler {
    fun handleMessageState(
        acknowledgeMessage: AcknowledgeMessage,
        message: Message,
        rootView: View,
        activity: AbstractActivity? = null
    )
}

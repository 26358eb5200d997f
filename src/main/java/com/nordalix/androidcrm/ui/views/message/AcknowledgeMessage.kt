package com.nordalix.androidcrm.ui.views.message

/**
 * A view model whose message state (Message) the view acknowledges once the user has seen or
 * answered it: true for confirm/dismiss, false for the negative answer of a confirmation.
 */
interface AcknowledgeMessage {
    fun acknowledgeMessage(acknowledged: Boolean)
}

/*
 * Defines the states a screen can report for display. Five data classes carry a blocking flag and
 * two texts, and Empty also requires an icon. None is a singleton. State exposes the current one.
 * Value equality lets handlers skip repeats.
 */
package com.nordalix.androidcrm.ui.views.message

sealed class Message {
    data class Error(val isBlocking: Boolean = false, val primary: String = "", val secondary: String = "") : Message()
    data class InProgress(
        val isBlocking: Boolean = false,
        val primary: String = "",
        val secondary: String = ""
    ) : Message()
    data class Success(
        val isBlocking: Boolean = false,
        val primary: String = "",
        val secondary: String = ""
    ) : Message()
    data class Empty(
        val isBlocking: Boolean = false,
        val primary: String = "",
        val secondary: String = "",
        val icon: Int
    ) : Message()
    data class Confirmation(
        val isBlocking: Boolean = false,
        val primary: String = "",
        val secondary: String = ""
    ) : Message()

    object None : Message()

    interface State {
        val messageState: Message
    }
}

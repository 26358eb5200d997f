/*
 * Describes the fixed set of message kinds a screen can show: none, empty, success, in progress,
 * confirmation and error. Every kind except None carries primary and secondary text and a blocking
 * flag, and screens expose the current message through State.
 */
package com.nordalix.campaigns.ui.sharedlibrary

import androidx.annotation.DrawableRes

sealed class Message {

    object None : Message()

    /**
     * Only Empty takes an icon, and that drawable resource has no default, so callers must always
     * supply it.
     */
    data class Empty(
        val isBlocking: Boolean = false,
        val primary: String = "",
        val secondary: String = "",
        @DrawableRes val icon: Int

    ) : Message()

    data class Success(
        val isBlocking: Boolean = false,
        val primary: String = "",
        val secondary: String = ""
    ) : Message()

    data class InProgress(
        val isBlocking: Boolean = false,
        val primary: String = "",
        val secondary: String = ""
    ) : Message()

    data class Confirmation(
        val isBlocking: Boolean = false,
        val primary: String = "",
        val secondary: String = ""
    ) : Message()

    data class Error(
        val isBlocking: Boolean = false,
        val primary: String = "",
        val secondary: String = ""
    ) : Message()

    interface State {
        val messageState: Message
    }
}

/*
 * Models the two messaging app choices. The names returned by toString are the strings that
 * fromString reads back.
 */
package com.nordalix.androidcrm.ui.settings.smsSelection

sealed class SMSOption {

    object MESSAGES: SMSOption() {
        override fun toString(): String {
            return "Messages"
        }
    }
    object WHATSAPP: SMSOption() {
        override fun toString(): String {
            return "WhatsApp"
        }
    }

    companion object {
        fun fromString(value: String): SMSOption {
            // Matching is exact and case-sensitive. Any other text falls back to MESSAGES, so
            // parsing never fails.
            return when(value) {
                "WhatsApp" -> WHATSAPP
                "Messages" -> MESSAGES
                else -> MESSAGES
            }
        }
    }
}

/*
 * Events the selection screen sends: the initial page load, or a chosen option.
 */
package com.nordalix.androidcrm.ui.settings.smsSelection

sealed class SMSSelectionEvent {
    object PageLoaded: SMSSelectionEvent()

    data class SMSOptionSelected(val selectedOption: SMSOption): SMSSelectionEvent()
}

/*
 * Renders the SMS settings screen with the messages option preselected and clicks ignored, so it
 * needs no outside state.
 */
package com.nordalix.androidcrm.ui.settings.composable

import androidx.compose.runtime.Composable
import com.nordalix.androidcrm.ui.settings.smsSelection.SMSOption

val smsSettingsScreenContent: @Composable () -> Unit = {
    SMSSettingsScreen(
        smsOption = SMSOption.MESSAGES,
        onClick = {},
    )
}

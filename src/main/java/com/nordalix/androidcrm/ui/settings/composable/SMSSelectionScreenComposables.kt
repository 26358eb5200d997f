/*
 * Renders the SMS selection screen with fixed inputs: the initial view state, a bare modifier and
 * a click handler that does nothing.
 */
package com.nordalix.androidcrm.ui.settings.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.nordalix.androidcrm.ui.settings.smsSelection.SMSSelectionViewState

val smsSelectionScreenContent: @Composable () -> Unit = {
    SMSSelectionScreen(
        modifier = Modifier,
        state = SMSSelectionViewState.Initial,
        onClick = {},
    )
}

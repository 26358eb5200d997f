/*
 * States of the selection screen: Initial before loading, then SelectedState holding the current
 * option.
 */
package com.nordalix.androidcrm.ui.settings.smsSelection

import com.nordalix.androidcrm.ui.state.ViewState

sealed class SMSSelectionViewState: ViewState {

    object Initial: SMSSelectionViewState()

    data class SelectedState(val selection: SMSOption): SMSSelectionViewState()
}

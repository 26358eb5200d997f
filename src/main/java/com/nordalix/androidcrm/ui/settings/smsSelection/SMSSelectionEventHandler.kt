/*
 * Turns selection-screen events into view states. A page load reads the stored preference, and a
 * selection saves the new option. Each case returns a one-item flow holding SelectedState, and
 * currentState is never consulted.
 */
package com.nordalix.androidcrm.ui.settings.smsSelection

import com.nordalix.androidcrm.domain.usecase.sms.GetSMSPreferenceUseCase
import com.nordalix.androidcrm.domain.usecase.sms.SaveSMSPreferenceUseCase
import com.nordalix.common.mvi.EventHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class SMSSelectionEventHandler @Inject constructor(
    private val getSMSPreferenceUseCase: GetSMSPreferenceUseCase,
    private val saveSMSPreferenceUseCase: SaveSMSPreferenceUseCase
): EventHandler<SMSSelectionEvent, SMSSelectionViewState> {
    override fun process(
        event: SMSSelectionEvent,
        currentState: SMSSelectionViewState
    ): Flow<SMSSelectionViewState> {
        return when(event) {
            is SMSSelectionEvent.PageLoaded -> handlePageLoad()

            is SMSSelectionEvent.SMSOptionSelected -> handleSelectedOption(event.selectedOption)
        }
    }

    private fun handlePageLoad(): Flow<SMSSelectionViewState> {
        val option = getSMSPreferenceUseCase.execute()

        return flowOf(SMSSelectionViewState.SelectedState(option))
    }

    private fun handleSelectedOption(
        selectedOption: SMSOption
    ): Flow<SMSSelectionViewState> {
        // The save runs as soon as process is called, before the flow is built, so it happens even
        // if the flow is never collected. The emitted state echoes the argument rather than a
        // freshly read value.
        saveSMSPreferenceUseCase.execute(selectedOption)

        return flowOf(SMSSelectionViewState.SelectedState(selectedOption))
    }
}

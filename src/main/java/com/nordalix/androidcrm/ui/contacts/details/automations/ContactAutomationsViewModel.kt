/*
 * Builds the contact automations view model from a Hilt-injected configuration, event handler and
 * IO dispatcher, passes all three to AbstractMviViewModel, and starts in a Loading state with
 * contactId -1L and permissions off.
 */
package com.nordalix.androidcrm.ui.contacts.details.automations

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.nordalix.androidcrm.ui.AbstractMviViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.common.di.modules.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class ContactAutomationsViewModel @Inject constructor(
    configuration: ViewModelConfiguration,
    eventHandler: ContactAutomationsEventHandler,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : AbstractMviViewModel<ContactAutomationsViewState, ContactAutomationsEvent>(
    configuration = configuration,
    eventHandler = eventHandler,
    ioDispatcher = ioDispatcher,
    initialState = ContactAutomationsViewState.Loading(
        contactId = -1L,
        hasPermissions = false,
    )
) {
    /**
     * Any throwable becomes a failure snack bar state; hasPermissions carries over from the
     * current state, or is false when there is none, while contactId is reset to -1L.
     */
    override fun errorState(
        currentState: ContactAutomationsViewState?,
        throwable: Throwable ): ContactAutomationsViewState =
        ContactAutomationsViewState.ShowingFailureSnackBar(
            contactId = -1L,
            hasPermissions = currentState?.hasPermissions ?: false
        )
}

/*
 * Builds a reducer that changes only the selected domain index and stores the index exactly as
 * given.
 */
package com.nordalix.androidcrm.ui.login

import com.nordalix.androidcrm.ui.login.LoginViewModelInterface.LoginViewState

private class SelectedDomainUpdate(private val selectedDomainIndex: Int):
    (LoginViewState) -> LoginViewState {
    override fun invoke(current: LoginViewState): LoginViewState {
        // This reducer does not check the index against availableDomains.
        return current.copy(selectedDomainIndex = selectedDomainIndex)
    }
}

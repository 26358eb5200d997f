/*
 * Builds a state reducer that replaces the domain list with each domain's value prefixed by a dot
 * and moves the selection back to the first entry.
 */
package com.nordalix.androidcrm.ui.login

import com.nordalix.androidcrm.ui.login.LoginViewModelInterface.LoginViewState
import com.nordalix.persistence.repositories.authentication.Domain

private class DomainListUpdate(private val domains: List<Domain>): (LoginViewState) -> LoginViewState {
    override fun invoke(current: LoginViewState): LoginViewState {
        // For example, a domain whose value is "example.com" becomes ".example.com", and the index
        // is set to 0 even when the list is empty.
        return current.copy(availableDomains = domains.map { ".${it.value}" }, selectedDomainIndex = 0)
    }
}

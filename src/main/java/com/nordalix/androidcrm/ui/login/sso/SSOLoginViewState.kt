/*
 * Models the SSO login screen's states as a sealed hierarchy whose variants share one BaseState
 * holding the form input and domain choices. copy swaps either the variant or the base state while
 * keeping the other, so form data survives transitions such as a move to Error.
 */
package com.nordalix.androidcrm.ui.login.sso

import android.net.Uri
import com.nordalix.androidcrm.domain.usecase.sso.ProcessWebViewResponse
import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.persistence.repositories.authentication.Domain

sealed class SSOLoginViewState : ViewState {

    data class BaseState(
        val accountName: String = "",
        val selectedDomain: Domain? = null,
        val availableDomains: List<Domain> = emptyList(),
    ) {
        private fun isValidAccountName(accountName: String) = accountName.isNotBlank()
        /**
         * Computed at construction in the class body rather than as a constructor parameter, so it
         * stays out of equals, and every copy recomputes it. Example: accountName "  " with a
         * selected domain gives false, while "a" with a domain gives true.
         */
        val isLoginEnabled = isValidAccountName(accountName) && selectedDomain != null
    }

    abstract val baseState: BaseState

    // Rebuilds the given view state with the supplied base state.
    fun copy(
        baseState: BaseState = this.baseState,
        viewState: SSOLoginViewState = this,
    ) = when (viewState) {
        is None -> None(baseState)
        is LoadWebView -> LoadWebView(viewState.uri, baseState)
        is Authenticated -> Authenticated(viewState.response, baseState)
        is Error -> Error(viewState.message, baseState)
        is NavigateToMain -> NavigateToMain(baseState)
    }

    /**
     * Initial state of the view model, holding an empty BaseState.
     */
    data class None(override val baseState: BaseState = BaseState()) : SSOLoginViewState()
    data class Authenticated(
        val response: ProcessWebViewResponse.Response.Success,
        override val baseState: BaseState = BaseState(),
    ) : SSOLoginViewState()

    data class Error(val message: String, override val baseState: BaseState = BaseState()) :
        SSOLoginViewState()

    data class NavigateToMain(override val baseState: BaseState = BaseState()) : SSOLoginViewState()
    data class LoadWebView(val uri: Uri, override val baseState: BaseState = BaseState()) :
        SSOLoginViewState()
}

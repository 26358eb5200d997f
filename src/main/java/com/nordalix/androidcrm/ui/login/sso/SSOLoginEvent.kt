/*
 * Lists the events the SSO login screen handles. These are user actions, results from other login
 * steps, and a reset of navigation state.
 */
package com.nordalix.androidcrm.ui.login.sso

import com.nordalix.androidcrm.domain.usecase.login.LoginFlowUseCase
import com.nordalix.androidcrm.ui.login.LoginViewModelInterface
import com.nordalix.persistence.repositories.authentication.Domain

sealed class SSOLoginEvent{
    object LoginWithSsoClicked: SSOLoginEvent()
    data class OnWebViewResponse(val responseJson: String): SSOLoginEvent()
    /**
     * This is a plain class, not a data class, so two events with equal names compare by identity.
     */
    class AccountNameChanged(val accountName: String): SSOLoginEvent()
    object ClearNavState: SSOLoginEvent()
    data class UserAuthenticated(val loginInfo: LoginFlowUseCase.LoginInfo.SSO): SSOLoginEvent()
    data class DomainsRetrieved(val domains: List<Domain>): SSOLoginEvent()
    data class BaseLoginStateChanged(val baseLoginState: LoginViewModelInterface.LoginViewState): SSOLoginEvent()
}

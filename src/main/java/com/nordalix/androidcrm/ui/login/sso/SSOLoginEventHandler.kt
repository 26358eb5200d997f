/*
 * Turns SSO login screen events into new view states. Each event goes through process, which
 * returns a Flow of the next SSOLoginViewState. Account name and domain events update baseState.
 * The SSO click builds an https auth Uri for a web view, and the web view's JSON reply becomes an
 * Authenticated state. For an authenticated user, the login runs through LoginFlowUseCase, an
 * expiry check and a permissions fetch before the state asks to navigate to main. Failures are
 * thrown as exceptions inside or from the returned flows, not emitted as states, so the collector
 * must handle them.
 */
package com.nordalix.androidcrm.ui.login.sso

import javax.inject.Inject
import android.net.Uri
import android.util.Base64
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.launch.InitAppForUser
import com.nordalix.androidcrm.domain.usecase.login.LoginFlowUseCase
import com.nordalix.androidcrm.domain.usecase.permission.CoIsAccountExpired
import com.nordalix.androidcrm.domain.usecase.sso.ProcessWebViewResponse
import com.nordalix.androidcrm.ui.login.LoginFlowResult
import com.nordalix.androidcrm.ui.login.LoginViewModelInterface
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.mvi.EventHandler
import com.nordalix.persistence.common.extractSubDomain
import com.nordalix.persistence.domain.usecase.permission.FetchAccountPermissionsFlow
import com.nordalix.persistence.repositories.authentication.Domain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking

class SSOLoginEventHandler @Inject constructor(
    private val processWebViewResponse: ProcessWebViewResponse,
    private val loginFlowUseCase: LoginFlowUseCase,
    val activeCampaignAnalytics: ActiveCampaignAnalytics,
    val stringLoader: StringLoader,
    private val initAppForUser: InitAppForUser,
    private val fetchAccountPermissionsFlow: FetchAccountPermissionsFlow,
    private val coIsAccountExpired: CoIsAccountExpired,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : EventHandler<SSOLoginEvent, SSOLoginViewState> {

    /**
     * Lazy, so the string is loaded only when an expired or failed login needs it.
     */
    private val expiredMessage by lazy { stringLoader.getString(R.string.expired_account) }
    private val authenticationErrorMessage by lazy { stringLoader.getString(R.string.login_error_authentication) }

    /**
     * Keeps the rest of the result and only marks the login unsuccessful, which later makes
     * onUserAuthenticated throw the authentication error.
     */
    private fun getFailedLogin(loginFlowResult: LoginFlowResult): LoginFlowResult =
        loginFlowResult.copy(loginResult = loginFlowResult.loginResult.copy(successfulLogin = false))

    /**
     * Results with viewState None clear any pending one-shot request, such as LoadWebView or
     * NavigateToMain, so it is not acted on twice.
     */
    override fun process(
        event: SSOLoginEvent,
        currentState: SSOLoginViewState
    ): Flow<SSOLoginViewState> = when (event) {
        is SSOLoginEvent.OnWebViewResponse -> onWebViewResponse(event.responseJson, currentState)
        is SSOLoginEvent.UserAuthenticated -> onUserAuthenticated(event.loginInfo, currentState)
        is SSOLoginEvent.BaseLoginStateChanged -> onBaseLoginStateChanged(event.baseLoginState, currentState)
        is SSOLoginEvent.AccountNameChanged -> onAccountNameChanged(event.accountName, currentState)
        is SSOLoginEvent.LoginWithSsoClicked -> onLoginWithSsoClicked(currentState)
        is SSOLoginEvent.DomainsRetrieved -> onDomainRetrieved(event.domains, currentState)
        is SSOLoginEvent.ClearNavState -> flowOf(currentState.copy(viewState = SSOLoginViewState.None()))
    }

    /**
     * The name is stored trimmed of surrounding whitespace.
     */
    private fun onAccountNameChanged(
        accountName: String,
        currentState: SSOLoginViewState
    ): Flow<SSOLoginViewState> = flowOf(
        currentState.copy(
            baseState = currentState.baseState.copy(accountName = accountName.trim()),
            viewState = SSOLoginViewState.None()
        )
    )

    /**
     * A null selectedDomainIndex counts as 0. An index outside availableDomains keeps the current
     * selection; for example, index 5 with three domains, or any index with an empty list, leaves
     * selectedDomain unchanged.
     */
    private fun onBaseLoginStateChanged(
        baseLoginState: LoginViewModelInterface.LoginViewState,
        currentState: SSOLoginViewState
    ) = flowOf(
        currentState.copy(
            baseState = currentState.baseState.copy(
                selectedDomain = currentState.baseState.availableDomains.getOrElse(baseLoginState.selectedDomainIndex ?: 0) { currentState.baseState.selectedDomain }
            ),
            viewState = SSOLoginViewState.None()
        )
    )

    /**
     * The first domain becomes the default selection. domains[0] is read when this method is
     * called, so an empty list throws IndexOutOfBoundsException from process itself rather than
     * from the flow. viewState is left as it was.
     */
    private fun onDomainRetrieved(
        domains: List<Domain>,
        currentState: SSOLoginViewState
    ) = flowOf(
        currentState.copy(
            baseState = currentState.baseState.copy(
                selectedDomain = domains[0],
                availableDomains = domains
            )
        )
    )

    private fun onLoginWithSsoClicked(state: SSOLoginViewState) = flow {
        // A blank account name or no selected domain ends the flow with GenerateSsoUrlException
        // before any Uri is built.
        if (state.baseState.accountName.isBlank() || state.baseState.selectedDomain == null) {
            throw GenerateSsoUrlException()
        }

        // The host joins the extracted subdomain and the domain value with a dot; for example,
        // subdomain "acme" and domain value "example.com" give "acme.example.com".
        val subDomain = state.baseState.accountName.trim().extractSubDomain()
        val url = "$subDomain.${state.baseState.selectedDomain?.value}"
        // NO_WRAP keeps the Base64 text free of line breaks so it fits in the Uri path.
        val encodedUrl = Base64.encodeToString(url.toByteArray(), Base64.NO_WRAP)
        val authUri = Uri.Builder()
            .scheme("https")
            .authority(System.getProperty("crm.host", url))
            .appendEncodedPath("auth/mobile/saml2/")
            .appendEncodedPath(encodedUrl)
            .appendQueryParameter("platform", "Android")
            .build()

        // The analytics event is sent on each click that gets past the checks above, just before
        // the web view state is emitted.
        activeCampaignAnalytics.sendEvent(AnalyticsEvent.PrimaryEvent("sso_webview_shown"))

        emit(state.copy(viewState = SSOLoginViewState.LoadWebView(authUri)))
    }

    private fun onWebViewResponse(
        json: String,
        state: SSOLoginViewState
    ) = flow {
        // Success passes the whole response into Authenticated; Error ends the flow with the
        // error's message.
        when (val response = processWebViewResponse.execute(json)) {
            is ProcessWebViewResponse.Response.Success -> emit(
                state.copy(
                    viewState = SSOLoginViewState.Authenticated(response)
                )
            )

            is ProcessWebViewResponse.Response.Error -> throw SSOAuthenticationException(response.error.message)
        }
    }

    /**
     * runBlocking holds the calling thread until login and the expiry check finish on
     * ioDispatcher; only the flow returned from the block is lazy. An expired account throws
     * before the login's success is looked at.
     */
    private fun onUserAuthenticated(
        loginInfo: LoginFlowUseCase.LoginInfo.SSO,
        state: SSOLoginViewState
    ): Flow<SSOLoginViewState> = runBlocking(ioDispatcher) {
        val loginResult = loginFlowUseCase.execute(loginInfo)
        val isExpired = coIsAccountExpired.execute(EmptyRequest())
        val loginFlowResult = LoginFlowResult(loginResult, isExpired)
        if (loginFlowResult.isExpired) {
            throw SSOAuthenticationException(expiredMessage)
        }
        // Only a successful login goes on to fetch data; a failed one is passed through unchanged
        // so the map below turns it into the authentication error.
        if (loginResult.successfulLogin) preDownloadData(loginFlowResult) else flowOf(loginFlowResult)
    }
        .map { result ->
            when {
                // This also catches logins that preDownloadData marked as failed.
                !result.loginResult.successfulLogin -> throw SSOAuthenticationException(
                    authenticationErrorMessage
                )

                else -> state.copy(viewState = SSOLoginViewState.NavigateToMain())
            }
        }

    private fun preDownloadData(loginResult: LoginFlowResult): Flow<LoginFlowResult> {
        // A missing or non-numeric userId gives a failed result without initialising the app.
        val userId = loginResult.loginResult.authentication?.userId?.toLongOrNull()
            ?: return flowOf(getFailedLogin(loginResult))

        // Runs as soon as this method is called, before the permissions flow is collected. Any
        // error from that flow is caught below and emitted as a failed login.
        initAppForUser.execute(userId)
        // planTier is copied from the first permissions emission. It is null when the emitted value is
        // null.
        return fetchAccountPermissionsFlow.execute(EmptyRequest()).take(1)
            .map { loginResult.copy(planTier = it?.planTier) }
            .catch { emit(getFailedLogin(loginResult)) }
    }
}

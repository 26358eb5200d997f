/*
 * Drives a login screen by holding one view state, built by pure copy functions and posted to a
 * LiveData, which the UI observes. Domains arrive from the domain repository at construction,
 * while typed fields arrive as flows passed to registerObservers and are merged into a single
 * form. A login click takes that form and the chosen domain, runs the login use case, checks
 * account expiry and prepares app data, then turns the outcome into state and analytics events.
 * State changes all go through updateState, and `selectedDomain`, `availableDomains` and
 * `currentState` are shared by the flows, the click handlers and the login coroutine.
 */
package com.nordalix.androidcrm.ui.login

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.dataaccess.repositories.PermissionsRepository
import com.nordalix.androidcrm.domain.usecase.launch.InitAppForUser
import com.nordalix.androidcrm.domain.usecase.login.LoginFlowUseCase
import com.nordalix.androidcrm.domain.usecase.permission.CoIsAccountExpired
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.login.LoginViewModelInterface.LoginForm
import com.nordalix.androidcrm.ui.login.credentialretriever.CredentialRetriever
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.androidcrm.common.isReleaseBuild
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.featureflags.FeatureFlag
import com.nordalix.persistence.domain.usecase.login.DebugLoginFields
import com.nordalix.persistence.domain.usecase.login.LoginFields
import com.nordalix.persistence.domain.usecase.login.LoginResult
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.repositories.authentication.Domain
import com.nordalix.persistence.repositories.authentication.DomainRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
@HiltViewModel
class LoginViewModel @Inject constructor(
    configuration: ViewModelConfiguration,
    val stringLoader: StringLoader,
    val activeCampaignAnalytics: ActiveCampaignAnalytics,
    private val userPreferences: UserPreferences,
    private val loginUseCase: LoginFlowUseCase,
    private val initAppForUser: InitAppForUser,
    private val permissionsRepository: PermissionsRepository,
    private val coIsAccountExpired: CoIsAccountExpired,
    domainRepository: DomainRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : AbstractViewModel(configuration), LoginViewModelInterface, AcknowledgeMessage {

    /**
     * Stays null until a domain list with at least one entry arrives, and login does nothing while
     * it is null, even for debug logins that use their own domain.
     */
    private var selectedDomain: Domain? = null

    /**
     * Starts at -1, which is outside any list's indices, so the domain flow in registerObservers
     * emits nothing until domainUpdated stores a valid index; as a StateFlow it also drops a
     * repeat of the current index.
     */
    private val _domainSelected: MutableStateFlow<Int> = MutableStateFlow(-1)

    private val internalState = MutableLiveData<LoginViewModelInterface.LoginViewState>()
    override val viewState: LiveData<LoginViewModelInterface.LoginViewState> = internalState

    /**
     * Source of truth for every state update: reducers read it synchronously, so back-to-back
     * updates compose even before the LiveData has delivered the previous value. The Google button
     * flag is read once, here.
     */
    private var currentState =
        LoginViewModelInterface.LoginViewState(
            isGoogleSignInButtonVisible = featureFlagManager.getFeatureFlag(FeatureFlag.showGoogleSignInButton)
        )

    /**
     * Refilled in place on every repository emission and read by index in domainUpdated and the
     * domain flow.
     */
    private val availableDomains = mutableListOf<Domain>()

    /**
     * Each message is loaded only on first use, through stringLoader.
     */
    private val genericErrorMessage by lazy { stringLoader.getString(R.string.login_error_generic) }
    private val authenticationErrorMessage by lazy { stringLoader.getString(R.string.login_error_authentication) }
    private val expiredMessage by lazy { stringLoader.getString(R.string.expired_account) }
    private val noInternetMessage by lazy { stringLoader.getString(R.string.check_internet) }
    private val appUpdateRequiredMessage by lazy { stringLoader.getString(R.string.app_update_required) }

    init {
        // Sets the first state directly so observers see the initial flags before any flow emits.
        internalState.value = currentState
        domainRepository.retrieveAsFlow()
            .flowOn(ioDispatcher)
            .onEach { domains ->
                with(availableDomains) {
                    clear()
                    addAll(domains)
                }
                updateState { it.copy(availableDomains = domains.map { domain -> domain.value }, selectedDomainIndex = 0) }
                // Each new domain list resets the selection to the first entry. An empty list
                // leaves no domain selected.
                selectedDomain = availableDomains.firstOrNull()
            }
            .catch { updateState { it.copy(messageState = Message.Error(primary = genericErrorMessage)) } }
            .launchIn(viewModelScope)
    }

    /**
     * Call once per set of field flows; each call starts another collection in viewModelScope that
     * runs until the ViewModel is cleared.
     */
    fun registerObservers(
        loginFields: Flow<LoginFields>,
        debugFields: Flow<DebugLoginFields>
    ) {
        val email = loginFields
            .map { loginField -> LoginForm(username = loginField.username) }

        val password = loginFields
            .map { loginField -> LoginForm(password = loginField.password) }

        val displayName = loginFields
            .map { loginField -> LoginForm(account = loginField.account) }

        // Only indices inside the current domain list pass, so a stale or negative index never
        // reaches the form; a passing index also moves `selectedDomain`.
        val domain = _domainSelected
            .filter { index -> index in availableDomains.indices }
            .map { index ->
                selectedDomain = availableDomains[index]
                // The index is carried in the form, and fillForm writes that form into the state.
                LoginForm(domainIndex = index)
            }

        val debugUrl = debugFields
            .map { debugField -> LoginForm(debugURL = debugField.url) }

        val apiKey = debugFields
            .map { debugField -> LoginForm(apiKey = debugField.apiKey) }

        // Each flow emits a partial form; scan merges them into the complete form
        merge(email, password, displayName, domain, debugUrl, apiKey)
            .scan(initial = LoginForm()) { accumulator: LoginForm, new: LoginForm ->
                accumulator.copy(
                    username = new.username ?: accumulator.username,
                    password = new.password ?: accumulator.password,
                    account = new.account ?: accumulator.account,
                    domainIndex = new.domainIndex ?: accumulator.domainIndex,
                    debugURL = new.debugURL ?: accumulator.debugURL,
                    apiKey = new.apiKey ?: accumulator.apiKey,
                )
            }
            .distinctUntilChanged()
            .onEach { loginForm -> updateState { fillForm(it, loginForm) } }
            .catch { telemetry.recordNonFatalException(it) }
            .launchIn(viewModelScope)
    }

    /**
     * The state keeps the raw index even when it is out of range; `selectedDomain` changes only
     * when getOrNull finds an entry, so a bad index keeps the previous domain.
     */
    override fun domainUpdated(index: Int) {
        updateState { it.copy(selectedDomainIndex = index) }
        availableDomains.getOrNull(index)?.let { selectedDomain = it }
        _domainSelected.value = index
    }

    override fun loginButtonClicked() {
        login()
    }

    /**
     * The credential request runs on the IO dispatcher inside viewModelScope, so it is cancelled
     * when the ViewModel is cleared.
     */
    override fun googleSignInClicked(credentialRetriever: CredentialRetriever, context: Context) {
        viewModelScope.launch(ioDispatcher) {
            credentialRetriever.getGoogleCredentials(context)
        }
    }

    /**
     * Each form change clears any shown message and recomputes whether login is allowed: a
     * complete form or a debug form enables it.
     */
    private fun fillForm(
        viewState: LoginViewModelInterface.LoginViewState,
        loginForm: LoginForm
    ): LoginViewModelInterface.LoginViewState {
        return viewState.copy(
            loginEnabled = loginForm.allFieldsFilled || loginForm.isDebug,
            loginForm = loginForm,
            messageState = Message.None
        )
    }

    override val isCampaignsLoggingEnabled: Boolean
        get() = !isReleaseBuild()

    override fun recordError(throwable: Throwable) {
        telemetry.recordNonFatalException(throwable)
    }

    /**
     * Uses postValue, so it can be called from any thread; several posts before the main thread
     * runs deliver only the latest state, which still holds every update because each one builds
     * on `currentState`.
     */
    private fun updateState(update: (LoginViewModelInterface.LoginViewState) -> LoginViewModelInterface.LoginViewState) {
        currentState = update(currentState)
        internalState.postValue(currentState)
    }

    /**
     * The loading state also disables the login button, so a second click cannot start a parallel
     * request while this one runs.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun login() {
        updateState { it.loggingIn() }
        // Login proceeds only once a domain has been chosen. The loading state set just above is
        // cleared otherwise.
        selectedDomain?.let { selected ->
            val domain = when (currentState.loginForm.isDebug) {
                // Debug logins replace the selected domain with a testing domain built from the
                // form's URL and key, using empty strings when either is missing.
                true -> Domain.Testing(
                    currentState.loginForm.debugURL.orEmpty(),
                    currentState.loginForm.apiKey.orEmpty()
                )
                else -> selected
            }

            // Failures that escape the try block still end in the generic error state through this
            // handler.
            val handler = CoroutineExceptionHandler { _, throwable ->
                handleLoginResult(null, throwable)
            }

            viewModelScope.launch(handler) {
                // The form is read from `currentState` when the coroutine runs, not when the
                // button was clicked.
                try {
                    val loginResult = async {
                        loginUseCase.execute(createLoginCredentials(currentState.loginForm, domain))
                    }.await()
                    // Expiry is checked only after a successful login; every other login type
                    // counts as not expired.
                    val isExpired = isAccountExpired(loginResult)
                    handleLoginResultWithPlanTier(
                        LoginFlowResult(loginResult, isExpired),
                        loginResult
                    )
                } catch (e: Throwable) {
                    handleLoginResult(null, e)
                }
            }
        } ?: updateState {
            it.copy(loggingIn = false, loginEnabled = it.loginForm.allFieldsFilled || it.loginForm.isDebug)
        }
    }

    /**
     * Only a Success login type calls the expiry use case.
     */
    private suspend fun isAccountExpired(result: LoginResult) =
        when (result.loginType) {
            is LoginResult.LoginType.Success -> coIsAccountExpired.execute(EmptyRequest())
            else -> false
        }

    // Successful logins get the account's plan tier before the result is handled
    private suspend fun handleLoginResultWithPlanTier(loginFlowResult: LoginFlowResult, loginResult: LoginResult) {
        val loginResultWithPlanTier = when (loginResult.loginType) {
            is LoginResult.LoginType.Success -> preDownloadData(loginFlowResult)
            else -> loginFlowResult
        }
        handleLoginResult(loginResultWithPlanTier, null)
    }

    // Initializes the app for the user and gets the account's planTier
    private suspend fun preDownloadData(loginFlowResult: LoginFlowResult): LoginFlowResult {
        // A missing or non-numeric user id turns the result into a failed login, and
        // initAppForUser is skipped. For example, a userId of "42" parses to 42L and initializes
        // the app, while "abc" gives null and fails.
        val loginResult = loginFlowResult.loginResult
        val userId = loginResult.authentication?.userId?.toLongOrNull()
        if (userId != null) {
            initAppForUser.execute(userId)
        } else {
            return loginFlowResult.getFailedLogin()
        }
        // An exception from getAccountInfo marks the login failed, while a null account info keeps
        // it successful with a null plan tier.
        return runCatching {
            permissionsRepository.getAccountInfo()
        }.fold(
            onSuccess = { accountInfo ->
                loginFlowResult.copy(planTier = accountInfo?.planTier)
            },
            onFailure = {
                loginFlowResult.getFailedLogin()
            }
        )
    }

    /**
     * Only `successfulLogin` changes; the error type, authentication and login type stay as the
     * use case returned them.
     */
    private fun LoginFlowResult.getFailedLogin(): LoginFlowResult {
        return this.copy(loginResult = this.loginResult.copy(successfulLogin = false))
    }

    /**
     * An exception takes precedence over a result; if both are null the state is left unchanged
     * and the loading flag stays on.
     */
    private fun handleLoginResult(
        result: LoginFlowResult?,
        error: Throwable?
    ) {
        error?.let { exception ->
            sendLoginAnalyticEvent(false, null, exception.message)
            updateState { it.loggingInGenericError() }
        } ?: run {
            result?.let { flowResult ->
                val errorMessage = getErrorMessage(flowResult.loginResult.errorType)
                sendLoginEventAndSetMessage(flowResult, errorMessage)
                // A successful login clears the message, and a failed one shows the mapped error
                // text.
                val message = if (flowResult.loginResult.successfulLogin) Message.None else Message.Error(primary = errorMessage)
                updateState {
                    it.copy(
                        messageState = message,
                        loggingIn = false,
                        successfulLogin = flowResult.loginResult.successfulLogin,
                        isExpired = flowResult.isExpired,
                        authentication = flowResult.loginResult.authentication,
                        loginType = flowResult.loginResult.loginType
                    )
                }
            }
        }
    }

    /**
     * Error types not listed here map to no specific message text.
     */
    private fun getErrorMessage(errorType: LoginResult.LoginType.LoginErrorType) = when (errorType) {
        is LoginResult.LoginType.LoginErrorType.Authentication -> authenticationErrorMessage
        is LoginResult.LoginType.LoginErrorType.Generic -> genericErrorMessage
        is LoginResult.LoginType.LoginErrorType.ExpiredAccount -> expiredMessage
        is LoginResult.LoginType.LoginErrorType.UnknownHost -> noInternetMessage
        is LoginResult.LoginType.LoginErrorType.RequiresAppUpdate -> appUpdateRequiredMessage
        else -> ""
    }

    private fun sendLoginEventAndSetMessage(it: LoginFlowResult, message: String) {
        sendLoginAnalyticEvent(it.loginResult.successfulLogin, it.planTier, message)
    }

    /**
     * Runs for failed attempts as well as successful ones; the exception path passes a null plan
     * tier.
     */
    private fun sendLoginAnalyticEvent(successfulLogin: Boolean, planTier: Long?, reasonForFailure: String?) {
        val loginProperties = mapOf(
            "reasonForFailure" to reasonForFailure.orEmpty(),
            "successfulLogin" to successfulLogin.toString()
        )

        val loginEvent = when {
            // Success sends a combined event that carries an extra event name, while failure sends
            // only the primary "login" event.
            successfulLogin -> AnalyticsEvent.Both(
                "login",
                loginProperties,
                "android_crm_logged_in"
            )
            else -> AnalyticsEvent.PrimaryEvent(
                "login",
                loginProperties
            )
        }
        activeCampaignAnalytics.sendEvent(loginEvent)

        // The first-time marker splits the very first attempt on this install from later ones.
        // Later attempts send the onboarding event only for plan tier 0 or 5; the first attempt
        // stores the marker and sends the event chosen by createACEvent.
        when (userPreferences.getString(UserPreferenceKey.FirstTimeLogin)) {
            is UserPreferences.Value.Exists -> {
                if (planTier == 0L || planTier == 5L) {
                    activeCampaignAnalytics.sendEvent(
                        AnalyticsEvent.PrimaryEvent("onboarding_trial_launched")
                    )
                }
            }
            is UserPreferences.Value.DoesNotExist -> {
                userPreferences.putString(
                    UserPreferenceKey.FirstTimeLogin,
                    EXISTS_KEY,
                    true
                )
                activeCampaignAnalytics.sendEvent(createACEvent(planTier))
            }
        }
    }

    /**
     * Tier 0 or 5 gives the combined onboarding event, while any other tier or a null tier gives
     * the first-launch event. For example, 5L selects the combined event and 3L or null selects
     * first launch.
     */
    private fun createACEvent(planTier: Long?): AnalyticsEvent {
        val event = planTier?.let {
            when (planTier) {
                0L, 5L -> {
                    AnalyticsEvent.Both(
                        "onboarding_trial_firstLogin",
                        emptyMap(),
                        "android_crm_trial_first_login"
                    )
                }
                else -> AnalyticsEvent.AcEvent("android_crm_first_launch")
            }
        } ?: run {
            AnalyticsEvent.AcEvent("android_crm_first_launch")
        }
        return event
    }

    /**
     * Missing form fields become empty strings, and the account is passed both inside LoginFields
     * and as its own argument.
     */
    private fun createLoginCredentials(loginForm: LoginForm, actualDomain: Domain): LoginFlowUseCase.LoginInfo.Credentials {
        return loginForm.let { form ->
            LoginFlowUseCase.LoginInfo.Credentials(
                LoginFields(
                    password = form.password.orEmpty(),
                    account = form.account.orEmpty(),
                    username = form.username.orEmpty()
                ),
                form.account.orEmpty(),
                actualDomain
            )
        }
    }

    companion object {
        const val EXISTS_KEY = "exists"
        const val TESTING_BUILD = "testing"
    }

    /**
     * Clears the message whatever `acknowledged` holds.
     */
    override fun acknowledgeMessage(acknowledged: Boolean) {
        updateState {
            it.copy(messageState = Message.None)
        }
    }

    // region Reducer Functions

    private fun LoginViewModelInterface.LoginViewState.loggingIn(): LoginViewModelInterface.LoginViewState =
        copy(loggingIn = true, loginEnabled = false, messageState = Message.None)

    /**
     * Ends loading with the generic message, and `loginEnabled` keeps the false value set by
     * loggingIn until the form emits a changed value.
     */
    private fun LoginViewModelInterface.LoginViewState.loggingInGenericError(): LoginViewModelInterface.LoginViewState =
        copy(
            loggingIn = false,
            messageState = Message.Error(
                primary = genericErrorMessage
            )
        )

    /**
     * Lets other code show a message; it also ends any loading state.
     */
    fun setStateMessage(message: Message) = updateState { it.copy(loggingIn = false, messageState = message) }

    // endregion
}

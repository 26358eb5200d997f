/*
 * Drives the login screen: a Compose form writes into two state flows, and the view model reads
 * those flows and answers through a single observed view state. `observeViewState` turns each
 * state into UI changes. These changes are domain text, button enablement, the error banner, and a
 * one-time reaction to each new login outcome: opening the main activity, showing an MFA dialog or
 * moving to the MFA screen. `handledLoginType` is the shared marker that keeps an outcome from
 * being handled twice. Results from other destinations arrive through the back stack's saved state
 * handle. A back-press callback first closes the SSO panel before letting back leave the screen.
 */
package com.nordalix.androidcrm.ui.login

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.credentials.CredentialManager
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionManager
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.FragmentLoginBinding
import com.nordalix.androidcrm.ui.common.Transitions
import com.nordalix.androidcrm.ui.login.credentialretriever.CredentialRetriever
import com.nordalix.androidcrm.ui.main.MainActivity
import com.nordalix.androidcrm.ui.views.SnackbarCreator
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import com.nordalix.campui.library.dropdown.CampPopupDropdownWindow
import com.nordalix.common.Constants
import com.nordalix.common.extensions.hideKeyboard
import com.nordalix.common.featureflags.FeatureFlagManager
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.domain.usecase.login.DebugLoginFields
import com.nordalix.persistence.domain.usecase.login.LoginFields
import com.nordalix.persistence.domain.usecase.login.LoginResult
import com.google.firebase.perf.metrics.Trace
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Dependencies come from Hilt; the view model is scoped to the login navigation graph, so its
 * state outlives this fragment's view.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    companion object {
        const val CONFIRMATION_REQUEST_KEY = "confirmationTypeRequest"
        const val FROM_SSO_REQUEST_KEY = "isFromSSOWebViewRequest"

        const val SCROLL_X_CORD = 0
        /**
         * Snackbar display time handed to SnackbarCreator.
         */
        const val SNACKBAR_DURATION = 4000
        /**
         * Milliseconds `maybeScrollToView` waits before scrolling.
         */
        const val SCROLL_DELAY = 500L

        const val internalBuild = "internal"
        const val debugBuild = "debug"
    }

    @Inject
    lateinit var telemetry: Telemetry

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager
    private lateinit var binding: FragmentLoginBinding
    private val viewModel: LoginViewModel by hiltNavGraphViewModels(R.id.login_nav_graph)

    private val args: LoginFragmentArgs by navArgs()

    /**
     * Trace opened on each login tap and closed by `endLoginTrace`; null when no attempt is being
     * timed.
     */
    private var loginUserTrace: Trace? = null

    /**
     * Last login outcome already acted on, compared by identity in `observeViewState`; null means
     * the next settled outcome counts as new.
     */
    private var handledLoginType: LoginResult.LoginType? = null

    /**
     * Live contents of the form fields; `registerObservers` hands this flow to the view model, and
     * the Compose content both reads and writes it.
     */
    internal val loginFields = MutableStateFlow(
        LoginFields(
            account = "",
            username = "",
            password = ""
        )
    )
    internal val debugFields = MutableStateFlow(DebugLoginFields(url = "", apiKey = ""))

    /**
     * Lazy because it needs the host activity, so it is only built on the first Google sign-in
     * tap.
     */
    private val credentialRetriever: CredentialRetriever by lazy {
        CredentialRetriever(CredentialManager.create(requireActivity()))
    }

    /**
     * Starts enabled, so back is always intercepted until `onBackTapped` turns it off.
     */
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackTapped()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoginBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Update the loginFields state via the values from the viewModel's login form.
        val viewState = viewModel.viewState.value
        val account = viewState?.loginForm?.account ?: ""
        val username = viewState?.loginForm?.username ?: ""
        val password = viewState?.loginForm?.password ?: ""
        loginFields.value = loginFields.value.copy(
            account = account, username = username, password = password
        )

        bindUI()
        observeFragmentResults()
        observeViewState()
        registerObservers()

        // Registered with the view lifecycle, so the callback is dropped together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backPressedCallback
        )

        // The no-connection message wins if both arguments are set; the expired message is only
        // shown otherwise.
        if (args.isNotInternet) {
            viewModel.setStateMessage(Message.Error(primary = getString(R.string.check_internet)))
        } else if (args.isAccountExpired) {
            viewModel.setStateMessage(Message.Error(primary = getString(R.string.expired_account)))
        }
    }

    private fun bindUI() = with(binding) {
        ssoFragmentContainer.visibility = View.GONE

        // Disposes the composition with the view's lifecycle rather than the fragment's, since the
        // view can be rebuilt while the fragment stays.
        loginFieldsView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

        loginFieldsView.setCampThemeContent {
            val accountFields by loginFields.collectAsState()
            val debugState by debugFields.collectAsState()

            // Each change callback copies the snapshot collected in this composition and replaces
            // the flow value, so only one field changes per edit.
            LoginScreen(
                loginFields = accountFields,
                onAccountChanged = { loginFields.value = accountFields.copy(account = it) },
                onUsernameChanged = { loginFields.value = accountFields.copy(username = it) },
                onPasswordChanged = { loginFields.value = accountFields.copy(password = it) },
                onUrlChanged = { debugFields.value = debugState.copy(url = it) },
                onApiKeyChanged = { debugFields.value = debugState.copy(apiKey = it) },
                false,
            )
        }

        // Nothing happens while the state has no selected domain index.
        forgotPasswordText.setOnClickListener {
            (viewModel.viewState.value)?.selectedDomainIndex?.let { selectedDomainIndex ->
                findNavController().navigate(
                    LoginFragmentDirections.navigateToForgotPassword(
                        accountName = loginFields.value.account,
                        username = loginFields.value.username,
                        domainSelection = selectedDomainIndex.toInt()
                    )
                )
            }
        }

        googleSignInButton.setOnClickListener {
            viewModel.googleSignInClicked(credentialRetriever, requireActivity())

        }

        ssoButton.setOnClickListener { showSSOLogin() }

        loginButton.setOnClickListener {
            requireActivity().currentFocus?.let {
                it.hideKeyboard(requireContext())
            }

            // A fresh trace per tap; clearing `handledLoginType` makes this attempt's outcome
            // count as new even if it is the same object as the last one.
            loginUserTrace = telemetry.startTrace("LoginActivity#LoginUser")
            handledLoginType = null
            viewModel.loginButtonClicked()
        }
    }

    private fun showSSOLogin() = with(binding) {
        ssoFragmentContainer.visibility = View.VISIBLE
        loginContainer.visibility = View.GONE
        errorView.visibility = View.GONE
    }

    /**
     * Only a visible view is scrolled to, and the check happens now, not when the delayed scroll
     * runs. The target is the view's bottom as read after the delay.
     */
    private fun maybeScrollToView(view: View) = with(binding) {
        if (view.visibility == View.VISIBLE) {
            view.postDelayed({
                scrollViewContainer.smoothScrollTo(SCROLL_X_CORD, view.bottom)
            }, SCROLL_DELAY)
        }
    }

    /**
     * Reads results left by other destinations on this entry's saved state handle; each key is
     * removed once handled so it does not replay when observed again.
     */
    private fun observeFragmentResults() {
        val navHostController = findNavController()
        val currentBackStackEntry = navHostController.currentBackStackEntry
        val savedStateHandle = currentBackStackEntry?.savedStateHandle
        savedStateHandle?.let {
            it.getLiveData<Int>(CONFIRMATION_REQUEST_KEY).observe(
                viewLifecycleOwner
            ) { confirmationType ->
                when (confirmationType) {
                    // Code 0 shows the find-account confirmation and 1 the forgot-password one.
                    // Any other value shows nothing, but the key is still removed.
                    0 -> showConfirmationSnackBar(R.string.login_find_account_confirmation)
                    1 -> showConfirmationSnackBar(R.string.forgot_password_confirmation)
                }
                it.remove<Int>(CONFIRMATION_REQUEST_KEY)
            }
            it.getLiveData<Boolean>(FROM_SSO_REQUEST_KEY).observe(
                viewLifecycleOwner
            ) { isFromSSO ->
                if (isFromSSO) {
                    showSSOLogin()
                    it.remove<Boolean>(FROM_SSO_REQUEST_KEY)
                }
            }
        }
    }

    private fun observeViewState() = with(binding) {
        viewModel.viewState.observe(viewLifecycleOwner) { state: LoginViewModelInterface.LoginViewState? ->
            if (state == null) return@observe

            // selectedDomainIndex is used as a position in availableDomains; the text stays empty
            // while it is outside that list's range.
            state.selectedDomainIndex?.let { selectedDomainIndex ->
                domainButtonDropdown.text = state.availableDomains.getOrNull(selectedDomainIndex.toInt()) ?: ""
            }

            // Set again on each state so the popup lists the current `availableDomains`; a pick
            // goes back to the view model, which sends a new state.
            domainButtonDropdown.setOnClickListener {
                CampPopupDropdownWindow(
                    requireActivity(),
                    state.availableDomains,
                    domainButtonDropdown,
                    null,
                    onSelectionChanged = { index ->
                        viewModel.domainUpdated(index)
                    }
                ).show()
            }

            loginButton.isEnabled = state.loginEnabled
            googleSignInButton.visibility = if (state.isGoogleSignInButtonVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // A new login outcome takes priority over messageState. The error banner is only
            // updated when the state is neither a new success nor a new MFA case.
            // A state that is still logging in keeps the last outcome, which is not new.
            val isNewLoginType = !state.loggingIn && state.loginType !== handledLoginType
            // Only settled states move the marker, so a state that is still logging in cannot hide
            // the outcome that follows.
            if (!state.loggingIn) handledLoginType = state.loginType
            if (isNewLoginType && state.loginType is LoginResult.LoginType.Success) {
                onSuccessfulLogin(state)
            } else if (isNewLoginType && state.loginType is LoginResult.LoginType.MfaConfigurationRequired) {
                handleMfaErrorDialog()
            } else if (isNewLoginType && (state.loginType is LoginResult.LoginType.MfaChallengeApp || state.loginType is LoginResult.LoginType.MfaChallengeSMS || state.loginType is LoginResult.LoginType.MfaChallengeEmail)) {
                navigateToMFAScreen(state.loginType)
            } else {
                when (state.messageState) {

                    is Message.Error -> {
                        // Animates the banner appearing, then scrolls to it. An error also ends
                        // the running login trace.
                        TransitionManager.beginDelayedTransition(rootLayout, Transitions.smallSlide)
                        errorView.visibility = View.VISIBLE
                        errorText.text = state.messageState.primary
                        maybeScrollToView(errorView)
                        endLoginTrace()
                    }

                    else -> {
                        TransitionManager.beginDelayedTransition(rootLayout, Transitions.smallSlide)
                        errorView.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Each of the three challenge types passes its status code and its own contact field. Other
     * types leave `navDirections` null and do not navigate.
     */
    private fun navigateToMFAScreen(loginType: LoginResult.LoginType) {
        var navDirections: NavDirections? = null
        if (loginType is LoginResult.LoginType.MfaChallengeEmail) {
            navDirections =
                LoginFragmentDirections.actionLoginFragmentToMFALoginFragment(
                    Constants.MfaStatusCodes.MfaChallengeEmail.getStatus(),
                    phoneNumber = null,
                    email = loginType.email,
                    hostname = loginType.apiUrl,
                    challengeId = loginType.challengeId
                )
        } else if (loginType is LoginResult.LoginType.MfaChallengeSMS) {
            navDirections =
                LoginFragmentDirections.actionLoginFragmentToMFALoginFragment(
                    Constants.MfaStatusCodes.MfaChallengeSMS.getStatus(),
                    phoneNumber = loginType.phoneNumber,
                    email = null,
                    hostname = loginType.apiUrl,
                    challengeId = loginType.challengeId
                )
        } else if (loginType is LoginResult.LoginType.MfaChallengeApp) {
            navDirections =
                LoginFragmentDirections.actionLoginFragmentToMFALoginFragment(
                    Constants.MfaStatusCodes.MfaChallengeApp.getStatus(),
                    phoneNumber = null,
                    email = null,
                    hostname = loginType.apiUrl,
                    challengeId = loginType.challengeId
                )
        }
        navDirections?.let {
            findNavController().navigate(it)
        }
    }

    /**
     * Shown when MFA must be configured; the dialog only informs and closes.
     */
    private fun handleMfaErrorDialog() {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        decorateDialog(dialogBuilder)
        dialogBuilder.create().show()
    }

    /**
     * The trace is closed before `navigateToActivity`, including when the account turns out to be
     * expired.
     */
    private fun onSuccessfulLogin(state: LoginViewModelInterface.LoginViewState) {
        endLoginTrace()
        navigateToActivity(state.isExpired)
    }

    private fun onBackTapped() = with(binding) {
        // A hidden login form means the SSO panel is open, so back returns to the form.
        if (loginContainer.visibility == View.GONE) {
            loginContainer.visibility = View.VISIBLE
            ssoFragmentContainer.visibility = View.GONE
        } else {
            // Disabled first so the back press below skips this callback instead of calling it
            // again.
            backPressedCallback.isEnabled = false
            requireActivity().onBackPressed()
        }
    }

    /**
     * Clearing the field means a later call, such as a second error state, ends nothing twice.
     */
    private fun endLoginTrace() {
        loginUserTrace?.let { trace ->
            telemetry.endTrace(trace)
        }
        loginUserTrace = null
    }

    private fun navigateToActivity(isExpired: Boolean) {
        // Opens the main activity and finishes this one. An expired account stays here and gets an
        // error message through the view model, which comes back as a banner in
        // `observeViewState`.
        if (!isExpired) {
            startActivity(MainActivity.startIntent(requireContext()))
            requireActivity().finish()
        } else {
            viewModel.setStateMessage(Message.Error(primary = getString(R.string.expired_account)))
        }
    }

    /**
     * Lets the view model follow both field flows; called once per view creation from
     * `onViewCreated`.
     */
    private fun registerObservers() {
        viewModel.registerObservers(loginFields, debugFields)
    }

    private fun showConfirmationSnackBar(messageRes: Int) =
        SnackbarCreator.createSnackbar(
            binding.rootLayout, messageRes, SNACKBAR_DURATION
        ) { with(SnackbarCreator) { snackView { background(R.color.snackbar_background) } } }.show()

    /**
     * Returns the builder; the close button only dismisses the dialog.
     */
    private fun decorateDialog(dialogBuilder: AlertDialog.Builder): AlertDialog.Builder =
        with(dialogBuilder) {
            setTitle(R.string.mfa_required_title)
            setMessage(R.string.mfa_required_body)
            setPositiveButton(R.string.close) { dialogInterface: DialogInterface?, _: Int ->
                dialogInterface?.dismiss()
            }
        }
}

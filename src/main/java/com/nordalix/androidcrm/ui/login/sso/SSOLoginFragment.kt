/*
 * Hosts the single-sign-on account-name screen as a Compose view inside a fragment, driven by two
 * view models tied to the login navigation graph. Each change to the login view model's state is
 * forwarded to the SSO view model as an event, and the SSO state then drives the screen. Typed
 * names pass through extractSubDomain before being sent, and typing or going back clears any error
 * message. When the state is LoadWebView, the screen's navigation callback opens the web view with
 * that URI and then sends ClearNavState.
 */
package com.nordalix.androidcrm.ui.login.sso

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.findNavController
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.login.LoginFragmentDirections
import com.nordalix.androidcrm.ui.login.LoginViewModel
import com.nordalix.androidcrm.ui.login.sso.composable.SSOScreen
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import com.nordalix.persistence.common.extractSubDomain
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SSOLoginFragment : Hilt_SSOLoginFragment() {

    /**
     * Both view models are tied to the login navigation graph's back stack entry rather than to
     * this fragment, so their state outlives this fragment's view.
     */
    private val loginViewModel: LoginViewModel by hiltNavGraphViewModels(R.id.login_nav_graph)
    private val ssoViewModel: SSOLoginViewModel by hiltNavGraphViewModels(R.id.login_nav_graph)

    /**
     * Only an Error message is reset to None; any other message kind is left showing.
     */
    private fun clearError() {
        val messageState = loginViewModel.viewState.value?.messageState
        if (messageState is Message.Error) {
            loginViewModel.setStateMessage(Message.None)
        }
    }

    private fun onBackPressed() {
        clearError()
        requireActivity().onBackPressed()
    }

    private fun onTextChanged(accountName: String) {
        clearError()
        ssoViewModel.onEvent(SSOLoginEvent.AccountNameChanged(accountName.extractSubDomain()))
    }

    /**
     * Observe returns Unit, so the trailing let only orders the steps: the observer is registered
     * on the view lifecycle before the ComposeView is built.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = loginViewModel.viewState.observe(viewLifecycleOwner) { baseState ->
        baseState?.let { ssoViewModel.onEvent(SSOLoginEvent.BaseLoginStateChanged(it)) }
    }.let {
        ComposeView(requireContext()).apply {
            // This disposes the composition when the view tree's lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setCampThemeContent {
                val state by ssoViewModel.state.observeAsState(initial = SSOLoginViewState.None())
                // This reads the current value once, without observing it, so the field is seeded
                // with the stored account name rather than tracking later changes.
                val accountName = ssoViewModel.state.value?.baseState?.accountName.orEmpty()

                // The navigation callback casts state to LoadWebView, so the screen must call it
                // only while that state is showing, and ClearNavState is sent after navigate.
                SSOScreen(
                    state = state,
                    onBackClick = { onBackPressed() },
                    onError = { loginViewModel.setStateMessage(it) },
                    onTextChanged = { onTextChanged(it) },
                    initialText = accountName,
                    onLoginClick = { ssoViewModel.onEvent(SSOLoginEvent.LoginWithSsoClicked) },

                    onNavigateToWebView = {
                        findNavController().navigate(
                            LoginFragmentDirections.navigateToSSOWebView(
                                (state as SSOLoginViewState.LoadWebView).uri.toString()
                            )
                        )
                        ssoViewModel.onEvent(SSOLoginEvent.ClearNavState)
                    }
                )
            }
        }
    }
}

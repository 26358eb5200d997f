/*
 * Shows a web page for single sign-on inside Compose and sends each response from that page to a
 * view model shared across the login navigation graph. The account URL comes from navigation
 * arguments and is decoded once per view. The fragment observes the view model's state: an Error
 * state returns to login. An Authenticated state builds the SSO login info and sends it back as a
 * second event. A NavigateToMain state starts the main activity.
 */
package com.nordalix.androidcrm.ui.login.sso

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.login.LoginFlowUseCase
import com.nordalix.androidcrm.ui.main.MainActivity
import com.nordalix.androidcrm.ui.login.sso.composable.WebViewScreen
import com.nordalix.campui.library.composable.CampAppBarLayout
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SSOWebViewFragment : Hilt_SSOWebViewFragment() {

    private val args: SSOWebViewFragmentArgs by navArgs()

    /**
     * Scoped to login_nav_graph, so the same view model instance and its state are shared with the
     * other destinations of that graph while the graph is on the back stack.
     */
    private val viewModel: SSOLoginViewModel by hiltNavGraphViewModels(R.id.login_nav_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // System back is intercepted so that it follows the same path as the close button,
        // including the flag set on the previous entry.
        requireActivity().onBackPressedDispatcher.addCallback(owner = this) { navigateBackToLogin() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A null argument becomes an empty string before decoding, so the web view always gets a
        // non-null URL.
        val url = buildURL(args.accountURL.orEmpty())
        return ComposeView(requireContext()).apply {
            // The composition is tied to the view's lifecycle, not the fragment's, so it is
            // disposed when the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setCampThemeContent {
                Scaffold(
                    topBar = { TopAppBar() },
                ) { paddingValues ->
                    WebViewScreen(
                        modifier = Modifier.padding(paddingValues),
                        url = url,
                    ) { response ->
                        viewModel.onEvent(
                            SSOLoginEvent.OnWebViewResponse(responseJson = response),
                        )
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed. States
        // other than the three handled here cause no action.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SSOLoginViewState.Error -> navigateBackToLogin()
                is SSOLoginViewState.Authenticated -> handleSSOAuth(state)
                is SSOLoginViewState.NavigateToMain -> navigateToMain()
                else -> Unit
            }
        }
    }

    @Composable
    private fun TopAppBar() {
        CampAppBarLayout(
            setNavigationOnClickListener = { navigateBackToLogin() },
            navigationIcon = painterResource(id = R.drawable.ic_close),
            toolbarColor = MaterialTheme.colors.primary,
        )
    }

    private fun buildURL(url: String): String = Uri.decode(url)

    private fun handleSSOAuth(state: SSOLoginViewState.Authenticated) {
        // selectedDomain is force-unwrapped, so reaching Authenticated without a selected domain
        // throws. userId is converted to its string form.
        val userInfo = LoginFlowUseCase.LoginInfo.SSO(
            apiKey = state.response.apiKey,
            email = state.response.email,
            userName = state.response.userName,
            userId = state.response.userId.toString(),
            account = state.baseState.accountName,
            domain = state.baseState.selectedDomain!!,
        )

        // No navigation happens here; any next step arrives later through the state observer.
        viewModel.onEvent(SSOLoginEvent.UserAuthenticated(userInfo))
    }

    private fun navigateBackToLogin() {
        // The flag is written to the previous entry's SavedStateHandle before navigating, so the
        // login screen can read it. If there is no previous entry, the flag is skipped but
        // navigation still runs.
        findNavController()
            .let { navController ->
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    "isFromSSOWebViewRequest",
                    true,
                )
                navController.navigate(SSOWebViewFragmentDirections.navigateBackToLogin())
            }
    }

    private fun navigateToMain() {
        // Only starts MainActivity; this fragment and its activity are not finished here.
        requireContext().let { context -> startActivity(MainActivity.startIntent(context)) }
    }
}

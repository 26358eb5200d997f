/*
 * Hosts the Compose screen for sending a test email of a campaign message. `onAttach` injects
 * `viewModelFactory`, and the lazy `viewModel` is built from it on first access, so injection must
 * run before that access. `onCreateView` builds a `ComposeView` that observes the view model
 * state, then asks the view model to load data for the `campaignId` and `messageId` navigation
 * arguments. User input goes back to the view model as events: text edits become
 * `EmailInputChanged`, and the toolbar Send item becomes `SendEmail`.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.toUpperCase
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordalix.campaigns.ui.BaseCampaignsFragment
import com.nordalix.campaigns.ui.CampaignsUI
import com.nordalix.campaigns.ui.R
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.composable.SendCampaignTestEmailScreen
import com.nordalix.campaigns.ui.di.ViewModelFactory
import content.setComposeContent
import toolbar.AppToolbar
import toolbar.ToolbarMenuItem

/**
 * The Fragment hosting the Compose screen to send the campaign as a test email
 */
internal class SendCampaignTestEmailFragment : BaseCampaignsFragment() {

    /**
     * Used to get the Factory used to create a view model with dependencies
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The view model providing information for this screen.
     */
    private val viewModel by lazy {
        // Reading this before `onAttach` has set `viewModelFactory` throws, because the field is
        // `lateinit`. Scoping the provider to this fragment returns the same view model across
        // configuration changes.
        ViewModelProvider(this@SendCampaignTestEmailFragment, viewModelFactory)[SendCampaignTestEmailViewModel::class.java]
    }

    /**
     * The arguments are read from the fragment's arguments bundle on first access, and reading
     * fails if either id is missing.
     */
    private val args: SendCampaignTestEmailFragmentArgs by navArgs()

    /**
     * When `menuEnabled` is false, the Send item stays visible but its clicks are ignored. The
     * label is uppercased with the current locale.
     */
    @Composable
    private fun TopAppBar(menuEnabled: Boolean) {
        val title = getString(R.string.test_email)
        AppToolbar(
            title = title,
            onNavigationClick = { findNavController().navigateUp() },
            navigationIcon = painterResource(id = R.drawable.ic_back),
            menuItems = listOf(
                ToolbarMenuItem.TextItem(
                    null,
                    getString(R.string.send).toUpperCase(LocaleList.current),
                    onClick = { if (menuEnabled) viewModel.onEvent(SendCampaignTestEmailEvent.SendEmail) }
                )
            ),
            backgroundColor = MaterialTheme.colors.c()
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This fills `viewModelFactory` before `onCreateView` first touches the lazy `viewModel`.
        CampaignsUI.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext()).apply {
            setComposeContent {
                // The value starts as a default `SendCampaignTestEmailViewModelState` until the
                // LiveData emits, so the first frame renders without loaded data.
                val state by viewModel.state.observeAsState(SendCampaignTestEmailViewModelState())

                // The same scaffold state is passed to the screen so that it can show snackbars in
                // the host declared below.
                val scaffoldState = rememberScaffoldState()
                // The top bar gets `menuEnabled` false only while the state is `Loading`, so a
                // Send tap made during a send is dropped.
                Scaffold(
                    scaffoldState = scaffoldState,
                    topBar = {
                        TopAppBar(state.state !is SendCampaignTestEmailState.Loading)
                    },
                    snackbarHost = { SnackbarHost(it) },
                    content = {
                        SendCampaignTestEmailScreen(
                            scaffoldState = scaffoldState,
                            navController = findNavController(),
                            state = state,
                            onTextChanged = ::onTextChanged
                        )
                    }
                )
            }
        }

        // Get the information required to fill the screen
        viewModel.onEvent(
            SendCampaignTestEmailEvent.LoadInitialState(
                campaignId = args.campaignId,
                messageId = args.messageId
            )
        )
        // `LoadInitialState` is sent on every `onCreateView` call, including when the view is
        // recreated after coming back from the back stack.
        return view
    }

    /**
     * Passed to the screen as a function reference, so each keystroke becomes one
     * `EmailInputChanged` event.
     */
    private fun onTextChanged(text: String) {
        viewModel.onEvent(SendCampaignTestEmailEvent.EmailInputChanged(text))
    }
}

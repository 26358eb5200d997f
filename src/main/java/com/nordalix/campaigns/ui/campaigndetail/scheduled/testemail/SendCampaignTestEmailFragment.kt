/*
 * Hosts a Compose screen for sending a test email of a campaign message. onCreateView builds a
 * ComposeView that observes the view model's state, then sends a LoadInitialState event carrying
 * the campaign id, message id and subject from the navigation arguments. User actions go back to
 * the view model only as events: text edits become EmailInputChanged, and the toolbar's send item
 * becomes SendEmail. The scaffold state is shared between the top bar's scaffold and the screen
 * composable.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.campaigndetail.scheduled.composable.SendCampaignTestEmailScreen
import com.nordalix.campui.library.composable.CampAppBarLayout
import com.nordalix.campui.library.composable.CampMenuItem
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SendCampaignTestEmailFragment : Hilt_SendCampaignTestEmailFragment() {

    // nav args
    private val args: SendCampaignTestEmailFragmentArgs by navArgs()
    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation and configuration
     * changes while the fragment itself lives.
     */
    private val viewModel: SendCampaignTestEmailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ComposeView(requireContext()).apply {
            setCampThemeContent {
                // The default state is used until the LiveData emits, so the first composition
                // never sees null.
                val viewModelState by viewModel.state.observeAsState(SendCampaignTestEmailViewModelState())
                val scaffoldState = rememberScaffoldState()

                // The send item is disabled only while the state is Loading. Every other state
                // enables it.
                Scaffold(
                    scaffoldState = scaffoldState,
                    topBar = { TopAppBar(viewModelState.state !is SendCampaignTestEmailState.Loading) },
                    snackbarHost = { SnackbarHost(hostState = it) },
                ) {
                    // Modifier.padding(it) applies the scaffold's inner padding so the content
                    // starts below the top bar. The same scaffoldState is handed down so the
                    // screen can reach this scaffold's snackbar host.
                    SendCampaignTestEmailScreen(
                        modifier = Modifier.padding(it),
                        scaffoldState = scaffoldState,
                        state = viewModelState,
                        navController = findNavController(),
                        onTextChanged = ::onTextChanged
                    )
                }
            }
        }.also {
            // Runs once per onCreateView call, after the ComposeView is built, so a recreated view
            // asks the view model to load again.
            viewModel.onEvent(
                SendCampaignTestEmailEvent.LoadInitialState(
                    args.campaignId, args.messageId, args.subject
                )
            )
        }
    }

    /**
     * The send item always stays visible. When menuEnabled is false its click does nothing.
     */
    @Composable
    private fun TopAppBar(menuEnabled: Boolean) {
        CampAppBarLayout(
            title = getString(R.string.test_email),
            setNavigationOnClickListener = { findNavController().navigateUp() },
            navigationIcon = painterResource(R.drawable.ic_back),
            menuItems = listOf(
                CampMenuItem.TextMenuItem(
                    contentDescription = null,
                    menuText = getString(R.string.send).toUpperCase(Locale.current),
                    onClick = {
                        if (menuEnabled) {
                            viewModel.onEvent(SendCampaignTestEmailEvent.SendEmail)
                        }
                    }
                )
            ),
            toolbarTextColor = MaterialTheme.colors.onBackground,
            toolbarColor = MaterialTheme.colors.background
        )
    }

    /**
     * Passed as a method reference to the screen. The typed text is kept by the view model, not by
     * this fragment.
     */
    private fun onTextChanged(text: String) {
        viewModel.onEvent(SendCampaignTestEmailEvent.EmailInputChanged(text))
    }

}

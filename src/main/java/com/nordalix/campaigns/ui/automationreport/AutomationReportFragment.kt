/*
 * Shows the report for one automation on a Compose screen and turns user actions into navigation
 * or view-model events. The automation and campaign ids come from the navigation arguments.
 * onCreateView sends them to the view model as a ViewAutomation event before it builds the UI. The
 * screen draws whatever AutomationReportState the view model's LiveData holds, and its callbacks
 * lead to the small handlers below, which either navigate or send another event. Both the system
 * back press and the app bar button end in navigateUp().
 */
package com.nordalix.campaigns.ui.automationreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.automationreport.composable.AutomationReportScreen
import com.nordalix.campaigns.ui.campaignslist.CampaignCard
import com.nordalix.campui.library.composable.extensions.DefaultCampAppBarLayout
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutomationReportFragment : Hilt_AutomationReportFragment() {
    /**
     * Scoped to this fragment, so it lives on when the view is recreated but not after the
     * fragment itself is destroyed.
     */
    private val viewModel: AutomationReportViewModel by viewModels()
    private val args: AutomationReportFragmentArgs by navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with the fragment as lifecycle owner, so the callback is dropped when the
        // fragment is destroyed. Being enabled, it takes over system back and routes it through
        // the same navigateUp() call as the app bar button.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        })


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This runs each time the view is created, so coming back to this fragment from the back
        // stack sends ViewAutomation again for the same ids.
        val automationId = args.automationId
        val masterCampaignId = args.campaignId

        viewModel.onEvent(
            AutomationReportEvent.ViewAutomation(
                automationId,
                masterCampaignId
            )
        )

        return ComposeView(requireContext()).apply {
            setCampThemeContent {
                // Until the LiveData emits, the screen draws an Initial state built from the
                // automation id in the arguments.
                val state = viewModel.state.observeAsState(
                    initial = AutomationReportViewModelState(
                        args.automationId,
                        AutomationReportState.Initial
                    )
                )
                Scaffold(
                    topBar = {
                        activity?.let {
                            it.DefaultCampAppBarLayout(
                                navigationIcon = painterResource(R.drawable.ic_back),
                                elevation = 0.dp,
                                onClickListener = { findNavController().navigateUp() },
                            )
                        }
                    },
                    snackbarHost = { },
                    content = { padding ->
                        AutomationReportScreen(
                            modifier = Modifier.padding(padding),
                            state = state.value.automationState,
                            onCampaignCardClick = ::onCampaignCardClick,
                            onAcknowledgeErrorMessage = ::onAcknowledgeErrorMessage,
                            onInfoButtonClicked = { onInfoButtonClicked(true) },
                            setShowDialogue = ::onInfoButtonClicked,
                            onSwitchToggled = ::onSwitchToggled
                        )
                    })
            }
        }
    }

    /**
     * Passes the card's campaign id and title as arguments to the campaign details destination.
     */
    private fun onCampaignCardClick(card: CampaignCard) {
        findNavController().navigate(
            AutomationReportFragmentDirections.navigateFromAutomationToCampaignDetails(
                card.campaignId,
                card.title
            )
        )
    }

    private fun onInfoButtonClicked(isAppleMPPOn: Boolean) {
        viewModel.onEvent(
            event = AutomationReportEvent.InfoButtonTapped(isAppleMPPOn)
        )
    }

    private fun onSwitchToggled(isAppleMPPOn: Boolean) {
        viewModel.onEvent(
            event = AutomationReportEvent.ToggleAppleMPP(isAppleMPPOn)
        )
    }

    /**
     * Acknowledging an error reloads the report for the same automation and campaign ids, sent as
     * a RetryViewAutomation event.
     */
    private fun onAcknowledgeErrorMessage() {
        viewModel.onEvent(
            event = AutomationReportEvent.RetryViewAutomation(
                args.automationId, args.campaignId
            )
        )
    }
}

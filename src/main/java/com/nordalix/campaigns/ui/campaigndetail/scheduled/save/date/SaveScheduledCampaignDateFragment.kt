/*
 * Hosts a Compose screen for choosing when a campaign is scheduled to be sent. When the view is
 * created, it builds a themed Scaffold whose content draws the view model's state and sends date
 * changes, invalid dates and error acknowledgements to the view model as events. It then asks the
 * view model to load the campaign named by the navigation argument. A LiveData observer copies
 * each state into two Compose flags, and those flags decide which single action, if any, the app
 * bar shows.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.nordalix.campaigns.repository.R
import com.nordalix.campui.library.composable.CampMenuItem
import com.nordalix.campui.library.composable.extensions.DefaultCampAppBarLayout
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import org.threeten.bp.OffsetDateTime

class SaveScheduledCampaignDateFragment: Hilt_SaveScheduledCampaignDateFragment() {

    val viewModel: SaveScheduledCampaignDateViewModel by viewModels()
    private val args: SaveScheduledCampaignDateFragmentArgs by navArgs()

    /**
     * Set only by the state observer. Because TopAppBar reads this Compose state, changing it
     * recomposes the bar.
     */
    private val menuItemEnabled = mutableStateOf(false)
    /**
     * Only EnterFormInfo states update this flag, so it keeps its last value through any later
     * state.
     */
    private val sendNowVisible = mutableStateOf(false)

    @Composable
    fun TopAppBar() {
        val activity = requireActivity()
        // The trailing lambda is the navigation-icon handler, which pops this destination with
        // navigateUp.
        activity.DefaultCampAppBarLayout(
            title = R.string.save_scheduled_campaign_date_screen_title,
            navigationIcon = painterResource(id = R.drawable.ic_back),
            menuItems = getMenuItems(
                sendNowVisible = sendNowVisible.value,
                menuItemEnabled = menuItemEnabled.value
            )
        ){ NavHostFragment.findNavController(this@SaveScheduledCampaignDateFragment).navigateUp() }
    }

    /**
     * Returns at most one action, checked in this order. Both flags true gives Send now. Only
     * menuItemEnabled true gives Save. Otherwise the list is empty, so sendNowVisible alone shows
     * nothing.
     */
    private fun getMenuItems(sendNowVisible: Boolean, menuItemEnabled: Boolean): List<CampMenuItem.TextMenuItem> {
        return if (sendNowVisible && menuItemEnabled) {
            val text = getString(R.string.save_scheduled_campaign_date_send_now_button_text)
            listOf(
                CampMenuItem.TextMenuItem(
                    null,
                    text,
                    onClick = {
                        viewModel.onEvent(SaveScheduledCampaignDateEvent.SendNow)
                    })
            )
        } else if (menuItemEnabled) {
            val text = getString(R.string.save_scheduled_campaign_date_button_text)
            listOf(
                CampMenuItem.TextMenuItem(
                    null,
                    text,
                    onClick = {
                        viewModel.onEvent(SaveScheduledCampaignDateEvent.SaveScheduledDateChanges)
                    })
            )
        } else {
            listOf()
        }
    }

    @Suppress("SameParameterValue")
    fun onValuesChanged(isScheduled: Boolean, dateTime: OffsetDateTime) {
        val event = SaveScheduledCampaignDateEvent.ScheduledDateChanged(isScheduled, dateTime)
        viewModel.onEvent(event)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext())
        view.setCampThemeContent {

            // Initial is rendered until the LiveData emits its first value.
            val state by viewModel.state.observeAsState(SaveScheduledCampaignDateViewModelState.Initial)
            val scaffoldState = rememberScaffoldState()

            Scaffold(
                scaffoldState = scaffoldState,
                topBar = {
                    TopAppBar()
                },
                snackbarHost = { hostState ->
                    SnackbarHost(hostState)
                },
                content = { paddingValues ->
                    SaveScheduledCampaignDateScreen(
                        modifier = Modifier.padding(paddingValues),
                        scaffoldState = scaffoldState,
                        state = state,
                        navController = view.findNavController(),
                        onValuesChanged = ::onValuesChanged,
                        onInvalidDate = {
                            viewModel.onEvent(SaveScheduledCampaignDateEvent.InvalidScheduledDate)
                        },
                        onErrorAcknowledged = {
                            viewModel.onEvent(SaveScheduledCampaignDateEvent.AcknowledgeError)
                        }
                    )
                }
            )

        }

        // LoadCampaign is sent on every call to onCreateView, so a recreated view also asks the
        // view model to load the campaign.
        val campaignId = args.campaignId
        viewModel.onEvent(SaveScheduledCampaignDateEvent.LoadCampaign(campaignId))

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) {state ->
            when {
                // Initial is compared by equality, while Loading is matched by type.
                state is SaveScheduledCampaignDateViewModelState.Loading ||
                        state == SaveScheduledCampaignDateViewModelState.Initial -> {
                    menuItemEnabled.value = false
                }
                // An unscheduled form offers Send now. The action only becomes usable once there
                // are unsaved changes.
                state is SaveScheduledCampaignDateViewModelState.EnterFormInfo -> {
                    sendNowVisible.value = !state.isScheduled
                    menuItemEnabled.value = state.hasUnsavedChanges
                }
                else -> {
                    // Any other state enables the action. sendNowVisible keeps whatever value the
                    // last form set, so the previous form's choice between Send now and Save still
                    // applies.
                    menuItemEnabled.value = true
                }
            }
            // Runs after every state, whichever branch was taken.
            requireActivity().invalidateOptionsMenu()
        }
    }
}

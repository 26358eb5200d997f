/*
 * Shows one campaign's scheduled-send detail as a Compose screen, with its data held in a shared
 * view model and keyed by the campaign id from the navigation arguments. Injection in onAttach
 * must come first, because the lazy view model needs the injected factory and onCreate uses it at
 * once to load content. Each time the state LiveData emits, the top bar and the screen are rebuilt
 * from it, and menu clicks either navigate to edit, schedule or test-email screens or send events
 * back to the view model. Results returned from those screens come back as navigation results and
 * are turned into view model events.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import appbar.AppBarItem.DropdownMenuItem
import appbar.AppBarItem.MenuItem
import appbar.CampaignsTopAppBar

import com.nordalix.campaigns.repository.LibrarySettings
import com.nordalix.campaigns.repository.telemetry.Telemetry
import com.nordalix.campaigns.ui.BaseCampaignsFragment
import com.nordalix.campaigns.ui.CampaignsUI
import com.nordalix.campaigns.ui.R
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.composable.ScheduledCampaignDetailScreen
import com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail.SendCampaignTestEmailFragmentDirections
import com.nordalix.campaigns.ui.di.ViewModelFactory
import com.nordalix.campaigns.ui.extensions.getNavigationResult

import composeview.setAppContent

import javax.inject.Inject

internal class ScheduledCampaignDetailFragment : BaseCampaignsFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory is a lateinit set by injection, so the first read of this property must happen
     * after onAttach; reading it earlier throws.
     */
    private val viewModel: ScheduledCampaignDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ScheduledCampaignDetailViewModel::class.java]
    }

    @Inject
    lateinit var telemetry: Telemetry


    /**
     * The campaign id from these arguments keys every load event and every outgoing navigation.
     */
    private val args: ScheduledCampaignDetailFragmentArgs by navArgs()

    @Inject
    lateinit var librarySettings: LibrarySettings

    /**
     * The edit icon appears only when the state grants canEditCampaign. The recipient count its
     * click passes on is taken from the state that built the list, not from a later emission.
     */
    private fun getMenuItems(state: ScheduledCampaignDetailViewModelState): List<MenuItem> {
        return buildList {
            if (state.data.permissions.canEditCampaign) {
                add(
                    MenuItem(
                        contentDescription = getString(R.string.save_scheduled_campaign_edit_icon_text),
                        imageVector = Icons.Filled.Edit,
                        clickAction = { onEditCampaignClicked(state.data.summaryData.recipientCount) },
                    )
                )
            }
        }
    }

    /**
     * The list is built from the current state. Send test email is always present, schedule and
     * send needs both canResendCampaign and canEditCampaign, and disable and edit needs a
     * scheduled campaign. For example, resend true with edit false while scheduled gives two
     * items: send test email and disable and edit.
     */
    private fun getDropDownMenuItems(state: ScheduledCampaignDetailViewModelState): List<DropdownMenuItem> {
        // Menu actions do nothing until the content has started loading
        val isMenuEnabled = state.state !is ScheduledCampaignDetailState.Initial

        return buildList {
            add(
                DropdownMenuItem(
                    null,
                    label = getString(R.string.send_test_email),
                    clickAction = { if (isMenuEnabled) navigateToSendTestEmail() },
                )
            )

            if (state.data.permissions.run { canResendCampaign && canEditCampaign }) {
                add(
                    DropdownMenuItem(
                        null,
                        label = getString(R.string.campaign_detail_schedule_and_send),
                        clickAction = { if (isMenuEnabled) onResendCampaignDateClick() },
                    )
                )
            }

            if (state.data.isScheduledCampaign) {
                add(
                    DropdownMenuItem(
                        null,
                        label = getString(R.string.disable_and_edit),
                        clickAction = {
                            if (isMenuEnabled) viewModel.onEvent(ScheduledCampaignDetailEvent.ChangeCampaignToDraft(args.campaignId))
                        },
                    )
                )
            }
        }
    }

    /**
     * The message id is read from the latest LiveData value and falls back to -1L when there is no
     * state, data or detail yet.
     */
    private fun navigateToSendTestEmail() {
        findNavController().navigate(
            SendCampaignTestEmailFragmentDirections.navigateToSendCampaignTestEmailFragment(
                campaignId = args.campaignId,
                messageId = viewModel.state.value?.data?.detailData?.messageId ?: -1L
            )
        )
    }

    /**
     * Uses the same -1L fallback for the message id; the recipient count comes from the caller
     * rather than from the state.
     */
    private fun onEditCampaignClicked(recipientCount: Long) {
        findNavController().navigate(
            ScheduledCampaignDetailFragmentDirections.actionScheduledCampaignDetailFragmentToSaveScheduledCampaignFieldsFragment(
                messageId = viewModel.state.value?.data?.detailData?.messageId ?: -1L,
                campaignId = args.campaignId,
                recipientCount = recipientCount
            )
        )
    }

    private fun onResendCampaignDateClick() {
        findNavController().navigate(
            ScheduledCampaignDetailFragmentDirections.navigateToSaveScheduledCampaignDate(args.campaignId)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs after super.onAttach and before onCreate, so the injected fields are set before the
        // view model is first created.
        CampaignsUI.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Placed in onCreate, so loading runs when the fragment is created, not each time its view
        // is rebuilt.
        viewModel.onEvent(ScheduledCampaignDetailEvent.LoadContent(args.campaignId))

        // Enabled from the start and bound to this fragment's lifecycle. Back always goes to the
        // campaigns list instead of popping to the previous entry.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigate(ScheduledCampaignDetailFragmentDirections.actionScheduledCampaignDetailFragmentToCampaignsListFragment())
            }
        })

        // Observed with the fragment's lifecycle. Only a true result raises the preparing-to-send
        // event; false is ignored.
        getNavigationResult<Boolean>("result_campaign_saved_key")?.observe(this) { isPreparingToSend ->
            if (isPreparingToSend) {
                viewModel.onEvent(ScheduledCampaignDetailEvent.ShowPreparingToSend)
            }
        }

        // The delivered Boolean is ignored; any emission counts as a sent test email.
        getNavigationResult<Boolean>("result_campaign_test_email_sent_key")?.observe(this) {
            viewModel.onEvent(ScheduledCampaignDetailEvent.CampaignTestEmailSent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observed with viewLifecycleOwner, so the observer goes away with the view and is added
        // again on the next onCreateView, with no duplicate left behind.
        getNavigationResult<Boolean>("result_save_campaign_successful_key")?.observe(viewLifecycleOwner) {
            viewModel.onEvent(ScheduledCampaignDetailEvent.CampaignFieldsEditedSuccessfully(args.campaignId))
        }

        return ComposeView(requireContext()).apply {
            setAppContent {
                // Until the LiveData emits, a default-constructed state drives the UI.
                val state by viewModel.state.observeAsState(ScheduledCampaignDetailViewModelState())
                val scaffoldState = rememberScaffoldState()

                // The same scaffoldState goes to the screen, so snackbars it shows appear in this
                // Scaffold's host.
                Scaffold(
                    scaffoldState = scaffoldState,
                    topBar = {
                        CampaignsTopAppBar(
                            icon = painterResource(R.drawable.ic_back),
                            actionItems = getMenuItems(state),
                            dropdownMenuItems = getDropDownMenuItems(state),
                            onNavigateUp = { findNavController().N() },
                            backgroundColor = MaterialTheme.colors.c(),
                            elevation = 0.dp,
                        )
                    },
                    snackbarHost = { SnackbarHost(it) }) {
                    ScheduledCampaignDetailScreen(
                        scaffoldState = scaffoldState,
                        state = state,
                        onBackPressed = { findNavController().N() },
                        openSaveCampaignDate = { onResendCampaignDateClick() },
                        onReloadListRecipients = {
                            viewModel.onEvent(
                                ScheduledCampaignDetailEvent.LoadRecipients(args.campaignId)
                            )
                        }
                    )
                }
            }
        }
    }

    private fun onSnackBarDismissed() {
        viewModel.onEvent(ScheduledCampaignDetailEvent.ClearSnackBarState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clears the snackbar state held in the view model when the view goes away, so a rebuilt
        // view does not start from it.
        onSnackBarDismissed()
    }
}

/*
 * Shows the detail screen of a sent campaign: onCreateView inflates a root binding, pulls three
 * sub-bindings out of it, and hosts a Compose toggle cell for MPP with its info dialog.
 * onViewCreated sets up the toolbar and title, then observes three view-model streams
 * (campaignPerformanceState, state, splitTestDropdownState) on viewLifecycleOwner and rebinds
 * views on each emission. Each state change calls invalidateOptionsMenu, so the menu is rebuilt
 * and its item visibility reads the current state value. Navigation goes through generated
 * directions that carry the campaignId from nav args. Resend starts an activity for a result, and
 * a returned message id is fed back to the view model as the split-test selection.
 */
package com.nordalix.campaigns.ui.campaigndetail.sent

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.repository.databinding.CampaignDetailBelowHeaderBinding
import com.nordalix.campaigns.repository.databinding.CampaignDetailBelowTitleBinding
import com.nordalix.campaigns.repository.databinding.CampaignDetailContentBinding
import com.nordalix.campaigns.repository.databinding.FragmentCampaignDetailBinding
import com.nordalix.campaigns.ui.RequestCodes
import com.nordalix.campaigns.ui.campaigndetail.sent.extensions.bindCampaignPerformanceTo
import com.nordalix.campaigns.ui.campaigndetail.sent.extensions.bindPerformanceClicksTo
import com.nordalix.campaigns.ui.campaigndetail.sent.extensions.bindRevenueMetricsTo
import com.nordalix.campaigns.ui.campaigndetail.sent.extensions.bindTo
import com.nordalix.campaigns.ui.campaigndetail.sent.extensions.campaignDetailBelowHeaderBinding
import com.nordalix.campaigns.ui.campaigndetail.sent.extensions.campaignDetailBelowTitleBinding
import com.nordalix.campaigns.ui.campaigndetail.sent.extensions.campaignDetailContentBinding
import com.nordalix.campaigns.ui.campaigndetail.sent.extensions.performanceCardBinding
import com.nordalix.campaigns.ui.campaigndetail.sent.model.CampaignDetailState
import com.nordalix.campaigns.ui.campaignslist.composable.CampaignContentWithAlert
import com.nordalix.campaigns.ui.campaignslist.composable.PerformanceToggleCell
import com.nordalix.campaigns.ui.extensions.showErrorSnackbar
import com.nordalix.campaigns.ui.resend.CampaignResendActivity
import com.nordalix.campaigns.ui.sharedlibrary.Message
import com.nordalix.campaigns.ui.utils.observe
import com.nordalix.campui.library.composable.theme.CampDimens
import com.nordalix.campui.library.composable.theme.CampTheme
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.isMPPEnabled
import com.nordalix.persistence.common.getPrimaryEvent
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.repositories.campaigns.CampaignEvent
import com.nordalix.persistence.setMPP
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CampaignDetailFragment : Hilt_CampaignDetailFragment() {

    /**
     * Scoped to this fragment, so the view model outlives configuration changes and view
     * recreation but not the fragment itself.
     */
    internal val viewModel: CampaignDetailViewModel by viewModels()
    /**
     * Read lazily from the fragment arguments; campaignId and title come from here.
     */
    private val args: CampaignDetailFragmentArgs by navArgs()
    /**
     * The four lateinit bindings are assigned only in onCreateView, so any observer or menu code
     * that touches them must run after it.
     */
    private lateinit var campaignDetailBelowHeaderBinding: CampaignDetailBelowHeaderBinding
    private lateinit var campaignDetailBelowTitleBinding: CampaignDetailBelowTitleBinding
    private lateinit var campaignDetailContentBinding: CampaignDetailContentBinding
    private lateinit var fragmentCampaignDetailBinding: FragmentCampaignDetailBinding

    @Inject
    lateinit var analytics: ActiveCampaignAnalytics

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var telemetry: Telemetry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onCreateView, so a view recreated from the back stack does
        // not call it again, while a fragment recreated after a configuration change calls it on
        // the retained view model.
        viewModel.initialize()

        // Owned by this fragment, so the callback is only active while the fragment is at least
        // started. Back always navigates to the campaigns list instead of popping.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val action =
                        CampaignDetailFragmentDirections.actionCampaignDetailFragmentToCampaignsListFragment()
                    findNavController().navigate(action)
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        fragmentCampaignDetailBinding = FragmentCampaignDetailBinding.inflate(layoutInflater, container, false)
        // The sub-bindings are looked up from the inflated root, so these calls must follow the
        // inflate above.
        campaignDetailBelowHeaderBinding = fragmentCampaignDetailBinding.root.campaignDetailBelowHeaderBinding()
        campaignDetailBelowTitleBinding = fragmentCampaignDetailBinding.root.campaignDetailBelowTitleBinding()
        campaignDetailContentBinding = fragmentCampaignDetailBinding.root.campaignDetailContentBinding()

        campaignDetailContentBinding.detailComposeView.apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CampTheme {
                    // showAppleMPPDialog is Compose state, so the info button and setShowDialog
                    // writing to it recompose this block to show or hide the dialog.
                    CampaignContentWithAlert(
                        content = {
                            PerformanceToggleCell(
                                isEnabled = isCampaignMPPEnabled(),
                                infoButtonClicked = { showAppleMPPDialog.value = true },
                                toggleClicked = { appleMPPSwitchToggled(it) },
                                modifier = Modifier.padding(
                                    start = CampDimens.grid4,
                                    top = CampDimens.grid2,
                                    end = CampDimens.grid4,
                                    bottom = CampDimens.grid4,
                                ),
                            )
                        },
                        showDialog = showAppleMPPDialog.value,
                        setShowDialog = { showAppleMPPDialog.value = it },
                    )
                }
            }
        }
        return fragmentCampaignDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Configure toolbar.
        configureToolbar(fragmentCampaignDetailBinding.campaignDetailView.toolbar)

        // The title shown in the header is taken straight from the nav args.
        fragmentCampaignDetailBinding
            .campaignDetailView
            .title = args.title

        // The observers are attached only after the bindings exist, because each callback writes
        // into them.
        observeViewModelState(args.campaignId)
        observeSplitTestDropdownState()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning from a pushed screen counts as another screen view.
        analytics.sendScreenViewEvent(CampaignEvent.CampaignDetailScreenView.getPrimaryEvent().eventName)
    }

    /**
     * Initialized when the fragment is constructed, so it already exists when setContent first
     * reads it.
     */
    internal val showAppleMPPDialog = mutableStateOf(false)

    /**
     * Returns the view model's result via also. The preference is written after the view model is
     * told, so both hold the same flag.
     */
    private fun appleMPPSwitchToggled(isChecked: Boolean) = viewModel.toggleMPP(isChecked).also {
        userPreferences.setMPP(isChecked)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a matching request code, an OK result and non-null data are handled here; anything
        // else goes to super.
        if (requestCode == CAMPAIGN_MESSAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra yields STANDARD_DEFAULT_VALUE, so -1 is sent to splitTestUpdated as
            // 0, while an id of 42 is passed through unchanged.
            when (val campaignMessageId = data.getIntExtra("CAMPAIGN_MESSAGE_ID", STANDARD_DEFAULT_VALUE)) {
                STANDARD_DEFAULT_VALUE -> viewModel.splitTestUpdated(0)
                else -> viewModel.splitTestUpdated(campaignMessageId)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun configureToolbar(toolbarView: Toolbar) {
        // Throws if the host activity is null or is not an AppCompatActivity.
        with(activity as AppCompatActivity) {
            setSupportActionBar(toolbarView)

            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            // The toolbar's up arrow pops via navigateUp, whereas system back goes to the list
            // through the action registered in onCreate.
            toolbarView.setNavigationOnClickListener {
                this@CampaignDetailFragment.findNavController().navigateUp()
            }
        }
        // Without this flag onCreateOptionsMenu and onOptionsItemSelected would not be called for
        // this fragment.
        setHasOptionsMenu(true)
    }

    @Suppress("LongMethod")
    private fun observeViewModelState(campaignId: Long) {
        // Performance data is bound on its own stream, independent of the main state's loading
        // flag.
        viewModel.campaignPerformanceState
            .observe(viewLifecycleOwner) { campaignPerformanceState ->
                campaignDetailContentBinding.bindCampaignPerformanceTo(campaignPerformanceState)
            }

        viewModel.state
            .observe(viewLifecycleOwner) { campaignDetailState ->
                // Update menu options.
                activity?.invalidateOptionsMenu()

                // Show error if any
                when (val messageState = campaignDetailState.messageState) {
                    is Message.Error -> showErrorSnackbar(
                        message = messageState.primary,
                    ) { viewModel.acknowledgeMessage() }
                    else -> Unit
                }
                // While loading, nothing below is rebound, so the views keep the content of the
                // last non-loading state.
                if (campaignDetailState.isLoading) return@observe
                campaignDetailBelowHeaderBinding.bindTo(
                    context = requireContext(),
                    state = campaignDetailState,
                    onPlusMoreClicked = this::plusMoreClicked,
                ) { automationRowClicked(campaignDetailState.automationId ?: -1L) }

                campaignDetailContentBinding.bindTo(
                    campaignDetailState,
                    layoutInflater,
                    requireContext(),
                ) { navigateToLinkPerformanceScreen(campaignId) }

                // Calls the private extension at the end of this class, which sets loading and
                // binds the performance card.
                fragmentCampaignDetailBinding.bindTo(
                    state = campaignDetailState,
                    campaignID = campaignId,
                )
            }
    }

    private fun observeSplitTestDropdownState() = viewModel.splitTestDropdownState
        .observe(viewLifecycleOwner) { splitTestDropdownState ->
            if (splitTestDropdownState.splitTestDropdownList.isNotEmpty()) {
                campaignDetailBelowTitleBinding.bindTo(
                    state = splitTestDropdownState,
                    activity = requireActivity(),
                    context = requireContext(),
                    onSelectionChanged = viewModel::splitTestUpdated,
                )
            }

            viewModel.state.value.isCampaignPreviewHidden
            activity?.invalidateOptionsMenu()
        }

    internal fun plusMoreClicked() {
        val action = CampaignDetailFragmentDirections.navigateToCampaignLists()
        // Navigates by action id with the action's argument bundle, adding campaignId under the
        // key "campaignId".
        findNavController().navigate(action.actionId, action.arguments.apply { putLong("campaignId", args.campaignId) })
    }

    internal fun automationRowClicked(automationId: Long) {
        val action = CampaignDetailFragmentDirections
            .navigateToAutomationReport(automationId, args.campaignId)
        findNavController().navigate(action)
    }

    private fun navigateToPerformanceMetrics(campaignId: Long, initialMetricTab: Int) {
        val action = CampaignDetailFragmentDirections.navigateToPerformanceMetrics(
            campaignId = campaignId,
            metricType = initialMetricTab,
        )
        findNavController().navigate(action)
    }

    private fun navigateToCampaignPreview(): Boolean {
        analytics.sendEvent(CampaignEvent.CampaignMoreOptionsClicked.getPrimaryEvent())
        analytics.sendEvent(
            AnalyticsEvent.PrimaryEvent(
                eventName = CampaignEvent.CampaignMessagePreviewViewed.getPrimaryEvent().eventName,
                params = mapOf("type" to "sent"),
            ),
        )

        // Both analytics events are sent first. If there are no details or no message id, nothing
        // is opened, but the item is still reported as handled.
        viewModel.state.value.campaignDetails?.messageId?.toLong()?.let { campaignMessageId ->
            val action =
                CampaignDetailFragmentDirections.navigateToCampaignMessagePreview(campaignMessageId)
            findNavController().navigate(action)
        }
        return true
    }

    private fun navigateToCampaignResend(): Boolean {
        // The resend analytics and activity start happen only when a message id exists.
        viewModel.state.value.campaignDetails?.messageId?.toLong()?.let { campaignMessageId ->
            viewModel.emitResendCampaignTypeAnalytics()
            startActivityForResult(
                CampaignResendActivity.withArguments(requireContext(), campaignMessageId, args.campaignId),
                RequestCodes.CAMPAIGN_RESEND.ordinal,
            )
        }
        // Returning true consumes the menu click either way.
        return true
    }

    internal fun navigateToLinkPerformanceScreen(
        campaignId: Long,
    ) {
        // A missing message id is passed on as -1L.
        val campaignMessageId = viewModel.state.value.campaignDetails?.messageId?.toLong() ?: -1L
        val action = CampaignDetailFragmentDirections.navigateToCampaignLInksPerformance(
            campaignId = campaignId,
            messageId = campaignMessageId,
        )
        findNavController().navigate(action)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Visibility comes from state.value at inflate time; the state observer's
        // invalidateOptionsMenu re-runs this on every change.
        inflater.inflate(R.menu.campaign_detail_menu, menu)
        menu.findItem(R.id.view_campaign_message).isVisible =
            viewModel.state.value.isCampaignPreviewHidden
        menu.findItem(R.id.resend_campaign_menu_item).isVisible =
            !viewModel.state.value.isResendHidden
    }

    /**
     * Unknown items fall back to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.view_campaign_message -> navigateToCampaignPreview()
        R.id.resend_campaign_menu_item -> navigateToCampaignResend()
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Reads the stored preference on each call, so the toggle's initial value comes from
     * preferences rather than view-model state.
     */
    internal fun isCampaignMPPEnabled() = userPreferences.isMPPEnabled()

    private fun FragmentCampaignDetailBinding.bindTo(
        state: CampaignDetailState,
        campaignID: Long,
    ) {
        val campaignDetails = state.campaignDetails
        // setLoading is called again just below with state.isLoading, so the final loading flag
        // always follows isLoading.
        if (campaignDetails != null) campaignDetailView.setLoading(isDetailContentLoading = false)

        campaignDetailView.setLoading(isDetailContentLoading = state.isLoading)
        val cardBinding = root.performanceCardBinding()
        // The revenue card is rebound on every non-loading state emission.
        cardBinding.bindRevenueMetricsTo(state.revenueMetrics, requireActivity())
        // Clicks are enabled when the preview is not hidden; the tapped metric's index becomes the
        // initial tab of the metrics screen.
        cardBinding.bindPerformanceClicksTo(
            state.isCampaignPreviewHidden.not(),
        ) { metricsIndex: Int -> navigateToPerformanceMetrics(campaignID, metricsIndex) }
    }

    companion object {
        /**
         * Compared against requestCode in onActivityResult.
         */
        const val CAMPAIGN_MESSAGE_REQUEST_CODE = 1
        /**
         * Marks a result intent that carries no CAMPAIGN_MESSAGE_ID extra.
         */
        private const val STANDARD_DEFAULT_VALUE = -1
    }
}

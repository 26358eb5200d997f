/*
 * Shows the campaigns list as a Compose pager inside a view-based fragment, with a toolbar that
 * carries search and filter menu items. State comes from a view model scoped to the activity:
 * onCreate asks it to initialize, onCreateView renders its state, and onViewCreated turns on the
 * options menu and installs the toolbar as the support action bar. Menu creation then feeds typed
 * search text into the view model and keeps the filter icon in step with its state. The filter
 * screen hands back a chosen index through the back stack's saved state, and that index is mapped
 * back to a filter.
 */
package com.nordalix.campaigns.ui.campaignslist

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.repository.databinding.FragmentCampaignsListBinding
import com.nordalix.campaigns.ui.SearchViewUI
import com.nordalix.campaigns.ui.campaignslist.composable.CampaignListPager
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import com.nordalix.campui.library.extensions.setStatusBarColor
import com.nordalix.common.featureflags.FeatureFlagManager
import com.nordalix.persistence.networking.UserPreferences
import com.nordalix.persistence.repositories.campaigns.CampaignEvent
import com.nordalix.persistence.setMPP
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import reactivecircus.flowbinding.appcompat.queryTextChanges

@AndroidEntryPoint
class CampaignsListPagerFragment : Hilt_CampaignsListPagerFragment() {

    private var _binding: FragmentCampaignsListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it may only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    private var searchView: SearchView? = null
    private var searchViewUI: SearchViewUI? = null

    /**
     * Scoped to the activity, so the view model and its state live longer than this fragment's
     * view.
     */
    private val viewModel: CampaignsListViewModel by activityViewModels()

    @Inject lateinit var userPreferences: UserPreferences
    @Inject lateinit var featureFlagManager: FeatureFlagManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each fragment creation; the Compose refresh callback calls it again.
        viewModel.initialize()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.campaign_lists_menu, menu)

        val searchItem = menu.findItem(R.id.campaign_search_item)
        // Holds null if the action view is not a SearchView, so later uses go through safe calls.
        searchView = searchItem.actionView as? SearchView

        val searchViewConfiguration = SearchViewUI.Configuration(
            regularElevation = 0f,
            searchElevation = resources.getDimension(R.dimen.grid),
            regularToolbarBackground = ContextCompat.getColor(activity as Context, R.color.background),
            searchToolbarBackground = ContextCompat.getColor(activity as Context, R.color.background),
            drawableTint = ContextCompat.getColor(activity as Context, R.color.primary),
            regularDrawableTint = ContextCompat.getColor(activity as Context, R.color.primary),
            searchHint = getString(R.string.search_content_description)
        )

        // Needs binding, so this only works when the menu is created after onCreateView. The
        // status bar callback does nothing while the fragment is detached from an activity.
        searchViewUI = SearchViewUI(
            searchItem,
            WeakReference(binding.campAppbarLayout.toolbar).get()!!,
            null,
            searchViewConfiguration,
            { color: Int -> activity?.setStatusBarColor(color) }
        )

        searchView?.let {
            // skipInitialValue drops the query emitted on subscription, so only edits the user
            // makes reach the view model.
            viewModel.handleSearchEvents(it.queryTextChanges().skipInitialValue())
        }

        val filterItem = menu.findItem(R.id.campaign_filter_item)
        configureFilterMenuItem(menu, filterItem)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun configureFilterMenuItem(
        menu: Menu,
        filterItem: MenuItem
    ) {
        filterItem.isVisible = true

        // Each call adds an observer tied to the view lifecycle, and the observer is removed when
        // the view is destroyed. Every emission replaces the click listener, so navigation always
        // uses the latest state. setQuery with false keeps the text in sync without submitting a
        // search.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            searchView?.setQuery(state.searchString, false)

            filterItem.setOnMenuItemClickListener {
                navigateToCampaignFilterScreen(state)
                true
            }

            // For example, a selected filter of ALL_CAMPAIGNS shows the plain filter icon, and any
            // other filter shows the edited icon.
            val icon = if (state.filterState.selectedFilter == CampaignEvent.CampaignFilter.ALL_CAMPAIGNS) {
                R.drawable.ic_round_filter_list
            } else {
                R.drawable.ic_round_filter_edited
            }
            menu.findItem(R.id.campaign_filter_item).setIcon(icon)
        }
    }

    private fun navigateToCampaignFilterScreen(state: CampaignsListViewModel.CampaignListState) {
        findNavController().navigate(
            CampaignsListPagerFragmentDirections.navigateToCampaignsFilter(
                filterValues = state.filterState.filters.toTypedArray(),
                selectFilterIndex = viewModel.currentPageFilters.indexOf(state.filterState.selectedFilter)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCampaignsListBinding.inflate(layoutInflater, container, false)
        binding.composeView.setCampThemeContent {
            // Null until the first state arrives; onUpdateFilterClick does nothing until then.
            val state by viewModel.state.observeAsState()

            CampaignListPager(
                state = state,
                onRefresh = { viewModel.initialize() },
                onSentCampaignClick = ::onCampaignCardClick,
                onAutomationBadgeClick = ::onBadgeClick,
                onScheduledCampaignClick = ::onScheduledCampaignCardClick,
                onAcknowledgeErrorMessage = { viewModel.acknowledgeErrorRetry() },
                onUpdateFilterClick = { state?.let { navigateToCampaignFilterScreen(it) } },
                setShowDialog = { viewModel.toggleMPPInfo(it) },
                onInfoIconTapped = { viewModel.toggleMPPInfo(true) },
                onMPPSwitchToggled = ::onMppSwitchToggled,
                userPreferences = userPreferences,
                onTabSelected = ::onPageClicked
            )
        }

        return binding.root
    }

    /**
     * Drops the view-bound references so they are not held past the view; the binding getter
     * throws after this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        searchViewUI = null
        searchView = null
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Styles the search drawables while the fragment is visible; onPause reverts them.
        searchViewUI?.styleSearchDrawables()
    }

    override fun onPause() {
        super.onPause()
        searchViewUI?.revertSearchDrawables()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns on the options menu here, after the binding exists, so onCreateOptionsMenu can
        // read the toolbar.
        setHasOptionsMenu(true)
        setupToolbar()

        // Picks up the filter index handed back by the filter screen, then clears it
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            savedStateHandle.getLiveData<Int>("SELECTED_INDEX")
                ?.observe(viewLifecycleOwner) { index ->
                    viewModel.onCampaignFilterChange(viewModel.currentPageFilters[index])
                    // Clears the key so the same index is not applied again when this back stack
                    // entry is observed later. For example, a returned 2 applies
                    // currentPageFilters[2] once, and then the key is removed.
                    savedStateHandle.remove<Int>("SELECTED_INDEX")
                }
        }
    }

    private fun onBadgeClick(campaignCard: CampaignCard) {
        // Only automation cards navigate. A null automationId is passed as -1L.
        if (campaignCard.isAutomation()) {
            findNavController().navigate(
                CampaignsListPagerFragmentDirections.navigateToAutomationReport(
                    automationId = campaignCard.automationId ?: -1L,
                    campaignId = campaignCard.campaignId,
                )
            )
        }
    }

    private fun onCampaignCardClick(campaignCard: CampaignCard) = findNavController().navigate(
        CampaignsListPagerFragmentDirections.navigateToCampaignDetails(
            campaignId = campaignCard.campaignId,
            title = campaignCard.title
        )
    )

    private fun onScheduledCampaignCardClick(campaignCard: CampaignCard) =
        findNavController().navigate(
            CampaignsListPagerFragmentDirections.navigateToScheduledCampaignDetails(
                isScheduled = campaignCard.isSending,
                campaignId = campaignCard.campaignId,
                title = campaignCard.title
            )
        )

    /**
     * Updates the view model and also saves the choice in user preferences.
     */
    private fun onMppSwitchToggled(enabled: Boolean) {
        viewModel.appleMPPtoggled(enabled)
        userPreferences.setMPP(enabled)
    }

    private fun setupToolbar() {
        val spannableString = SpannableString(getString(R.string.campaigns_list_toolbar_title))
        val color = ContextCompat.getColor(activity as Context, R.color.on_background)
        // The span covers the whole title, from 0 to its length. Because it is exclusive at both
        // ends, text added at either edge does not take the color.
        spannableString.setSpan(
            ForegroundColorSpan(color),
            0,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.campAppbarLayout.toolbar.title = spannableString
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.campAppbarLayout.toolbar)
    }

    private fun onPageClicked(clickedPage: CampaignCardListScreenState.CampaignPage) {
        // Passes the tab the user picked in the pager to the view model.
        viewModel.onPageChange(clickedPage)
    }
}

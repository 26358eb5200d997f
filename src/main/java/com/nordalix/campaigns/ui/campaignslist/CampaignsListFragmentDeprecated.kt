/*
 * Shows the campaigns list screen. Dependencies are injected on attach, then the fragment inflates
 * a view binding, styles the toolbar and adds a search action view whose query changes go to the
 * view model. Each emission of the view model's state picks one display mode: full loader, refresh
 * indicator, list or empty view. Every mode sets the visibility of the same group of views, so the
 * latest state fully decides what is shown. Tapping a card opens its details, pull-to-refresh
 * fetches again, and the search drawables are styled on resume and reverted on pause.
 */
package com.nordalix.campaigns.ui.campaignslist

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import b5.WindowStyle
import com.nordalix.campaigns.repository.LibrarySettings
import com.nordalix.campaigns.ui.BaseCampaignsFragment
import com.nordalix.campaigns.ui.CampaignsUI
import com.nordalix.campaigns.ui.R
import com.nordalix.campaigns.ui.SearchViewUI
import com.nordalix.campaigns.ui.databinding.FragmentCampaignsListDeprecatedBinding
import com.nordalix.campaigns.ui.di.ViewModelFactory
import com.nordalix.campaigns.ui.extensions.showErrorSnackbar
import com.nordalix.campaigns.ui.sharedlibrary.Message
import flowbinding.queryTextChanges
import javax.inject.Inject
import kotlinx.coroutines.flow.drop

class CampaignsListFragmentDeprecated : BaseCampaignsFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var librarySettings: LibrarySettings

    /**
     * Lazy, so the factory is read on first use, after onAttach has injected it; reading it
     * earlier would throw for an uninitialized lateinit.
     */
    private val viewModel: CampaignsListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CampaignsListViewModel::class.java]
    }

    private lateinit var binding: FragmentCampaignsListDeprecatedBinding
    /**
     * Null until onCreateOptionsMenu runs, which is why the resume and pause callbacks use safe
     * calls.
     */
    private var searchViewUI: SearchViewUI? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment's root view is attached to the container by
        // the framework, not here.
        binding = FragmentCampaignsListDeprecatedBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this call the fragment's onCreateOptionsMenu is not invoked, so the search item
        // and its query flow would never be set up.
        setHasOptionsMenu(true)

        setupToolbar()
        setupAndDisplayCampaignList()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection happens on attach so the lateinit fields are set before onViewCreated first
        // touches viewModel.
        CampaignsUI.inject(this)
    }

    /**
     * Sets up the search menu item and forwards query changes to the [CampaignsListViewModel].
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)

        val searchItem = menu.findItem(R.id.search_item)
        // The cast requires search_item to declare a SearchView action view; any other type throws
        // ClassCastException.
        val searchView = searchItem.actionView as SearchView

        val searchViewConfiguration = SearchViewUI.Configuration(
            defaultElevation = 0f,
            margins = resources.getDimension(R.dimen.grid),
            navigationIconTintColor = ContextCompat.getColor(activity as Context, R.color.background),
            inputTextColor = ContextCompat.getColor(activity as Context, R.color.background),
            closeIconTintColor = ContextCompat.getColor(activity as Context, R.color.primary),
            magnifyIconTintColor = ContextCompat.getColor(activity as Context, R.color.primary),
            contentDescription = getString(R.string.search_content_description),
        )
        // The trailing lambda receives a color and applies it to the activity's status bar, and
        // does nothing once the fragment is detached.
        searchViewUI = SearchViewUI(
            searchItem,
            binding.campAppbarLayout.getToolbar(),
            binding.swipeRefreshLayout,
            searchViewConfiguration
        ) { color -> activity?.let { WindowStyle.setStatusBarColor(it, color) } }
        // The first emission is the current query, so it is skipped.
        val querySharedFlow = searchView.queryTextChanges().drop(1)
        // Passes the view lifecycle scope, which is cancelled when the view is destroyed, so work
        // launched in it does not outlive the view.
        viewModel.handleSearchEvents(querySharedFlow, viewLifecycleOwner.lifecycleScope)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onResume() {
        super.onResume()

        // Paired with revertSearchDrawables in onPause, so the styling is only applied while the
        // fragment is resumed.
        searchViewUI?.styleSearchDrawables()
    }

    override fun onPause() {
        super.onPause()

        searchViewUI?.revertSearchDrawables()
    }

    /**
     * Sets up and displays the initial list of campaigns.
     */
    private fun setupAndDisplayCampaignList() {
        // Reports the view to the view model before any state is rendered.
        viewModel.campaignListViewed()

        // Shows the full loader until the first state arrives from the observer.
        displayLoadingState()

        // A new adapter is built for each view, and a tapped item navigates to that campaign's
        // details.
        val adapter = CampaignListAdapter { item ->
            loadCampaignDetails(item)
        }

        binding.campaignListRecyclerView.setAdapter(adapter)
        binding.campaignListRecyclerView.layoutManager = LinearLayoutManager(context)

        observeViewModelChanges(adapter)

        // The refresh indicator turned on by pulling is cleared again by whichever display mode
        // the next state selects.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.fetchAllCampaignData()
        }
    }

    private fun setupToolbar() {
        
        // The span covers the whole title, from 0 to its length, so the entire title is drawn in
        // the on_background color.
        val titleTextColor = SpannableString(getString(R.string.campaigns_list_toolbar_title))
        titleTextColor.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(activity as Context, R.color.on_background)),
            0,
            titleTextColor.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.campAppbarLayout.getToolbar().title = titleTextColor
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.campAppbarLayout.getToolbar())
    }

    /**
     * Observes changes in the [CampaignsListViewModel] and updates the UI accordingly.
     */
    private fun observeViewModelChanges(adapter: CampaignListAdapter) {
        // Branch order sets priority: error, then loading, then search, then a non-empty list,
        // then empty. For example, isLoading with three sent campaigns shows the refresh indicator
        // over the existing list, while isLoading with none shows the full loader. An error
        // emission only shows a snackbar, so the views keep whatever mode was set before it.
        viewModel.state.observe(viewLifecycleOwner) { state ->

            when {
                state.messageState is Message.Error -> {
                    showErrorMessage(state.messageState.primary)
                }

                // Initial or search load
                state.isLoading -> {
                    // Full loader when nothing is shown yet, refresh indicator otherwise.
                    if (state.sentCampaigns.isEmpty()) displayLoadingState()
                    else displayReloadState()
                }

                // During a search the filtered list wins over sentCampaigns, so a search with no
                // matches shows the empty view even when campaigns were loaded.
                state.isSearchInProgress -> {
                    if (state.filteredSentCampaigns.isNotEmpty()) {
                        displayList(state.filteredSentCampaigns, adapter)
                    } else (
                        displayEmptyState()
                    )
                }

                // Successful campaigns load display it.
                !state.sentCampaigns.isNullOrEmpty() -> {
                    displayList(state.sentCampaigns, adapter)
                }

                // Default empty state
                else -> {
                    displayEmptyState()
                }
            }
        }
    }

    /**
     * Displays error message for list load tracking [CampaignsListViewModel.CampaignListState.messageState]
     */
    private fun showErrorMessage(error: String) {
        // The callback passed to the snackbar acknowledges the message through the view model.
        showErrorSnackbar(error) {
            viewModel.acknowledgeMessage()
        }
    }

    /**
     * Updates the UI to display campaign list.
     * @param campaignsList to display in recyclerview
     * @param adapter updates recyclerview data on new list events
     *
     */
    private fun displayList(campaignsList: List<CampaignCard>, adapter: CampaignListAdapter) {
        binding.swipeRefreshLayout.isVisible = true
        binding.swipeRefreshLayout.isRefreshing = false
        // Contents are replaced in place and every row is redrawn, since the adapter gets no finer
        // change notifications.
        adapter.campaignsList.clear()
        adapter.campaignsList.addAll(campaignsList)
        adapter.notifyDataSetChanged()
        binding.noCampaignsView.isVisible = false
        binding.campaignListRecyclerView.isVisible = true
        binding.progressBar.isVisible = false
    }

    /**
     * Displays loading state while the campaigns data is being fetched.
     */
    private fun displayLoadingState() {
        // Hiding the swipe layout also hides the list inside it and turns off pull-to-refresh
        // while the full loader shows.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.noCampaignsView.isVisible = false
        binding.campaignListRecyclerView.isVisible = false
        binding.swipeRefreshLayout.isVisible = false
        binding.progressBar.isVisible = true
    }

    /**
     * Displays refreshing state while campaigns data is being updated.
     * Used to display new data past what's fetched on initial load.
     */
    private fun displayReloadState() {
        // Unlike the loading state, the current list stays visible under the refresh spinner.
        binding.swipeRefreshLayout.isRefreshing = true
        binding.swipeRefreshLayout.isVisible = true
        binding.noCampaignsView.isVisible = false
        binding.campaignListRecyclerView.isVisible = true
        binding.progressBar.isVisible = false
    }

    /**
     * Displays empty state when there are no campaigns available.
     */
    private fun displayEmptyState() {
        // The swipe layout stays visible and its spinner is stopped, so a pending refresh ends
        // when no campaigns come back.
        binding.swipeRefreshLayout.isVisible = true
        binding.swipeRefreshLayout.isRefreshing = false
        binding.noCampaignsView.isVisible = true
        binding.campaignListRecyclerView.isVisible = false
        binding.progressBar.isVisible = false
    }

    /**
     * Navigates to the campaign details screen to load the campaign details.
     * @param campaignItem The [CampaignCard] object representing the selected campaign.
     */
    private fun loadCampaignDetails(campaignItem: CampaignCard) {
        // Only the campaign's id and title are passed on to the details screen.
        val action = CampaignsListFragmentDeprecatedDirections.navigateToCampaignDetails(campaignItem.campaignId, campaignItem.title)
        findNavController().navigate(action)
    }
}

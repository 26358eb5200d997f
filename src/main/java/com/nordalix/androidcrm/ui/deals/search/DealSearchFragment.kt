/*
 * Shows a searchable list of deals. The search box's debounced query changes go to the view model,
 * and its view state drives the progress bar, the error message, the result list or the empty
 * view. Tapping a result either opens the deal's details or, when the navigation argument asks for
 * it, returns the deal's id, title and optional group id to the caller as a fragment result and
 * pops back. The binding is created in onCreateView and must exist before onViewCreated wires up
 * the adapter, the toolbar and the observers.
 */
package com.nordalix.androidcrm.ui.deals.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.databinding.FragmentDealSearchBinding
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.campui.library.extensions.setStatusBarColor
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.extensions.queryTextChangesWithDebounce
import com.nordalix.persistence.entity.contacts.ContactDealEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DealSearchFragment :
    Hilt_DealSearchFragment(),
    MessageHandler by GenericMessageHandler() {
    @Inject
    lateinit var activeCampaignAnalytics: ActiveCampaignAnalytics

    private val viewModel: DealSearchViewModel by viewModels()
    private val args: DealSearchFragmentArgs by navArgs()
    /**
     * Lazy because requireContext needs an attached fragment; the colour is first resolved in
     * setupInitialUI and then reused for the status bar and the toolbar.
     */
    private val searchToolbarBackground by lazy {
        ContextCompat.getColor(
            requireContext(),
            R.color.view_background_contrast,
        )
    }

    private lateinit var binding: FragmentDealSearchBinding

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val adapter =
            DealResultsAdapter(viewModel = viewModel) { deal ->
                activeCampaignAnalytics.sendEvent(AnalyticsEvent.PrimaryEvent("deal_card_clicked_search_results"))
                if (viewModel.shouldReturnDeal) {
                    passBackDealData(deal)
                } else {
                    findNavController().navigate(
                        RootNavGraphDirections.globalActionToDealDetailFragment(deal.id),
                    )
                }
            }

        setupInitialUI(adapter)
        viewModel.shouldReturnDeal = shouldReturnDeal()

        // Observe view state for updates
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding.linearLayoutProgressBar.progressBar.isVisible = state.messageState is Message.InProgress

            // An error takes precedence over results, and the list and empty view are left as they
            // were while the error is shown.
            if (state.messageState is Message.Error) {
                handleMessageState(viewModel, state.messageState, binding.dealSearchToolbar)
            } else if (state.hasResults) {
                // No list is passed to the adapter here, so it is told to redraw every row
                // whenever results are present.
                adapter.notifyDataSetChanged()
                binding.dealResultsRecyclerView.isVisible = true
                binding.emptyDealsView.isVisible = false
            } else {
                setEmptyView(state)
            }
        }

        val searchView: SearchView = binding.dealSearchView
        // The debounced stream is registered only after the observer above is attached.
        viewModel.registerSearchObserver(searchView.queryTextChangesWithDebounce())
    }

    private fun setEmptyView(state: DealSearchViewModel.State) {
        binding.emptyDealsView.apply {
            titleText = state.titleText
            bodyText = state.bodyText
            isVisible = true
        }
        binding.dealResultsRecyclerView.isVisible = false
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        // Clearing first drops any items already in the menu, so only the search menu's items
        // remain.
        menu.clear()
        inflater.inflate(R.menu.search_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater and no container; the root is returned
        // for the fragment to attach.
        binding = FragmentDealSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun setupInitialUI(adapter: DealResultsAdapter) {
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.dealSearchToolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(false)
                setStatusBarColor(searchToolbarBackground)
            }
        }

        setHasOptionsMenu(true)
        binding.dealResultsRecyclerView.adapter = adapter
        binding.dealResultsRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.dealSearchToolbar.apply {
            setBackgroundColor(searchToolbarBackground)
            val drawable = navigationIcon
            drawable?.let {
                DrawableCompat.setTint(it, ContextCompat.getColor(requireContext(), R.color.primary))
            }
            elevation = TOOL_BAR_ELEVATION
        }
    }

    /**
     * The bundle keys are the companion constants that callers read from the result.
     */
    private fun passBackDealData(summary: ContactDealEntity.ContactDealSummary) {
        val bundle =
            Bundle().apply {
                putLong(DEAL_ID_EXTRA, summary.id)
                putString(DEAL_TITLE_EXTRA, summary.title)
            }
        // The group id is stored only when it is non-null, so a receiver calling getLong without
        // checking the key would get 0.
        summary.groupId?.let {
            bundle.putLong(DEAL_GROUP_ID_EXTRA, it)
        }
        // The result is set before popping, so the previous destination receives it under
        // SELECT_DEAL_REQUEST when it becomes active again.
        setFragmentResult(SELECT_DEAL_REQUEST, bundle)
        findNavController().popBackStack()
    }

    /**
     * navArgs throws IllegalStateException when the fragment has no arguments. Catching it makes a
     * screen opened without arguments behave as plain search, where a tap opens details.
     */
    private fun shouldReturnDeal(): Boolean =
        try {
            args.shouldReturnDeal
        } catch (e: IllegalStateException) {
            false
        }

    companion object {
        const val DEAL_GROUP_ID_EXTRA = "dealGroupId"
        const val DEAL_ID_EXTRA = "dealIdExtra"
        const val DEAL_TITLE_EXTRA = "dealTitleExtra"
        const val SELECT_DEAL_REQUEST = "selectDeal"
        /**
         * Set on the toolbar in setupInitialUI, which leaves it with no raised shadow.
         */
        const val TOOL_BAR_ELEVATION = 0f
    }
}

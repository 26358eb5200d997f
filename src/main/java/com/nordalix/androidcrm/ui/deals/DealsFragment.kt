/*
 * Shows the deals screen by observing the activity-scoped pipelines view model and switching the
 * layout between a permission message, an upgrade message, an error message, two empty states, and
 * a pipeline spinner with a tabbed pager of stages. For each non-null state with a known
 * permission, the observer updates the menu flag, invalidates the options menu and toggles the
 * activity's FAB, then picks one view to show. Picking a spinner entry sends the index to the view
 * model, and the state it emits rebuilds the stages pager and its tab mediator. The filter and
 * sort screens are opened from the menu and answer through fragment results, which make the view
 * model refilter and the pager redraw.
 */
package com.nordalix.androidcrm.ui.deals

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.FragmentDealsBinding
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.common.adapter.ActiveCampaignSpinnerAdapter
import com.nordalix.androidcrm.ui.views.FabOwner
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DealsFragment : Hilt_DealsFragment(), MessageHandler {
    /**
     * Scoped to the activity, so any other fragment in the activity that asks for it the same way
     * gets the same instance, and its state outlives this fragment's view.
     */
    private val viewModel: DealPipelinesViewModel by activityViewModels()

    @Inject
    lateinit var analytics: ActiveCampaignAnalytics

    /**
     * Read by onCreateOptionsMenu and set from each state's canViewDeals, so the menu stays empty
     * until permission is known and granted.
     */
    private var showDealsMenuItems: Boolean = false

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: FragmentDealsBinding

    private val messageHandler = GenericMessageHandler()

    /**
     * Kept so the previous mediator can be detached before a new one is attached for a new stage
     * list.
     */
    private var stagesTabMediator: TabLayoutMediator? = null

    /**
     * Kept so the old analytics listener can be removed; without this, each updateStages call
     * would add another listener and send one more event per tab change.
     */
    private var stagesTabListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Hides the pager, tabs, empty view and permission message, and leaves the spinner as it is.
     */
    private fun showUpgradeView() = with(binding) {
        dealStagesViewPager.visibility = View.GONE
        stagesTabLayout.visibility = View.GONE
        emptyListView.visibility = View.GONE
        dealsUpgradeView.dealMessageViewParent.visibility = View.VISIBLE
        dealsPermissionsView.dealMessageViewParent.visibility = View.GONE
    }

    /**
     * Shows the no-access title and hides the body text of the shared message layout.
     */
    private fun showDealPermissionsView() = with(binding) {
        dealStagesViewPager.visibility = View.GONE
        stagesTabLayout.visibility = View.GONE
        emptyListView.visibility = View.GONE
        dealsUpgradeView.dealMessageViewParent.visibility = View.GONE
        dealsPermissionsView.dealMessageViewParent.visibility = View.VISIBLE
        dealsPermissionsView.textViewTitle.setText(R.string.deals_no_access)
        dealsPermissionsView.textViewBody.visibility = View.GONE
    }

    /**
     * Unlike showEmptyStagesView, this also hides the pipeline spinner, because there are no
     * pipelines to choose from.
     */
    private fun showEmptyPipelinesView() = with(binding) {
        pipelineSpinner.visibility = View.GONE
        dealStagesViewPager.visibility = View.GONE
        stagesTabLayout.visibility = View.GONE
        emptyListView.visibility = View.VISIBLE
        dealsUpgradeView.dealMessageViewParent.visibility = View.GONE
        dealsPermissionsView.dealMessageViewParent.visibility = View.GONE
        emptyListView.titleText = getString(R.string.no_pipelines)
        (activity as? FabOwner)?.displayFab(false)
    }

    /**
     * Leaves the spinner visible so another pipeline can be chosen; configurePipelinesAndStages
     * hides the permissions view before calling this.
     */
    private fun showEmptyStagesView() {
        binding.dealStagesViewPager.visibility = View.GONE
        binding.stagesTabLayout.visibility = View.GONE
        binding.emptyListView.visibility = View.VISIBLE
        binding.dealsUpgradeView.dealMessageViewParent.visibility = View.GONE
        binding.emptyListView.titleText = getString(R.string.no_stages_in_pipeline)
        (activity as? FabOwner)?.displayFab(false)
    }

    private fun updatePipelineSpinner(
        pipelines: List<DealPipelinesViewModel.Pipeline>,
        selectedPipelineIndex: Int
    ) {
        val onSelect = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parentView: AdapterView<*>) {
                // no action required
            }

            override fun onItemSelected(
                parentView: AdapterView<*>,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                viewModel.pipelineSelected(position)
            }
        }
        // Clearing the listener first stops the setSelection call below from firing onItemSelected
        // and calling pipelineSelected again, which would send the same index back through the
        // view model.
        val spinner = binding.pipelineSpinner.apply {
            onItemSelectedListener = null
        }
        // The adapter is built once from the first pipeline list; later calls only move its
        // selected index and do not replace the names.
        if (spinner.adapter != null) {
            (spinner.adapter as ActiveCampaignSpinnerAdapter).selectedIndex = selectedPipelineIndex
        } else {
            // Blanks the toolbar title that onViewCreated set, the first time the spinner is
            // filled.
            binding.toolbar.title = ""
            val spinnerNames = pipelines.map { it.title }.toMutableList()
            spinner.adapter =
                ActiveCampaignSpinnerAdapter(
                    activity as Context,
                    spinnerNames,
                    selectedPipelineIndex
                )
        }
        // For example, a selectedPipelineIndex of 2 selects the third pipeline's name.
        spinner.setSelection(selectedPipelineIndex)
        spinner.onItemSelectedListener = onSelect
    }

    /**
     * Builds a new pager adapter on every call, so the pages for the previous pipeline are
     * dropped.
     */
    private fun updateStages(pipelineId: Long, stages: List<DealPipelinesViewModel.DealStage>) {
        binding.dealStagesViewPager.visibility = View.VISIBLE
        binding.stagesTabLayout.visibility = View.VISIBLE
        binding.emptyListView.visibility = View.GONE

        binding.dealStagesViewPager.adapter = StagesPagerAdapter(
            pipelineId,
            stages,
            this
        ) {
            // Errors from a stage page go to the view model, which can then emit a state carrying
            // an error message.
            viewModel.setErrorMessage(it)
        }
        // The old mediator is detached before the new one is attached, so only one mediator drives
        // the tab layout.
        stagesTabMediator?.detach()
        // Tab titles follow the stage list by position; for example, tab 0 shows stages[0].title.
        TabLayoutMediator(binding.stagesTabLayout, binding.dealStagesViewPager) { tab, position ->
            tab.text = stages[position].title
        }.also { stagesTabMediator = it }.attach()
        stagesTabListener?.let { binding.stagesTabLayout.removeOnTabSelectedListener(it) }
        binding.stagesTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each tab selection sends one primary analytics event; unselecting or reselecting
                // a tab sends none.
                val action = AnalyticsEvent.PrimaryEvent("deal_stage_changed")
                analytics.sendEvent(action)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // do nothing
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // do nothing
            }
        }.also { stagesTabListener = it })
    }

    /**
     * When pipelines is not empty, selectedPipelineIndex must be a valid index into it, or the
     * lookup below throws.
     */
    private fun configurePipelinesAndStages(state: DealPipelinesViewModel.State) = with(binding) {
        dealsPermissionsView.dealMessageViewParent.visibility = View.GONE

        updatePipelineSpinner(
            state.pipelines,
            state.selectedPipelineIndex
        )
        // The isEmpty check guards the index lookup in the else branch, so an empty list shows the
        // empty-stages view instead.
        if (state.showStagesEmptyState || state.pipelines.isEmpty()) {
            showEmptyStagesView()
        } else {
            updateStages(
                state.pipelines[state.selectedPipelineIndex].id,
                state.stages
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.deals)
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // Tied to the view lifecycle, so updates stop once the view is destroyed and never reach a
        // stale binding.
        viewModel.viewState.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            binding.progressBar.visibility = View.GONE
            // A state whose canViewDeals is null only hides the progress bar, and the screen waits
            // until the permission is known.
            it.canViewDeals?.let { canViewDeals ->
                showDealsMenuItems = canViewDeals
                activity?.invalidateOptionsMenu()
                (activity as? FabOwner)?.displayFab(showDealsMenuItems)
                // Order matters: no permission wins over upgrade, upgrade over error, and error
                // over empty pipelines; for example, canViewDeals false with showDealUpgradeState
                // true shows only the permission view.
                when {
                    !canViewDeals -> showDealPermissionsView()
                    it.showDealUpgradeState -> showUpgradeView()
                    // While an error is shown, the pipeline and stage views are left as they were.
                    it.messageState is Message.Error -> handleMessageState(
                        viewModel,
                        it.messageState,
                        binding.toolbar
                    )
                    it.showPipelineEmptyState -> showEmptyPipelinesView()
                    else -> configurePipelinesAndStages(it)
                }
            }
        }
        // Shown after the observer is registered; the first non-null state the observer receives
        // hides it again.
        binding.progressBar.visibility = View.VISIBLE
    }

    /**
     * Runs again after each invalidateOptionsMenu from the observer, so the filter icon follows
     * filterApplied.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (showDealsMenuItems) {
            inflater.inflate(R.menu.deals_menu, menu)
            viewModel.viewState.value?.let {
                if (it.filterApplied) {
                    menu.findItem(R.id.deal_filter_item)
                        ?.setIcon(R.drawable.ic_round_filter_edited)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here, because the fragment manager adds the returned view
        // itself.
        binding = FragmentDealsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Makes the existing stage pages rebind without building a new adapter or mediator.
     */
    fun refreshStages() {
        val adapter = binding.dealStagesViewPager.adapter
        adapter?.notifyDataSetChanged()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.deal_filter_item -> {
            // The listener is registered before navigating, so the result the filter screen sends
            // under this key reaches it; the view model then refilters and the pages redraw.
            setFragmentResultListener("updateDealFilters") { _, _ ->
                viewModel.filterUpdated()
                refreshStages()
            }
            findNavController().navigate(
                DealsFragmentDirections.actionDealsNavItemToDealFiltersFragment()
            )
            true
        }
        R.id.sort_deals_item -> {
            // Same pattern as the filter item, using the sort screen's result key.
            setFragmentResultListener("updateDealSort") { _, _ ->
                viewModel.filterUpdated()
                refreshStages()
            }
            findNavController().navigate(
                DealsFragmentDirections.actionDealsNavItemToDealsSortFragment()
            )
            true
        }
        R.id.deal_search_item -> {
            // Search opens through a global action and registers no result listener.
            findNavController().navigate(R.id.global_action_to_dealSearchFragment)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun handleMessageState(
        acknowledgeMessage: AcknowledgeMessage,
        message: Message,
        rootView: View,
        activity: AbstractActivity?
    ) {
        // Every message is handled by the single GenericMessageHandler instance held in
        // messageHandler.
        messageHandler.handleMessageState(acknowledgeMessage, message, rootView, activity)
    }
}

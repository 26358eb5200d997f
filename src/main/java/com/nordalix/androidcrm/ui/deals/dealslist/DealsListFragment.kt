/*
 * Shows a paged, pull-to-refresh list of deals for the pipeline and stage held in the fragment
 * arguments, driven by DealsListViewModel. onViewCreated wires the adapter, click handler, swipe
 * and paging callbacks, then starts observing view state before passing the ids and starting the
 * first load. Each state update sets the progress bar, empty view and error snackbar, and replaces
 * the adapter's list. Refreshes come from the swipe gesture, from returning from SaveDealActivity,
 * and from fragment results sent by the detail and add-deal screens. While this fragment is
 * resumed, the host activity's FAB, if the activity is a FabOwner, launches deal creation.
 */
package com.nordalix.androidcrm.ui.deals.dealslist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.databinding.FragmentDealsListBinding
import com.nordalix.androidcrm.ui.deals.save.SaveDealActivity
import com.nordalix.androidcrm.ui.views.FabOwner
import com.nordalix.androidcrm.ui.views.SnackbarCreator
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.featureflags.FeatureFlagManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A fragment representing a list of Items.
 */
@AndroidEntryPoint
class DealsListFragment : Hilt_DealsListFragment() {

    private lateinit var binding: FragmentDealsListBinding

    internal val viewModel: DealsListViewModel by viewModels()

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var analytics: ActiveCampaignAnalytics

    /**
     * Set only by withArguments and kept in memory rather than in arguments, so a fragment
     * recreated from saved state starts with null here.
     */
    var onErrorMessageReceived: ((Message.Error) -> Unit)? = null
    /**
     * Refreshes whatever result code the activity returns, so a cancelled save still reloads the
     * list.
     */
    private val startSaveDeal =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.refreshDeals()
        }

    /**
     * Bundle.getLong returns 0 for a missing key, so INVALID_ID comes back only when the bundle
     * itself is null; arguments without a pipeline id give 0, not -1.
     */
    private fun getDealPipelineId(savedInstanceState: Bundle?): Long =
        savedInstanceState?.getLong(DEAL_PIPELINE_ID) ?: INVALID_ID

    private fun getDealStageId(savedInstanceState: Bundle?): Long =
        savedInstanceState?.getLong(DEAL_STAGE_ID) ?: INVALID_ID

    private fun initDealClicked() {
        // Ignores repeated clicks within CLICK_WAIT_DURATION
        var lastClickTime = 0L
        // With CLICK_WAIT_DURATION at 500, a click at t=1000 navigates, since 500 > 0. A click at
        // 1400 is ignored, since 900 is not above 1000. A click at 1600 navigates. The analytics
        // event is still sent for ignored clicks. lastClickTime lives in this closure and restarts
        // at 0 each time onViewCreated calls initDealClicked.
        viewModel.dealClicked = { dealId ->
            analytics.sendEvent(
                AnalyticsEvent.PrimaryEvent("deal_card_clicked_pipeline_view")
            )

            val now = System.currentTimeMillis()
            if (now - CLICK_WAIT_DURATION > lastClickTime) {
                lastClickTime = now
                val action = RootNavGraphDirections.globalActionToDealDetailFragment(dealId)
                findNavController().navigate(action)
            }
        }
    }

    private fun observeViewState(adapter: DealsAdapter) = with(binding) {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and never touch a
        // binding from an old view.
        viewModel.state.observe(viewLifecycleOwner) { viewState ->
            viewState?.let { state ->
                if (state.messageState is Message.InProgress) {
                    // Only the first load shows the full-screen bar; later loads stop the swipe
                    // spinner instead.
                    if (state.isInitialLoad) {
                        listProgressBar.visibility = View.VISIBLE
                    }
                    dealsSwipeRefreshLayout.isRefreshing = false
                } else {
                    listProgressBar.visibility = View.GONE
                }

                dealsRecyclerView.messageState = state.messageState

                if (state.messageState is Message.Error) {
                    SnackbarCreator.errorSnackbar(
                        dealsRecyclerView,
                        state.messageState.primary,
                        R.string.deals_list_retry
                    ) {
                        // Retry calls loadDeals, the same call used for paging, not refreshDeals.
                        viewModel.loadDeals(requireContext())
                    }.show()
                }

                if (state.showEmptyDealsState) {
                    emptyDealsListView.visibility = View.VISIBLE
                } else {
                    emptyDealsListView.visibility = View.GONE
                }
                // The list is replaced in the empty state too, so no earlier deals stay listed.
                adapter.deals = state.deals
                // Rebinds every row, because the whole list is swapped rather than diffed.
                dealsRecyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setFragmentListeners() {
        setFragmentResultListener(DEAL_DETAIL_REQUEST_CODE) { _, _ ->
            viewModel.refreshDeals()
        }
        setFragmentResultListener(REQUEST_ADD_DEAL) { _, _ ->
            viewModel.refreshDeals()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentDealsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()

        // Pairs with the registration in onResume, so the FAB triggers this fragment's action only
        // while it is resumed.
        if (activity is FabOwner) {
            (activity as? FabOwner)?.unregisterFabClicked(DealsListFragment::class.java)
        }
    }

    override fun onResume() {
        super.onResume()

        if (activity is FabOwner) {
            val owner = activity as? FabOwner
            owner?.displayFab(true)
            owner?.registerFabClicked(DealsListFragment::class.java) {
                analytics.sendEvent(AnalyticsEvent.PrimaryEvent("deal_create"))

                // INVALID_ID as the deal id asks for a new deal; only the pipeline id is passed,
                // not the stage id.
                val intent = SaveDealActivity.createIntent(
                    requireContext(),
                    INVALID_ID,
                    getDealPipelineId(arguments),
                    saveType = "add"
                )
                startSaveDeal.launch(intent)

                // This listener is registered again on each FAB click, and each new registration
                // replaces the earlier listener for the same key.
                setFragmentResultListener("refreshDealRequest") { _, _ ->
                    viewModel.refreshDeals()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // Set the adapter
        val dealsAdapter = DealsAdapter(listOf()) { dealId ->
            viewModel.dealClicked?.invoke(dealId)
        }

        dealsRecyclerView.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = dealsAdapter
        }

        initDealClicked()

        dealsSwipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshDeals()
        }

        // Observation starts before setArguments and loadDeals, so the first state they produce is
        // rendered.
        observeViewState(adapter = dealsAdapter)

        // Shown straight away so the list is not blank before the first state arrives.
        listProgressBar.visibility = View.VISIBLE
        viewModel.setArguments(getDealPipelineId(arguments), getDealStageId(arguments), requireContext())
        viewModel.loadDeals(requireContext())

        // The same loadDeals call serves both the first load and each later page.
        dealsRecyclerView.onLoadNextPage = {
            viewModel.loadDeals(requireContext())
        }

        setFragmentListeners()
    }

    companion object {
        private const val DEAL_PIPELINE_ID = "pipeline_id"

        private const val DEAL_STAGE_ID = "deal_stage_id"

        /**
         * Marks an absent id. It is used when there are no arguments and as the deal id for a new
         * deal.
         */
        private const val INVALID_ID: Long = -1

        const val DEAL_DETAIL_REQUEST_CODE = "dealDetailRequest"
        const val REQUEST_ADD_DEAL = "addDealRequest"
        const val REFRESH_DEALS_RESULT = "refreshDeals"

        private const val CLICK_WAIT_DURATION = 500L

        fun withArguments(
            pipeline: Long, stage: Long, onErrorMessageReceived: (Message.Error) -> Unit
        ) = DealsListFragment().apply {
            arguments = Bundle().apply {
                putLong(DEAL_STAGE_ID, stage)
                putLong(DEAL_PIPELINE_ID, pipeline)
            }
            this.onErrorMessageReceived = onErrorMessageReceived
        }
    }
}

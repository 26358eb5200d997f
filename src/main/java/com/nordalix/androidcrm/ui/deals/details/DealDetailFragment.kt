/*
 * Shows one deal's detail screen: a toolbar with an edit action and a pipeline stage spinner,
 * above a two-tab pager holding the deal profile and its activity feed. onViewCreated reads the
 * deal id from the navigation arguments, builds the pager and observes DealDetailViewModel. Once
 * that state carries both a stage id and a pipeline id, the spinner listener is attached and
 * EditDealStageViewModel is initialized, and its state then fills the spinner. Reloads all go
 * through getAllDealDetails, triggered by the edit activity returning, a stage change or a
 * REFRESH_DEAL_DETAILS_RESULT_CODE result. The floating button belongs to the host activity when
 * it is a FabOwner; this fragment registers its popup on resume and unregisters it on pause.
 */
package com.nordalix.androidcrm.ui.deals.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.databinding.FragmentDealDetailBinding
import com.nordalix.androidcrm.ui.AbstractCallLoggingActivity
import com.nordalix.androidcrm.ui.common.adapter.ActiveCampaignSpinnerAdapter
import com.nordalix.androidcrm.ui.contacts.details.PagerAdapter
import com.nordalix.androidcrm.ui.contacts.details.PagerFragmentAndTitle
import com.nordalix.androidcrm.ui.deals.details.addfile.AddFileDelegate
import com.nordalix.androidcrm.ui.deals.details.addfile.AddFileDelegateReal
import com.nordalix.androidcrm.ui.deals.save.SaveDealActivity
import com.nordalix.androidcrm.ui.task.contactdeals.DealTaskViewModel
import com.nordalix.androidcrm.ui.task.list.TaskEvent
import com.nordalix.androidcrm.ui.views.FabOwner
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.androidcrm.ui.views.popupwindow.FabPopupWindow
import com.nordalix.androidcrm.ui.views.popupwindow.PopupWindowItem
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.extensions.checkCanMakePhoneCalls
import com.nordalix.common.extensions.sendPhoneIntent
import com.nordalix.common.featureflags.FeatureFlag
import com.nordalix.common.featureflags.FeatureFlagManager
import com.nordalix.common.telemetry.Telemetry
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Message handling and file adding come by delegation; the delegate objects are created with each
 * fragment instance.
 */
@AndroidEntryPoint
class DealDetailFragment : Hilt_DealDetailFragment(), MessageHandler by GenericMessageHandler(),
    AddFileDelegate by AddFileDelegateReal() {

    private lateinit var binding: FragmentDealDetailBinding
    /**
     * Stays -1 until onViewCreated copies args.dealId; the edit launcher, the listeners and the
     * FAB actions all read this field.
     */
    private var dealId: Long = DEFAULT_DEAL_ID
    /**
     * Last title from the detail view state, passed to the task screen; it is null until the first
     * emission.
     */
    private var dealTitle: String? = null
    /**
     * While true, the next onItemSelected callback counts as programmatic and does not change the
     * stage.
     */
    var initialSpinnerOnSelected = true
    private lateinit var spinnerAdapter: ActiveCampaignSpinnerAdapter
    /**
     * All four view models are obtained through viewModels(), so they are scoped to this fragment.
     */
    private val dealDetailViewModel: DealDetailViewModel by viewModels()
    private val dealActivitiesViewModel: DealActivitiesViewModel by viewModels()
    private val editDealStageViewModel: EditDealStageViewModel by viewModels()
    private val taskViewModel: DealTaskViewModel by viewModels()
    private val args: DealDetailFragmentArgs by navArgs()

    @Inject
    lateinit var activeCampaignAnalytics: ActiveCampaignAnalytics

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var telemetry: Telemetry

    /**
     * The edit form is another activity, so its return (not a fragment result) reloads the deal,
     * then republishes under REFRESH_DEAL_DETAILS_RESULT_CODE for other listeners on the same
     * fragment manager.
     */
    private val startEditDeal = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The ActivityResult is ignored, so leaving the edit form without saving also reloads the
        // deal.
        dealDetailViewModel.getAllDealDetails(dealId)
        setFragmentResult(REFRESH_DEAL_DETAILS_RESULT_CODE, Bundle())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so any access before this point throws.
        binding = FragmentDealDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activeCampaignAnalytics.sendScreenViewEvent("DealDetail")
        // The FAB is registered again on each resume because onPause unregisters it; setupToolbar
        // also calls setupFab during onViewCreated.
        setupFab()
    }

    /**
     * Unregisters with the same class key that setupFab registers under.
     */
    override fun onPause() {
        super.onPause()
        (activity as? FabOwner)?.unregisterFabClicked(DealDetailFragment::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dealId = args.dealId
        // Reset for each new view so the first spinner callback on that view is skipped.
        initialSpinnerOnSelected = true
        setupToolbar()

        // Phone taps in the profile tab go through startCallLog, which attaches this deal's id to
        // the call.
        val profileFragment = DealDetailProfileFragment.withArguments(dealId).apply {
            launchCaller = { phone -> startCallLog(phone) }
        }
        val activityFragment = DealActivitiesFragment.withArguments(dealId)
        val fragments = listOf(
            PagerFragmentAndTitle(profileFragment, getString(R.string.deal_details)),
            PagerFragmentAndTitle(activityFragment, getString(R.string.activity))
        )
        // The tab fragments are owned by childFragmentManager. Their list order fixes the page
        // positions, so the activity tab sits at index 1, matching ACTIVITY_TAB_POSITION.
        binding.dealDetailViewPager.adapter = PagerAdapter(childFragmentManager, fragments)
        binding.dealDetailViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Page changes only send analytics; selecting the profile tab sends nothing.
                if (position == ACTIVITY_TAB_POSITION) {
                    activeCampaignAnalytics.sendEvent(AnalyticsEvent.PrimaryEvent("deal_activity_clicked"))
                }
            }
        })

        // Must run after the adapter is set, because the tabs are built from the pager's adapter.
        binding.detailTabLayout.setupWithViewPager(binding.dealDetailViewPager)

        dealDetailViewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            viewState?.let { state ->
                handleMessageState(dealDetailViewModel, state.messageState, binding.appBarLayout.detailToolbar)
                dealTitle = state.title
                handleDealDetailHeader(state.title)
                (activity as? FabOwner)?.displayFab(state.isFabVisible)
                // Stage setup waits until both ids are known. It runs again on every later
                // emission that has them, reattaching the spinner listener and re-initializing
                // EditDealStageViewModel.
                if (state.stageId != null && state.pipelineId != null) {
                    setupEditDealStageViewModel(state.pipelineId, state.stage.body, state.stageId)
                }
            }
        }
        // The first load is requested after the observer is attached.
        dealDetailViewModel.getAllDealDetails(dealId)

        dealActivitiesViewModel.state.observe(viewLifecycleOwner) { state ->
            state?.messageState?.let { it ->
                handleMessageState(dealActivitiesViewModel, it, binding.appBarLayout.detailToolbar)
            }
        }

        // Listens on the parent fragment manager for the lifecycle of this fragment; every result
        // under this key reloads the deal and its bundle is ignored.
        setFragmentResultListener(REFRESH_DEAL_DETAILS_RESULT_CODE) { _, _ ->
            dealDetailViewModel.getAllDealDetails(dealId)
        }

        // Passes an image URI result from the parent fragment manager, unchanged and under the
        // same key, to the child fragment manager, where the tab fragments can receive it.
        setFragmentResultListener("IMAGE_URI_REQUEST_KEY") { _, bundle ->
            childFragmentManager.setFragmentResult("IMAGE_URI_REQUEST_KEY", bundle)
        }
    }

    private fun setupToolbar() {
        binding.appBarLayout.detailToolbar.apply {
            inflateMenu(R.menu.deal_detail_menu)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { findNavController().navigateUp() }
            setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.edit_item) {
                    // Falls back to -1 when the detail state has not loaded yet or has no account
                    // details.
                    val accountId = dealDetailViewModel.viewState.value?.accountDetails?.accountId ?: -1L
                    // Started through startEditDeal, so the activity's return reloads the deal.
                    startEditDeal.launch(SaveDealActivity.createIntent(requireContext(), dealId, null, null, accountId, "edit"))
                    return@setOnMenuItemClickListener true
                }
                // Other menu items are left unconsumed.
                return@setOnMenuItemClickListener false
            }
        }
        configureDealHeader()
        setupFab()
    }

    /**
     * Configures the deal header with a "spinner" that displays on the pipeline stage.
     * When the user clicks on the spinner, the pipeline stages are displayed and allows the user to
     * change the stage.
     */
    private fun configureDealHeader() {
        // The spinner is shown at once with an empty adapter; stage titles arrive later from
        // EditDealStageViewModel.
        binding.appBarLayout.dealStageSpinner.visibility = View.VISIBLE
        spinnerAdapter = ActiveCampaignSpinnerAdapter(
            requireContext(),
            arrayListOf(),
            accentColorRes = R.color.on_background_medium,
            spinnerTextStyle = R.style.Subtitle_2,
        )
        binding.appBarLayout.dealStageSpinner.adapter = spinnerAdapter
        editDealStageViewModel.state.observe(viewLifecycleOwner) { state ->
            handleMessageState(editDealStageViewModel, state.messageState, binding.appBarLayout.detailToolbar)
            // Without both fields, the state is used only for its message.
            if (state.stagesList != null && state.currentStageIndex != null) {
                // Null titles become empty strings, so the list keeps one entry per stage and
                // spinner positions match stagesList indexes; for stages [A, null, C] the titles
                // are ["A", "", "C"].
                val stageTitles = state.stagesList.map { stage -> stage.title ?: "" }
                spinnerAdapter.let { spinnerAdapter ->
                    // Replaced when the deal's pipeline changed.
                    if ((0 until spinnerAdapter.count).map { spinnerAdapter.getItem(it) } != stageTitles) {
                        spinnerAdapter.clear()
                        spinnerAdapter.addAll(stageTitles)
                    }
                    binding.appBarLayout.dealStageSpinner.visibility = View.VISIBLE
                    binding.appBarLayout.subtitleCollapsedTextView.visibility = View.GONE
                    // This selection can fire the item-selected listener without user input; the
                    // initialSpinnerOnSelected flag is what absorbs that callback.
                    binding.appBarLayout.dealStageSpinner.setSelection(state.currentStageIndex, false)
                    spinnerAdapter.selectedIndex = state.currentStageIndex
                    activity?.invalidateOptionsMenu()
                }
            }
        }
    }

    /**
     * The two lists differ only in the add-file entry. The flag is read each time the popup opens,
     * because this is called inside the FAB click handler.
     */
    private fun createPopupItems(): List<PopupWindowItem> {
        val isFileFeatureEnabled = featureFlagManager.getFeatureFlag(FeatureFlag.showAddFiles())
        return if (isFileFeatureEnabled) {
            listOf(
                PopupWindowItem(
                    itemId = POPUP_ITEM_TASK,
                    stringId = R.string.add_activity_task,
                    resId = R.drawable.ic_round_calendar_blue
                ),
                PopupWindowItem(
                    itemId = POPUP_ITEM_NOTE,
                    stringId = R.string.add_activity_note,
                    resId = R.drawable.ic_round_note
                ),
                PopupWindowItem(
                    itemId = POPUP_ITEM_ADD_FILE,
                    stringId = R.string.add_activity_add_file,
                    resId = R.drawable.ic_round_upload_file
                )
            )
        } else {
            listOf(
                PopupWindowItem(
                    itemId = POPUP_ITEM_TASK,
                    stringId = R.string.add_activity_task,
                    resId = R.drawable.ic_round_calendar_blue
                ),
                PopupWindowItem(
                    itemId = POPUP_ITEM_NOTE,
                    stringId = R.string.add_activity_note,
                    resId = R.drawable.ic_round_note
                )
            )
        }
    }

    private fun setupFab() {
        // Does nothing when the host activity is not a FabOwner.
        val owner = (activity as? FabOwner) ?: return

        owner.registerFabClicked(DealDetailFragment::class.java) { view ->
            val popupItems = createPopupItems()
            (activity as? AppCompatActivity)?.let { appCompatActivity ->
                FabPopupWindow.showPopup(view, appCompatActivity, popupItems) { itemId ->
                    when (itemId) {
                        POPUP_ITEM_TASK -> {
                            taskViewModel.onEvent(TaskEvent.TaskAddFromDealProfile)
                            // dealTitle may still be null here if the detail state has not emitted
                            // a title.
                            findNavController().navigate(
                                RootNavGraphDirections.globalActionToSaveTaskFragment(
                                    "deal",
                                    dealTitle,
                                    null,
                                    dealId
                                )
                            )
                        }

                        POPUP_ITEM_NOTE -> {
                            activeCampaignAnalytics.sendEvent(AnalyticsEvent.PrimaryEvent("dealDetail_note_create"))
                            // The FAB is hidden before moving to the note screen.
                            owner.displayFab(false)
                            findNavController().navigate(
                                RootNavGraphDirections.globalActionToAddNoteFragment(
                                    "deal",
                                    dealId
                                )
                            )
                        }

                        POPUP_ITEM_ADD_FILE -> {
                            // Looks up the profile tab among the child fragments; if it is absent
                            // or its uploadFile is null, the tap does nothing.
                            childFragmentManager.fragments
                                .filterIsInstance<DealDetailProfileFragment>()
                                .firstOrNull()
                                ?.uploadFile
                                ?.invoke()
                        }
                    }
                }
            }
        }
    }

    /**
     * Publishes the deal id under "refreshDeals" on the parent fragment manager; it is called
     * right after each user stage change.
     */
    private fun refreshDealsListOnBackPress() {
        setFragmentResult("refreshDeals", bundleOf(DEAL_ID to dealId))
    }

    private fun setupEditDealStageViewModel(pipelineId: Long, stageBody: String, currentStageId: Long) {
        binding.appBarLayout.dealStageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Only the first callback after the listener is attached is skipped, because
                // setting a selection fires it without any user input. The flag is set back to
                // true in onViewCreated, so one callback is skipped for each created view.
                if (initialSpinnerOnSelected.not()) {
                    // Position indexes stagesList because the adapter holds the titles in the same
                    // order; once the update finishes, the callback reloads the deal details.
                    editDealStageViewModel.updateDealStage(position) {
                        dealDetailViewModel.getAllDealDetails(dealId)
                    }
                    // The deals list is told about the change at once, without waiting for the
                    // update callback.
                    refreshDealsListOnBackPress()
                } else {
                    initialSpinnerOnSelected = false
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // no-op
            }
        }

        // Runs after the listener is attached, so the state this produces fills a spinner that
        // already has its listener.
        editDealStageViewModel.initialize(dealId, pipelineId, stageBody, currentStageId)
    }

    /**
     * Shows the deal title in the collapsed header, or hides it when there is none.
     */
    private fun handleDealDetailHeader(updatedTitle: String?) {
        updatedTitle?.let { title ->
            binding.appBarLayout.titleCollapsedTextView.text = title
            binding.appBarLayout.titleCollapsedTextView.visibility = View.VISIBLE
        } ?: run {
            binding.appBarLayout.titleCollapsedTextView.visibility = View.GONE
        }
        // Runs on every detail state emission, whether or not a title is present.
        activity?.invalidateOptionsMenu()
    }

    /**
     * Nothing happens when the host activity is not an AbstractCallLoggingActivity. If it can make
     * phone calls, it places a logged call tied to this deal; otherwise it only sends a phone
     * intent. requireActivity throws if the fragment is detached.
     */
    private fun startCallLog(phone: String) {
        requireActivity().let { currentActivity ->
            if (currentActivity is AbstractCallLoggingActivity) {
                if (currentActivity.checkCanMakePhoneCalls()) {
                    currentActivity.launchCallerWithLogging(
                        phone,
                        dealId,
                        "deal",
                    )
                } else {
                    currentActivity.sendPhoneIntent(phone)
                }
            }
        }
    }

    companion object {
        /**
         * Must match the activity tab's index in the pager list built in onViewCreated.
         */
        private const val ACTIVITY_TAB_POSITION = 1
        const val NAVIGATE_TO_DEAL = "navigate_to_deal"
        const val DEAL_ID = "deal_id"
        private const val DEFAULT_DEAL_ID = -1L
        const val REFRESH_DEAL_DETAILS_RESULT_CODE = "refreshDealDetails"
        /**
         * Popup item ids, matched in the FAB popup's when block; they must stay distinct.
         */
        private const val POPUP_ITEM_TASK = 6
        private const val POPUP_ITEM_NOTE = 7
        private const val POPUP_ITEM_ADD_FILE = 8
    }
}

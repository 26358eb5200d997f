/*
 * Shows one deal: onCreate reads the deal id from the launching intent, puts a details fragment
 * and an activities fragment into a tabbed ViewPager, and fills the collapsing header from
 * DealDetailViewModel's view state. Each view state that carries both a pipeline id and a stage id
 * wires the stage spinner to EditDealStageViewModel. That view model's state then fills the
 * spinner and moves its selection. Picking a stage updates the deal and reloads the details. The
 * FAB popup and the edit menu item open other screens through result launchers, which reload the
 * view models and set a result code for the caller. Animation and message handling are handed to
 * the two handler objects declared at the bottom.
 */
package com.nordalix.androidcrm.ui.deals.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.AdapterView
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.nordalix.campui.library.extensions.setStatusBarColor
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.common.extensions.toggleMenuItem
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.AnimationHandler
import com.nordalix.androidcrm.ui.AnimationHandlerImpl
import com.nordalix.androidcrm.ui.common.adapter.ActiveCampaignSpinnerAdapter
import com.nordalix.androidcrm.ui.contacts.details.PagerAdapter
import com.nordalix.androidcrm.ui.contacts.details.PagerFragmentAndTitle
import com.nordalix.androidcrm.ui.contacts.details.contactdeals.DealDetailViewModel
import com.nordalix.androidcrm.ui.deals.save.SaveDealActivity
import com.nordalix.androidcrm.ui.deals.save.SaveDealFragment
import com.nordalix.androidcrm.ui.notes.AddNoteActivity
import com.nordalix.androidcrm.ui.task.contactdeals.DealTaskViewModel
import com.nordalix.androidcrm.ui.task.list.TaskEvent
import com.nordalix.androidcrm.ui.task.save.SaveTaskActivity
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.androidcrm.ui.views.popupwindow.FabPopupWindow
import com.nordalix.androidcrm.ui.views.popupwindow.PopupWindowItem
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DealDetailActivity : Hilt_DealDetailActivity(), AnimationHandler, MessageHandler {
    companion object {
        /**
         * Intent extra key for the deal id, read in onCreate and also written into the result
         * intent by refreshDealsListOnBackPress.
         */
        const val DEAL_ID = "deal_id"
        /**
         * Value dealId keeps when the launching intent has no DEAL_ID extra; it is then passed
         * unchanged to the fragments and view models.
         */
        private const val DEFAULT_DEAL_ID = -1L
        /**
         * Ids of the two FAB popup entries, matched in setupFab's selection callback; they only
         * need to differ from each other.
         */
        private const val POPUP_ITEM_TASK = 6
        private const val POPUP_ITEM_NOTE = 7

        /**
         * Set when an edit, note or task screen returns, so the caller can reload; the stage
         * change uses the separate literal 122.
         */
        const val REFRESH_DEAL_DETAILS_RESULT_CODE = 112

        /**
         * onCreate reads the id back with getLongExtra under the same key.
         */
        fun startIntentForDetails(context: Context, dealId: Long): Intent {
            val intent = Intent(context, DealDetailActivity::class.java)
            intent.putExtra(DEAL_ID, dealId)
            return intent
        }
    }

    /**
     * Assigned in onCreate; the edit-result callback calls into it, which relies on onCreate
     * having run before any result arrives.
     */
    private lateinit var detailsFragment: DealDetailsFragment
    private lateinit var spinnerAdapter: ActiveCampaignSpinnerAdapter
    private lateinit var activitiesFragment: DealActivitiesFragment

    /**
     * Repeated ViewModelProvider lookups with this activity as owner return the same instance, so
     * every lazy property here shares state across calls.
     */
    val dealDetailViewModel: DealDetailViewModel by lazy {
        ViewModelProvider(this).get(DealDetailViewModel::class.java)
    }
    private val dealActivitiesViewModel: DealActivitiesViewModel by lazy {
        ViewModelProvider(this).get(DealActivitiesViewModel::class.java)
    }
    private val editDealStageViewModel: EditDealStageViewModel by lazy {
        ViewModelProvider(this).get(EditDealStageViewModel::class.java)
    }

    val taskViewModel: DealTaskViewModel by lazy {
        ViewModelProvider(this).get(DealTaskViewModel::class.java)
    }

    /**
     * Holds DEFAULT_DEAL_ID until onCreate copies the intent extra into it.
     */
    var dealId = DEFAULT_DEAL_ID
    /**
     * Starts true so that only the spinner's first onItemSelected callback is ignored; after that
     * every selection counts as a user change.
     */
    var initialSpinnerOnSelected = true

    var isAppBarVisible = true
        set(value) {
            // Needs setContentView to have run, since the !! throws if the app bar is not found.
            // INVISIBLE keeps the bar's space in the layout, and the field is stored only after
            // the view has changed.
            val appBarLayout = findViewById<AppBarLayout>(R.id.appBarLayout)!!
            appBarLayout.visibility = if (value) View.VISIBLE else View.INVISIBLE
            field = value
        }

    /**
     * Sets the deal image as the header image and shows the deal stage spinner.
     */
    private fun configureDealHeader() {
        // Runs from onCreate after setContentView, because every lookup here uses !!.
        val imageView = findViewById<AppCompatImageView>(R.id.detailHeaderImage)!!
        imageView.setImageResource(R.drawable.deal_header_image)

        // hide the Entity imageView and show the dealStageSpinner instead
        findViewById<FrameLayout>(R.id.entityImageFrame)!!.visibility = View.GONE
        findViewById<AppCompatSpinner>(R.id.dealStageSpinner)!!.visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.subtitleExpandedTextView)!!.visibility = View.INVISIBLE

        // The adapter starts empty and is filled from the first EditDealStageViewModel state that
        // carries a stage list.
        spinnerAdapter = ActiveCampaignSpinnerAdapter(
            this, mutableListOf(),
            accentColorRes = R.color.on_background_medium,
            spinnerTextStyle = R.style.Subtitle_2
        )
        val appCompatSpinner = findViewById<AppCompatSpinner>(R.id.dealStageSpinner)!!
        appCompatSpinner.adapter = spinnerAdapter
        // Every emission first shows any pending message on the toolbar, then syncs the spinner,
        // but only when both the stage list and the current index are non-null.
        editDealStageViewModel.state.observe(this) { state ->
            handleMessageState(editDealStageViewModel, state.messageState, findViewById<Toolbar>(R.id.detailToolbar)!!)
            // Null titles become empty strings, so spinner positions still match indices in
            // state.stagesList.
            val stagesList = state.stagesList?.map { it.title ?: "" }
            val currentStageIndex = state.currentStageIndex
            if (stagesList != null && currentStageIndex != null) {
                // Filling only an empty adapter stops later emissions from appending duplicates;
                // it also means a stage list that changes after the first fill is not shown.
                if (spinnerAdapter.isEmpty) {
                    spinnerAdapter.addAll(stagesList)
                }
                // Passing false skips the selection animation. The adapter's selectedIndex is then
                // set to the same position.
                findViewById<AppCompatSpinner>(R.id.dealStageSpinner)!!.setSelection(currentStageIndex, false)
                spinnerAdapter.selectedIndex = currentStageIndex
            }
        }
    }

    /**
     * Each of the three header parts is shown when non-null and hidden (GONE) when null. A null
     * subtitle hides the stage spinner as well.
     */
    private fun handleDealDetailHeader(title: String?, subtitle: String?, additionalInfo: String?) {
        if (title != null) {
            findViewById<AppCompatTextView>(R.id.titleCollapsedTextView)!!.text = title
            findViewById<AppCompatTextView>(R.id.titleExpandedTextView)!!.text = title
            findViewById<AppCompatTextView>(R.id.titleCollapsedTextView)!!.visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.titleExpandedTextView)!!.visibility = View.VISIBLE
        } else {
            findViewById<AppCompatTextView>(R.id.titleCollapsedTextView)!!.visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.titleExpandedTextView)!!.visibility = View.GONE
        }

        if (subtitle != null) {
            findViewById<AppCompatTextView>(R.id.subtitleCollapsedTextView)!!.text = subtitle
            findViewById<AppCompatTextView>(R.id.subtitleCollapsedTextView)!!.visibility = View.VISIBLE
            findViewById<AppCompatSpinner>(R.id.dealStageSpinner)!!.visibility = View.VISIBLE
        } else {
            findViewById<AppCompatTextView>(R.id.subtitleCollapsedTextView)!!.visibility = View.GONE
            findViewById<AppCompatSpinner>(R.id.dealStageSpinner)!!.visibility = View.GONE
        }

        if (additionalInfo != null) {
            findViewById<AppCompatTextView>(R.id.additionalInfoTextView)!!.text = additionalInfo
            findViewById<AppCompatTextView>(R.id.additionalInfoTextView)!!.visibility = View.VISIBLE
        } else {
            findViewById<AppCompatTextView>(R.id.additionalInfoTextView)!!.visibility = View.GONE
        }

        // Rebuilds the options menu, so onCreateOptionsMenu runs again after each header update.
        invalidateOptionsMenu()
    }

    /**
     * Registering as a property initializer happens during construction, which meets the rule that
     * launchers be registered before the activity is started.
     */
    private val startEditingDealForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only on RESULT_OK: reloads the activities, the deal details and the custom
                // fields, then marks the result for the caller.
                dealActivitiesViewModel.refreshActivities(dealId)
                dealDetailViewModel.getAllDealDetails(dealId)
                detailsFragment.refreshDealCustomFields()
                setResult(REFRESH_DEAL_DETAILS_RESULT_CODE)
            }
        }

    /**
     * Runs for any result code, cancel included, so activities and details reload after every
     * return from the note or task screen.
     */
    private val startNoteTaskForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            dealActivitiesViewModel.refreshActivities(dealId)
            dealDetailViewModel.getAllDealDetails(dealId)
            setResult(REFRESH_DEAL_DETAILS_RESULT_CODE)
        }

    /**
     * If a stage is changed, any parent Deal list screen will be notified to
     * refresh their lists
     */
    private fun refreshDealsListOnBackPress() {
        val intent = Intent()
        intent.putExtra(DEAL_ID, dealId)
        // A later setResult(REFRESH_DEAL_DETAILS_RESULT_CODE) replaces this code and drops the
        // intent. For example, changing a stage and then adding a note returns 112 with no deal
        // id.
        setResult(122, intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to DEFAULT_DEAL_ID (-1) when the extra is missing.
        dealId = intent.getLongExtra(DEAL_ID, DEFAULT_DEAL_ID)

        // Must come before every findViewById below.
        setContentView(R.layout.activity_deal_detail_fragment)

        setStatusBarColor(getColor(R.color.primary))

        // create the fragment instances
        detailsFragment = DealDetailsFragment.withArguments(dealId)

        // Let the DetailsFragment control if the Fab is visible (sometimes not)
        detailsFragment.showFab = {
            findViewById<FloatingActionButton>(R.id.addNoteFab)!!
                .visibility = if (it) View.VISIBLE else View.GONE
        }

        activitiesFragment = DealActivitiesFragment.withArguments(dealId)

        // create a list of fragments
        val fragmentsAndTitle =
            listOf(
                PagerFragmentAndTitle(detailsFragment, getString(R.string.deal_details)),
                PagerFragmentAndTitle(activitiesFragment, getString(R.string.activity))
            )

        // List order is tab order: details is the first tab, activities the second.
        val detailsPagerAdapter = PagerAdapter(supportFragmentManager, fragmentsAndTitle)
        findViewById<ViewPager>(R.id.dealDetailViewPager)!!.adapter = detailsPagerAdapter

        val tabLayout = findViewById<TabLayout>(R.id.detailTabLayout)!!
        tabLayout.setupWithViewPager(findViewById<ViewPager>(R.id.dealDetailViewPager)!!)
        setSupportActionBar(findViewById<Toolbar>(R.id.detailToolbar)!!)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            // The toolbar title is left blank because the header text views show the deal title.
            it.setTitle("")
        }

        // Each non-null view state shows its message, refreshes the header with the stage body as
        // subtitle and the deal value as extra info, then sets up stage editing.
        dealDetailViewModel.viewState.observe(this) { dealDetailsViewState ->
            dealDetailsViewState?.let {
                handleMessageState(
                    dealDetailViewModel,
                    dealDetailsViewState.messageState,
                    findViewById<Toolbar>(R.id.detailToolbar)!!
                )

                handleDealDetailHeader(
                    dealDetailsViewState.title,
                    dealDetailsViewState.stage.body,
                    dealDetailsViewState.dealValue
                )

                // Runs on every emission that has both ids, including reloads after a stage
                // change. The listener is replaced and initialize is called again each time, while
                // initialSpinnerOnSelected is not reset.
                if (dealDetailsViewState.stageId != null && dealDetailsViewState.pipelineId != null) {
                    setupEditDealStageViewModel(
                        dealDetailsViewState.pipelineId, dealDetailsViewState.stage.body,
                        dealDetailsViewState.stageId
                    )
                }
            }
        }

        // Only the message part of the activities state is used here; the rest is left to the
        // activities fragment.
        dealActivitiesViewModel.state.observe(this) { state ->
            state?.messageState?.let { messageState ->
                handleMessageState(
                    dealActivitiesViewModel,
                    messageState,
                    findViewById<Toolbar>(R.id.detailToolbar)!!
                )
            }
        }

        val appBarLayout = findViewById<AppBarLayout>(R.id.appBarLayout)!!
        val expandedEntityView = findViewById<CardView>(R.id.expandedEntityView)!!
        val collapsedTextView = findViewById<LinearLayoutCompat>(R.id.toolbarTextViews)!!

        // The callback shows the stage spinner when the handler passes true and hides it (GONE)
        // otherwise.
        setupAppBarAnimation(appBarLayout, expandedEntityView, collapsedTextView) {
            findViewById<AppCompatSpinner>(R.id.dealStageSpinner)!!.visibility =
                if (it) View.VISIBLE else View.GONE
        }

        // Creates the spinner adapter and registers its observer before the FAB is set up.
        configureDealHeader()

        val addNoteFab = findViewById<FloatingActionButton>(R.id.addNoteFab)!!
        addNoteFab.show()

        setupFab()
    }

    private fun setupEditDealStageViewModel(pipelineId: Long, stageTitle: String?, stageId: Long) {
        val spinner = findViewById<AppCompatSpinner>(R.id.dealStageSpinner)!!
        spinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // the first selection comes from setting up the spinner, not from the user
                    if (!initialSpinnerOnSelected) {
                        // The spinner position is passed as the stage index; the callback reloads
                        // the deal details once the update finishes.
                        editDealStageViewModel.updateDealStage(position) {
                            dealDetailViewModel.getAllDealDetails(dealId)
                        }
                        // Sets result 122 right away, without waiting for the stage update to
                        // finish.
                        refreshDealsListOnBackPress()
                    } else {
                        initialSpinnerOnSelected = false
                    }
                }

                override fun onNothingSelected(parentView: AdapterView<*>) {}
            }
        // A null stage title is passed as an empty string.
        editDealStageViewModel.initialize(dealId, pipelineId, stageTitle.orEmpty(), stageId)
    }

    private fun setupFab() {
        val addNoteFab = findViewById<FloatingActionButton>(R.id.addNoteFab)!!
        addNoteFab.setOnClickListener { view ->
            val popupItems = listOf(
                PopupWindowItem(
                    POPUP_ITEM_TASK,
                    R.string.add_activity_task,
                    R.drawable.ic_round_calendar_blue
                ),
                PopupWindowItem(POPUP_ITEM_NOTE, R.string.add_activity_note, R.drawable.ic_round_note)
            )
            // selectedId is the id of the chosen PopupWindowItem; ids that match neither entry do
            // nothing.
            FabPopupWindow.showPopup(view, this, popupItems) { selectedId ->
                when (selectedId) {
                    POPUP_ITEM_TASK -> {
                        // Sends the task event to DealTaskViewModel, then launches
                        // SaveTaskActivity for this deal. Its return is handled like a note's.
                        taskViewModel.onEvent(TaskEvent.TaskAddFromDealProfile)
                        startNoteTaskForResult.launch(SaveTaskActivity.launchIntent(this, "deal", dealId))
                    }
                    POPUP_ITEM_NOTE -> {
                        startNoteTaskForResult.launch(
                            AddNoteActivity.startDealNoteIntent(this, dealId)
                        )
                    }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menuInflater.inflate(R.menu.deal_detail_menu, menu)
        menu?.let {
            // Always called with true, after the deal menu is inflated on each rebuild.
            it.toggleMenuItem(R.id.edit_item, true)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves like the back button.
                onBackPressed()
                true
            }

            R.id.edit_item -> {
                // Uses -1 when the view state or its account details have not loaded yet.
                val accountId = dealDetailViewModel.viewState.value?.accountDetails?.accountId ?: -1L
                startEditingDealForResult.launch(
                    SaveDealActivity.createIntent(this, dealId, accountId = accountId, saveType = SaveDealFragment.EDIT)
                )
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    /**
     * These overrides forward to the handler objects below, so the activity keeps no animation or
     * message state of its own.
     */
    override fun fadeIn(duration: Long): AlphaAnimation = animationHandler.fadeIn(duration)
    override fun handleMessageState(
        acknowledgeMessage: AcknowledgeMessage,
        message: Message,
        rootView: View,
        activity: AbstractActivity?
    ) = messageHandler.handleMessageState(
        acknowledgeMessage,
        message,
        rootView,
        activity
    )
    override fun setupAppBarAnimation(
        appBarLayout: AppBarLayout,
        expandedView: CardView,
        toolbarTextViews: LinearLayoutCompat,
        showHideSpinner: ((Boolean) -> Unit)?
    ) = animationHandler.setupAppBarAnimation(
        appBarLayout, expandedView, toolbarTextViews, showHideSpinner
    )

    /**
     * Initialized during construction; they are only used through the override methods, which run
     * after construction, so declaring them last is harmless.
     */
    private val animationHandler = AnimationHandlerImpl()
    private val messageHandler = GenericMessageHandler()
}

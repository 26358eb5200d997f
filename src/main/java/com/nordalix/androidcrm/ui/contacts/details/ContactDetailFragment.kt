/*
 * Runs the contact detail screen: it works out which contact to show, builds a two-page pager with
 * Profile and Activity tabs, and wires the header's email, call and text buttons, the toolbar and
 * the host activity's floating action button. It observes three fragment-scoped view models.
 * Contact data fills the header, the detail state sets edit permission and can reload activities,
 * and task state decides what the floating button offers. `contactId` and `canEditContact` are
 * written by `onViewCreated` and the observers, then read by the button, menu and navigation
 * handlers. Screens opened from here register fragment-result listeners that call `refreshContact`
 * when they report back.
 */
package com.nordalix.androidcrm.ui.contacts.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.databinding.ContactDetailAboveTitleBinding
import com.nordalix.androidcrm.databinding.ContactDetailBelowTitleBinding
import com.nordalix.androidcrm.databinding.ContactDetailContentBinding
import com.nordalix.androidcrm.databinding.FragmentContactDetailBinding
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.AbstractCallLoggingActivity
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactActivity
import com.nordalix.androidcrm.ui.contacts.details.contactactivities.ContactActivitiesFragment
import com.nordalix.androidcrm.ui.contacts.details.contactactivities.ContactActivitiesViewModel
import com.nordalix.androidcrm.ui.deals.save.SaveDealActivity
import com.nordalix.androidcrm.ui.dialogs.SavedResponsesBottomDialog
import com.nordalix.androidcrm.ui.task.contactdeals.ContactTaskViewModel
import com.nordalix.androidcrm.ui.task.list.TaskEvent
import com.nordalix.androidcrm.ui.views.AvatarView
import com.nordalix.androidcrm.ui.views.FabOwner
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.androidcrm.ui.views.popupwindow.FabPopupWindow
import com.nordalix.androidcrm.ui.views.popupwindow.PopupWindowItem
import com.nordalix.campaigns.ui.extensions.getNavigationResult
import com.nordalix.campui.library.extensions.setStatusBarColor
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.extensions.checkCanMakePhoneCalls
import com.nordalix.common.extensions.sendPhoneIntent
import com.nordalix.common.extensions.toggleMenuItem
import com.nordalix.common.featureflags.FeatureFlag
import com.nordalix.common.featureflags.FeatureFlagManager
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * [ContactDetailFragment] - The main view (aka Fragment) for the Contact Detail screen. There are
 * three fragments used in the Contact Detail fragment:
 * 1. [ContactDetailFragment] - Main view that contains a tab layout with the ViewPager and buttons
 * for emailing, calling and texting the contact
 * 2. [ContactProfileFragment] - the "Profile" tab showing the contact's profile
 * 3. [ContactActivitiesFragment] - the "Activity" tab listing the contact's activities
 */
@AndroidEntryPoint
class ContactDetailFragment :
    Hilt_ContactDetailFragment<FragmentContactDetailBinding>(), MessageHandler {

    /**
     * Supplied by Hilt; read only in `createPopupItems` to decide whether the "Add File" entry is
     * offered.
     */
    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    /**
     * Supplied by Hilt; receives the screen-view event in `onResume` and the tab and create events
     * sent by the handlers below.
     */
    @Inject
    lateinit var analytics: ActiveCampaignAnalytics

    /**
     * Stays 0 until `onViewCreated` resolves it from the arguments; every navigation, refresh and
     * call-logging path reads this field.
     */
    private var contactId = 0L
    /**
     * These three bindings wrap sub-views that already exist inside the main binding's root, so
     * they are bound in `onViewCreated` rather than inflated, and must not be touched before that.
     */
    private lateinit var contactDetailAboveTitleBinding: ContactDetailAboveTitleBinding
    private lateinit var contactDetailBelowTitleBinding: ContactDetailBelowTitleBinding
    private lateinit var contactDetailContentBinding: ContactDetailContentBinding

    /**
     * Used only as the fallback source of the contact id when the argument bundle has no
     * `CONTACT_USER_ID` entry.
     */
    private val args: ContactDetailFragmentArgs by navArgs()
    /**
     * `handleMessageState` passes every call straight to this handler.
     */
    private val messageDelegate = GenericMessageHandler()

    /**
     * Kept so `onViewCreated` can hand both pages to the pager adapter; the profile page also
     * carries the callbacks that route its taps back to this fragment.
     */
    private lateinit var profileFragment: ContactProfileFragment
    private lateinit var activitiesFragment: ContactActivitiesFragment

    // region menu
    private var canEditContact = false

    // endregion menu

    private val viewModel: ContactDetailViewModel by viewModels()
    /**
     * Scoped to this fragment with `viewModels()`, so these instances are separate from any the
     * child pages create for themselves.
     */
    private val taskViewModel: ContactTaskViewModel by viewModels()
    private val contactActivitiesViewModel: ContactActivitiesViewModel by viewModels()

    // region popup items
    companion object {
        // Result key set on back navigation when the contact was edited, so whoever opened this
        // screen knows to reload.
        const val CONTACT_DETAIL_RESULT_CODE = "CONTACT_DETAIL_REQUEST_CODE"
        // Bundle key written by `withArguments` and read first in `onViewCreated`.
        private const val CONTACT_USER_ID = "CONTACT_USER_ID"
        // Must match the index of the activities page in `titleAndFragmentList`, which is the
        // second entry, index 1.
        private const val ACTIVITY_TAB_POSITION = 1

        // Builds the fragment outside the navigation graph by storing the id under
        // `CONTACT_USER_ID`. For example, `withArguments(42)` makes `onViewCreated` use 42 rather
        // than the nav argument.
        @JvmStatic
        fun withArguments(contactId: Long) = ContactDetailFragment().apply {
            val bundle = Bundle()
            bundle.putLong(CONTACT_USER_ID, contactId)
            arguments = bundle
        }

        // Each entry's `id` is the value `PopupWindowItem` reports back on a click, so the ids 7
        // to 11 must stay unique.
        private enum class PopupItemType(val id: Int) {
            TASK(7),
            NOTE(8),
            DEAL(9),
            ADD_FILE(10),
            ADD_AUTOMATION(11);

            companion object {
                /**
                 * `first` throws `NoSuchElementException` when no entry has the given id, so only
                 * ids produced by `windowItem` may be passed in.
                 */
                fun fromId(id: Int): PopupItemType {
                    return values().first { it.id == id }
                }
            }
        }

        // The `when` covers every enum entry, so adding a type forces a new branch here with its
        // label and icon.
        private fun windowItem(type: PopupItemType): PopupWindowItem {
            return when (type) {
                PopupItemType.TASK -> PopupWindowItem(
                    PopupItemType.TASK.id,
                    R.string.add_activity_task,
                    R.drawable.ic_round_calendar_blue
                )
                PopupItemType.NOTE -> PopupWindowItem(
                    PopupItemType.NOTE.id,
                    R.string.add_activity_note,
                    R.drawable.ic_round_note
                )
                PopupItemType.DEAL -> PopupWindowItem(
                    PopupItemType.DEAL.id,
                    R.string.add_deal,
                    R.drawable.ic_round_deals
                )
                PopupItemType.ADD_FILE -> PopupWindowItem(
                    PopupItemType.ADD_FILE.id,
                    R.string.add_activity_add_file,
                    R.drawable.ic_round_upload_file
                )
                PopupItemType.ADD_AUTOMATION -> PopupWindowItem(
                    PopupItemType.ADD_AUTOMATION.id,
                    R.string.add_automation_FAB,
                    R.drawable.ic_automation
                )
            }
        }
    }
    // endregion popup items

    private val startContactForResult: ActivityResultLauncher<Intent> =
            registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
            ) {
                // refresh the contact
                viewModel.refreshContact()
            }

    /**
     * Configure observers for the viewmodels.
     */
    private fun configureObservers() {
        // A null contact is skipped, so the loading state set on the detail view stays on until
        // real data arrives.
        viewModel.contact.observe(viewLifecycleOwner) { detail ->
            // Display contact details only when data is loaded
            detail?.let {
                handleContactDetailViews(it)
                binding.contactCampDetailView.setLoading(false)
            }
        }

        // Edit permission is cached in `canEditContact` so the FAB setup, the toolbar item and
        // `onCreateOptionsMenu` all see the same value.
        viewModel.state.observe(viewLifecycleOwner) { contactDetailViewState ->
            canEditContact = contactDetailViewState?.canEditContact ?: false
            // The tasks' state gives hasTasks and the edit permission hasNotes. The FAB is shown
            // unless both are false.
            setupFab(taskViewModel.state.value?.tasksEnabled ?: false, canEditContact)
            // Keeps the toolbar's edit item in step with the permission each time the state
            // changes.
            binding.contactCampDetailView.apply {
                toolbar.menu.toggleMenuItem(R.id.edit_item, canEditContact)
            }

            contactDetailViewState?.let {
                // Only a `Refreshed` download reloads the activities here, using the deal ids from
                // that same state.
                if (it.downloadStatus == DownloadStatus.Refreshed) {
                    contactActivitiesViewModel.refreshActivities(
                            contactId,
                            it.associatedDealIds
                    )
                }
            }
        }

        // `canEditContact` is whatever the detail-state observer last stored, or false if that
        // observer has not fired yet.
        taskViewModel.state.observe(viewLifecycleOwner) {
            setupFab(it.tasksEnabled, canEditContact)

            // Every task state emission reloads the activities with the associated deal ids of the
            // latest contact state, or an empty list if there is none yet.
            contactActivitiesViewModel.refreshActivities(
                    contactId,
                    viewModel.state.value?.associatedDealIds ?: emptyList()
            )
        }

        // Only emissions that carry a message state are passed on to be shown on the detail view.
        contactActivitiesViewModel.state.observe(viewLifecycleOwner) {
            it?.messageState?.let { messageState ->
                handleMessageState(
                        contactActivitiesViewModel,
                        messageState,
                        binding.contactCampDetailView
                )
            }
        }
    }

    /**
     * Order matters here: the contact id must be resolved before the pages are built, and the
     * sub-layout bindings must exist before the tabs, pager and observers use them.
     */
    override fun onViewCreated() {
        activity?.setStatusBarColor(requireActivity().getColor(R.color.background))

        // `getLong` returns the -1 default when the bundle lacks the key, so a fragment opened
        // through the navigation graph falls back to `args.contactId`. One built by
        // `withArguments` uses its stored id.
        contactId = if (arguments?.getLong(CONTACT_USER_ID, -1L) == -1L) {
            args.contactId
        } else {
            requireArguments().getLong(CONTACT_USER_ID)
        }

        // Keeps the keyboard hidden while the detail screen is shown.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Each helper finds its sub-view with `requireViewById`, which throws if the layout lacks
        // that id.
        contactDetailBelowTitleBinding = contactDetailBelowTitleBinding(binding.root)
        contactDetailAboveTitleBinding = contactDetailAboveTitleBinding(binding.root)
        contactDetailContentBinding = contactDetailContentBinding(binding.root)

        val detailTabLayout: TabLayout = contactDetailBelowTitleBinding.detailTabLayout
        // The tabs take their labels from the adapter's page titles, so they follow the order of
        // `titleAndFragmentList`.
        detailTabLayout.setupWithViewPager(contactDetailContentBinding.contactDetailPager)

        // Add two static fragments to a view pager with the title
        profileFragment = ContactProfileFragment.withArguments(contactId).also { fragment ->
            fragment.launchCaller = { phoneNumber ->
                phoneNumber?.let {
                    launchCaller(it)
                }
            }

            fragment.taskTapped = { (taskId, taskName) ->
                handleTaskTapped(taskId, taskName)
            }

            fragment.dealListTapped = { dealListId ->
                handleDealListTapped(dealListId)
            }

            fragment.taskListTapped = { entityId ->
                handleTaskListTap(entityId)
            }
        }
        activitiesFragment = ContactActivitiesFragment.withArguments(contactId)

        // The list order fixes the page positions: profile at 0 and activities at 1, which is what
        // `ACTIVITY_TAB_POSITION` assumes.
        val titleAndFragmentList = listOf(
                PagerFragmentAndTitle(
                        actualFragment = profileFragment,
                        pageTitle = "${getString(R.string.profile)}"
                ),
                PagerFragmentAndTitle(
                        actualFragment = activitiesFragment,
                        pageTitle = "${getString(R.string.activity)}"
                )
        )

        contactDetailContentBinding.contactDetailPager.apply {
            adapter = PagerAdapter(childFragmentManager, titleAndFragmentList)
            // Only selecting the Activity page sends an analytics event; returning to Profile
            // sends nothing.
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (position == ACTIVITY_TAB_POSITION) {
                        analytics.sendEvent(
                            AnalyticsEvent.PrimaryEvent(
                                eventName = "contactDetail_activity_tapped"
                            )
                        )
                    }
                }
            })
        }

        // Builds the toolbar menu and its listeners before the observers run, so the first state
        // emission has an edit item to toggle.
        setupMenu()

        // The fab gets enabled when we get the contact data.
        setupFab()

        // The view model receives `contactId` only after the observers are attached.
        configureObservers()
        viewModel.contactId = contactId

        // Results delivered to this fragment under the image key are re-sent under the same key on
        // the child fragment manager, where the pager's pages can receive them.
        setFragmentResultListener("IMAGE_URI_REQUEST_KEY") { _, bundle ->
            childFragmentManager.setFragmentResult("IMAGE_URI_REQUEST_KEY", bundle)
        }
    }

    /**
     * The content binding wraps the pager view itself, found by its id in the root layout.
     */
    private fun contactDetailContentBinding(rootView: View) =
            ContactDetailContentBinding.bind(rootView.requireViewById<View>(R.id.contactDetailPager))

    private fun contactDetailBelowTitleBinding(rootView: View) =
            ContactDetailBelowTitleBinding.bind(
                    rootView.requireViewById<View>(R.id.contactDetailBelowTitleRoot)
            )

    private fun contactDetailAboveTitleBinding(rootView: View) =
            ContactDetailAboveTitleBinding.bind(
                    rootView.requireViewById<View>(R.id.contactDetailAboveTitleRoot)
            )

    /**
     * onResume - Called when the fragment is visible.
     */
    override fun onResume() {
        // The FAB is registered again with the latest task state and permission, because `onPause`
        // removes this fragment's click handler.
        super.onResume()
        analytics.sendScreenViewEvent(screenName = "ContactDetail")
        setupFab(taskViewModel.state.value?.tasksEnabled ?: false, canEditContact)
    }

    override fun onPause() {
        // The unregistration uses the same class key as the registration in `setupFab`, so only
        // this fragment's handler is removed.
        super.onPause()
        (activity as? FabOwner)?.unregisterFabClicked(ContactDetailFragment::class.java)
    }

    /**
     * Here "notes" means the edit permission, as callers pass `canEditContact`. With both flags
     * false, which is also the default, the FAB is hidden and no click handler is registered. With
     * tasks false and notes true, the FAB shows and a click opens Add Note.
     */
    private fun setupFab(hasTasks: Boolean = false, hasNotes: Boolean = false) {
        val fabOwner = activity as? FabOwner

        val showFab = when {
            (!hasNotes && !hasTasks) -> {
                fabOwner?.displayFab(false)
                false
            }
            else -> {
                fabOwner?.displayFab(true)
                true
            }
        }
        if (showFab) {
            // Each call registers under the same class key, and the flags are captured at that
            // moment, so the latest call decides what a click does.
            fabOwner?.registerFabClicked(ContactDetailFragment::class.java) {
                handleFabClicked(it, hasTasks, hasNotes)
            }
        }
    }

    /**
     * Both flags true opens the popup menu. Exactly one flag true goes straight to that screen,
     * and the task path also sends `TaskAddFromContactProfile` to the task view model first.
     */
    private fun handleFabClicked(
            buttonView: View,
            tasksEnabled: Boolean,
            notesEnabled: Boolean
    ) {
        // We will have to set the click listener depending on what feature is enabled.
        if (tasksEnabled && notesEnabled) {
            displayFabPopup(buttonView)
        } else if (notesEnabled) {
            navigateToAddNote()
        } else if (tasksEnabled) {
            taskViewModel.onEvent(TaskEvent.TaskAddFromContactProfile)
            navigateToSaveTask()
        }
    }

    /**
     * The menu is cleared before inflating so repeated calls, such as those triggered by
     * `invalidateOptionsMenu`, do not duplicate items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.contact_detail_menu, menu)
        menu.toggleMenuItem(R.id.edit_item, canEditContact)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * This menu belongs to the detail view's own toolbar, separate from the activity options menu
     * built in `onCreateOptionsMenu`.
     */
    private fun setupMenu() {
        binding.contactCampDetailView.apply {
            toolbar.apply {
                menu.clear()
                inflateMenu(R.menu.contact_detail_menu)
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationOnClickListener {
                    // An empty-bundle result is set only when the state says the contact was
                    // edited; the back stack is popped in either case.
                    val contactDetailResult = viewModel.state.value
                    contactDetailResult?.let { result ->
                        if (result.contactWasEdited) {
                            setFragmentResult(CONTACT_DETAIL_RESULT_CODE, Bundle())
                        }
                    }
                    NavHostFragment.findNavController(this@ContactDetailFragment).popBackStack()
                }

                setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.edit_item -> {
                            // The activity-result callback refreshes the contact when the edit
                            // screen returns. The listener registered next also refreshes it if a
                            // `refreshContactRequest` result arrives.
                            val intent =
                                    SaveContactActivity.startIntentForEdit(
                                            requireContext(),
                                            contactId
                                    )
                            startContactForResult.launch(intent)
                            setFragmentResultListener("refreshContactRequest") { _, _ ->
                                viewModel.refreshContact()
                            }
                            // Returning true marks the edit click as handled; other items fall
                            // through to the fragment's default handling.
                            true
                        }
                        else -> super.onOptionsItemSelected(item)
                    }
                }
            }
        }
    }

    /**
     * Create a list of popup windows for the FAB
     */
    private fun createPopupItems(): List<PopupWindowItem> {
        // Deal and automation entries depend on the detail state, defaulting to false when there
        // is none, and file upload depends on a feature flag. Task and Note are always present.
        val canAddDeal = viewModel.state.value?.canAddDeal ?: false
        val canFileUpload = featureFlagManager.getFeatureFlag(FeatureFlag.showAddFiles())
        val canAddAutomation = viewModel.state.value?.canAddAutomation ?: false

        // Entry order is fixed: Deal, Task, Note, File, Automation. For example, no deal
        // permission, the file flag on and no automation permission yields Task, Note, Add File.
        return mutableListOf<PopupWindowItem>().apply {
            if (canAddDeal) {
                add(windowItem(PopupItemType.DEAL))
            }
            add(windowItem(PopupItemType.TASK))
            add(windowItem(PopupItemType.NOTE))
            // Check if file upload(file feature) is enabled. If true add the "Add File" menu item
            if (canFileUpload) {
                add(windowItem(PopupItemType.ADD_FILE))
            }
            if (canAddAutomation) {
                add(windowItem(PopupItemType.ADD_AUTOMATION))
            }
        }
    }

    /**
     * Display the FAB popup
     */
    private fun displayFabPopup(parentView: View) {
        val items = createPopupItems()
        // A hard cast, so the host activity must be an `AppCompatActivity` whenever the popup is
        // shown.
        val appCompatActivity = (activity as AppCompatActivity)
        FabPopupWindow.showPopup(
                parentView,
                appCompatActivity,
                items,
                { itemId ->
                    when (PopupItemType.fromId(itemId)) {
                        PopupItemType.DEAL -> navigateToCreateDeal()
                        PopupItemType.TASK -> navigateToSaveTask()
                        PopupItemType.NOTE -> navigateToAddNote()
                        PopupItemType.ADD_FILE -> navigateToAddFile()
                        PopupItemType.ADD_AUTOMATION -> navigateToAddAutomations()
                    }
                }
        )
    }

    /**
     * Navigate to the create deal screen
     */
    private fun navigateToCreateDeal() {
        analytics.sendEvent(AnalyticsEvent.PrimaryEvent(eventName = "contactDetail_deal_create"))
        // The contact id falls back to -1 when no contact has loaded yet.
        startActivity(
                SaveDealActivity.createIntent(
                        requireContext(),
                        -1,
                        contactId = viewModel.contact.value?.contactId ?: -1,
                        saveType = "add",
                )
        )
        // Any `refreshDealRequest` result reloads the contact so new deals appear.
        setFragmentResultListener("refreshDealRequest") { _, _ ->
            viewModel.refreshContact()
        }
    }

    /**
     * Navigate to the create task screen
     */
    private fun navigateToSaveTask() {
        analytics.sendEvent(AnalyticsEvent.PrimaryEvent(eventName = "contactDetail_task_create"))

        // The task is linked by the "subscriber" type and this contact's id. The contact's primary
        // description is passed along, or null before the contact loads.
        NavHostFragment.findNavController(this).navigate(
            RootNavGraphDirections.globalActionToSaveTaskFragment(
                "subscriber",
                viewModel.contact.value?.primary?.description,
                null,
                relId = contactId,
            )
        )

        // The contact reloads when the task screen sends `refresh_task_result`.
        setFragmentResultListener("refresh_task_result") { _, _ ->
            viewModel.refreshContact()
        }
    }

    /**
     * Navigate to the create note screen
     */
    private fun navigateToAddNote() {
        analytics.sendEvent(AnalyticsEvent.PrimaryEvent(eventName = "contactDetail_note_create"))
        NavHostFragment.findNavController(this)
                .navigate(
                        RootNavGraphDirections.globalActionToAddNoteFragment(
                                relType = "subscriber",
                                relId = contactId
                        )
                )
    }

    /**
     * Trigger the file upload of the contact profile fragment
     */
    private fun navigateToAddFile() {
        // Nothing happens if no `ContactProfileFragment` is among the child fragments or its
        // `uploadFile` callback is unset.
        childFragmentManager.fragments
            .filterIsInstance(ContactProfileFragment::class.java)
            .firstOrNull()
            ?.uploadFile
            ?.invoke()
    }

    /**
     * Navigate to the Add Contact to Automation screen
     */
    private fun navigateToAddAutomations() {
        // Only the contact id is passed to the automations screen.
        NavHostFragment.findNavController(this).navigate(
            ContactDetailFragmentDirections
                .actionContactDetailFragmentToContactAutomationsFragment(contactId)
        )
    }

    /**
     * Called back from the profile page; the deals list opens for the given id with
     * `isContactDealType` set.
     */
    private fun handleDealListTapped(dealListId: Long) {
        NavHostFragment
            .findNavController(this)
            .navigate(
                RootNavGraphDirections
                    .globalActionToListOfDealsFragment(
                        relId = dealListId,
                        isContactDealType = true
                    )
            )
    }

    /**
     * Records the email event, then opens the saved-responses sheet in this fragment's child
     * fragment manager with an empty tag.
     */
    private fun handleEmailClick(email: String?, contactId: Long) {
        viewModel.sendEmailContactEvent()
        val action = RootNavGraphDirections.globalActionToSavedResponsesFragment(
            email = email,
            contactId = contactId
        )
        SavedResponsesBottomDialog(email, contactId, analytics).show(childFragmentManager, "")
    }

    /**
     * The click handlers read the latest contact from the view model when tapped, while the
     * enabled flags come from this response. Email is disabled when blank, and call and text are
     * disabled when the phone number is null or empty.
     */
    private fun handleContactDetailViews(response: ContactSummary) {
        binding.contactCampDetailView.title = response.primary.description

        contactDetailBelowTitleBinding.emailIconButton.setOnClickListener {
            handleEmailClick(viewModel.contact.value?.email, response.contactId)
        }
        contactDetailBelowTitleBinding.emailIconButton.buttonEnabled = !response.email.isNullOrBlank()
        contactDetailBelowTitleBinding.callIconButton.buttonEnabled = !response.phoneNumber.isNullOrEmpty()
        contactDetailBelowTitleBinding.callIconButton.setOnClickListener {
            viewModel.contact.value?.phoneNumber?.let {
                launchCaller(it)
            }
        }
        contactDetailBelowTitleBinding.textIconButton.buttonEnabled = !response.phoneNumber.isNullOrEmpty()
        contactDetailBelowTitleBinding.textIconButton.setOnClickListener {
            viewModel.contact.value?.phoneNumber?.let {
                (requireActivity() as AbstractActivity).sendSMS(it)
            }
        }
        // Rebuilding the options menu runs `onCreateOptionsMenu` again, which reapplies the edit
        // item's visibility.
        requireActivity().invalidateOptionsMenu()
        // The avatar is built from the whole summary.
        contactDetailAboveTitleBinding.contactImage.load(
                AvatarView.Avatar.Contact(
                        response
                )
        )
    }

    /**
     * The call event is recorded before the host check, so it is sent even when nothing is
     * dialled.
     */
    private fun launchCaller(number: String) {
        viewModel.sendCallContactEvent()
        val act = requireActivity()
        // Nothing is dialled unless the host is an AbstractCallLoggingActivity. The fallback
        // intent uses the number argument.
        if (act is AbstractCallLoggingActivity) {
            // With call permission the call is logged against this contact as "subscriber";
            // otherwise the plain phone intent is used.
            if (act.checkCanMakePhoneCalls()) {
                act.launchCallerWithLogging(number, contactId, "subscriber")
            } else {
                act.sendPhoneIntent(number)
            }
        }
    }

    /**
     * The task name is passed as `taskTypeId`, alongside the "subscriber" task type.
     */
    private fun handleTaskTapped(taskId: Long, taskName: String?) {
        NavHostFragment.findNavController(this).navigate(
            RootNavGraphDirections.globalActionToTaskDetailFragment(
                taskId,
                taskType = "subscriber",
                taskTypeId = taskName
            )
        )
    }

    /**
     * After opening the task list, tasks are fetched again for `entityId` only when the navigation
     * result equals `result_task_list_updated_key`.
     */
    private fun handleTaskListTap(entityId: Long) {
        NavHostFragment.findNavController(this).navigate(
            RootNavGraphDirections.globalActionToViewAllTasks("subscriber", entityId)
        )

        getNavigationResult<String>()?.observe(viewLifecycleOwner) { objectKey ->
            if(objectKey == "result_task_list_updated_key") {
                taskViewModel.fetchTasks(entityId)
            }
        }
    }

    /**
     * Tells the base class how to inflate this screen's main binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactDetailBinding
        get() = FragmentContactDetailBinding::inflate

    /**
     * Messages raised through the activities view model are shown by the shared handler on the
     * given root view.
     */
    override fun handleMessageState(acknowledgeMessage: AcknowledgeMessage, message: Message, rootView: View, activity: AbstractActivity?) {
        messageDelegate.handleMessageState(acknowledgeMessage, message, rootView, activity)
    }
}

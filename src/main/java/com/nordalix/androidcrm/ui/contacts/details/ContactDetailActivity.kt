/*
 * Shows one contact's details on a screen with two pager tabs (profile and activities), header
 * buttons for email, call and text, and a floating button that opens forms to add notes, tasks or
 * deals. onCreate reads the contact id from the launching intent, builds the pager fragments, and
 * registers observers on three view models before it hands the id to the detail view model. Every
 * child form goes through one shared result launcher. When a form returns a recognised code, the
 * contact is reloaded and this screen sets the same refresh code as its own result, so its caller
 * can reload as well. The floating button's click behaviour is rebuilt whenever edit permission or
 * task availability changes.
 */
package com.nordalix.androidcrm.ui.contacts.details

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.common.extensions.sendPhoneIntent
import com.nordalix.androidcrm.common.extensions.toggleMenuItem
import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.AnimationHandler
import com.nordalix.androidcrm.ui.AnimationHandlerImpl
import com.nordalix.androidcrm.ui.CallLoggingActivityComponent
import com.nordalix.androidcrm.ui.account.CustomerAccountActivity
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactActivity
import com.nordalix.androidcrm.ui.contacts.details.contactactivities.ContactActivitiesFragment
import com.nordalix.androidcrm.ui.contacts.details.contactactivities.ContactActivitiesViewModel
import com.nordalix.androidcrm.ui.deals.save.SaveDealActivity
import com.nordalix.androidcrm.ui.dialogs.SavedResponsesBottomDialog
import com.nordalix.androidcrm.ui.notes.AddNoteActivity
import com.nordalix.androidcrm.ui.task.contactdeals.ContactTaskViewModel
import com.nordalix.androidcrm.ui.task.list.TaskEvent
import com.nordalix.androidcrm.ui.task.save.SaveTaskActivity
import com.nordalix.androidcrm.ui.views.AvatarView
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.nordalix.androidcrm.ui.views.popupwindow.FabPopupWindow
import com.nordalix.androidcrm.ui.views.popupwindow.PopupWindowItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.nordalix.androidcrm.ui.views.SnackbarCreator
import com.nordalix.campui.library.extensions.setStatusBarColor

/**
 * Class that provides contact details.
 */
@AndroidEntryPoint
class ContactDetailActivity : AbstractActivity(), AnimationHandler by AnimationHandlerImpl(), MessageHandler by GenericMessageHandler() {

    private val viewModel: ContactDetailViewModel by viewModels()
    private val taskViewModel: ContactTaskViewModel by viewModels()
    private val contactActivitiesViewModel: ContactActivitiesViewModel by viewModels()
    /**
     * Stays 0 when the launching intent carries no CONTACT_USER_ID extra, because of the default
     * used in onCreate.
     */
    private var contactId: Long = 0L
    /**
     * Starts false and is updated only by the contact state observer; onCreateOptionsMenu reads
     * it, so the edit item stays hidden until a state says editing is allowed.
     */
    private var canEditContact: Boolean = false

    private lateinit var profileFragment: ContactProfileFragment
    private lateinit var activitiesFragment: ContactActivitiesFragment
    /**
     * Each getter looks the view up again on every access, and requireViewById throws if the id is
     * absent, so these work only after setContentView in onCreate.
     */
    private val addActivityFab get() = requireViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.add_activity_fab)
    private val contactCampDetailView get() = requireViewById<com.nordalix.campui.library.CampDetailView>(R.id.contact_camp_detail_view)
    private val presentedFragment get() = requireViewById<View>(R.id.presentedFragment)
    private val detailTabLayout get() = requireViewById<com.google.android.material.tabs.TabLayout>(R.id.detailTabLayout)
    private val contactDetailPager get() = requireViewById<androidx.viewpager.widget.ViewPager>(R.id.contactDetailPager)
    private val callIconButton get() = requireViewById<com.nordalix.campui.library.CampIconButton>(R.id.callIconButton)
    private val emailIconButton get() = requireViewById<com.nordalix.campui.library.CampIconButton>(R.id.emailIconButton)
    private val textIconButton get() = requireViewById<com.nordalix.campui.library.CampIconButton>(R.id.textIconButton)
    private val contactImage get() = requireViewById<AvatarView>(R.id.contactImage)
    @Inject
    lateinit var callLoggingActivityComponent: CallLoggingActivityComponent

    companion object {
        /**
         * These ids only need to differ from one another; the popup callback matches the chosen id
         * against them.
         */
        private const val POPUP_ITEM_TASK = 7
        private const val POPUP_ITEM_NOTE = 8
        private const val POPUP_ITEM_DEAL = 9
        const val CONTACT_USER_ID = "CONTACT_USER_ID"
        const val CONTACT_DETAIL_REQUEST_CODE = 1
        /**
         * Set as this screen's result on back after an edit and after any child form that triggers
         * a refresh; getHasOurResultCode also accepts it from nested details screens.
         */
        const val REFRESH_CONTACT_DETAILS_RESULT_CODE = 111

        /**
         * Puts the id under CONTACT_USER_ID, the key onCreate reads back.
         */
        fun startIntentForDetails(context: Context, contactId: Long): Intent {
            val intent = Intent(context, ContactDetailActivity::class.java)
            intent.putExtra(CONTACT_USER_ID, contactId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_contact_detail)
        setStatusBarColor(getColor(R.color.background))

        // A missing extra yields 0.
        contactId = intent.getLongExtra(CONTACT_USER_ID, 0)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Call-logging results come back through the two callbacks: success shows a note snackbar
        // when a note was added, and failure shows a generic error snackbar.
        callLoggingActivityComponent.bindLifecycleObserver(this, ::onCallLoggingComplete, ::onCallLoggingError)

        // The tabs take their titles from the pager adapter, which is set further down.
        detailTabLayout.setupWithViewPager(contactDetailPager)

        // The profile tab gets two callbacks: one shows or hides the floating button, and one
        // routes calls through this activity's launchCaller, so a call started from the tab takes
        // the same analytics and call-logging path as the header call button.
        this.profileFragment = ContactProfileFragment.withArguments(contactId)
            .apply {
                showFab = { showFab ->
                    addActivityFab.visibility = if (showFab) View.VISIBLE else View.GONE
                }

                launchCaller = { phoneNumber: String? -> this@ContactDetailActivity.launchCaller(phoneNumber) }
            }
        this.activitiesFragment = ContactActivitiesFragment.withArguments(contactId)

        // List order sets tab order: profile first, activities second.
        val pagerFragments = listOf(
            PagerFragmentAndTitle(this.profileFragment, getString(R.string.profile)),
            PagerFragmentAndTitle(this.activitiesFragment, getString(R.string.activity))
        )

        val pagerAdapter = PagerAdapter(supportFragmentManager, pagerFragments)
        contactDetailPager.adapter = pagerAdapter

        setSupportActionBar(contactCampDetailView.toolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            // The title stays hidden here because handleContactDetailViews writes the contact name
            // into the detail view instead.
            setDisplayShowTitleEnabled(false)
        }

        // With both flags at their false defaults, a click does nothing until an observer calls
        // setupFab again.
        setupFab()
        configureObservers()

        // Assigned last, after every observer is registered.
        viewModel.contactId = contactId
    }

    private fun configureObservers() {
        // Null contacts are ignored, so the loading indicator is cleared only once a contact
        // arrives.
        viewModel.contact.observe(this) { contact ->
            contact?.let {
                handleContactDetailViews(contact)
                contactCampDetailView.setLoading(false)
            }
        }

        viewModel.state.observe(this) { state ->
            canEditContact = state?.canEditContact == true
            setupFab(tasksEnabled = taskViewModel.state.value?.tasksEnabled == true, canEdit = canEditContact)
            // Only the Refreshed status reloads the activities, using the deal ids carried in this
            // same state.
            if (state?.downloadStatus == DownloadStatus.Refreshed) {
                contactActivitiesViewModel.refreshActivities(contactId, state.associatedDealIds)
            }
        }

        taskViewModel.state.observe(this) { state ->
            setupFab(tasksEnabled = state.tasksEnabled, canEditContact)
            // Every task state emission reloads the activities, with the associated deal ids known
            // so far.
            contactActivitiesViewModel.refreshActivities(contactId, viewModel.state.value?.associatedDealIds ?: emptyList())
        }

        contactActivitiesViewModel.state.observe(this) { state ->
            state?.messageState?.let {
                handleMessageState(contactActivitiesViewModel, it, contactCampDetailView)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.edit_item -> {
                // Going through the shared launcher means a successful edit reloads this screen.
                val intent = SaveContactActivity.startIntentForEdit(this, contactId)
                startActivityForResult.launch(intent)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.contact_detail_menu, menu)
        // invalidateOptionsMenu in handleContactDetailViews re-runs this after every contact
        // emission, so the edit item follows canEditContact.
        menu?.toggleMenuItem(R.id.edit_item, canEditContact)
        return true
    }

    /**
     * Registered in a property initializer, which runs while the activity is being constructed;
     * that is early enough for registerForActivityResult.
     */
    private val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (getHasOurResultCode(result.resultCode)) {
                viewModel.refreshContact()
                // Passes the refresh on to whichever screen opened this one.
                setResult(REFRESH_CONTACT_DETAILS_RESULT_CODE)
            }
        }

    // Result codes after which the contact details are reloaded
    private fun getHasOurResultCode(resultCode: Int): Boolean {
        // A nested details screen's REFRESH_CONTACT_DETAILS_RESULT_CODE also triggers a reload
        // here.
        return resultCode == REFRESH_CONTACT_DETAILS_RESULT_CODE ||
                resultCode == CustomerAccountActivity.REFRESH_ACCOUNT_RESULT_CODE ||
                resultCode == RESULT_OK ||
                resultCode == 122
    }

    private fun displayFabPopup(view: View) {
        // For example, canAddDeal true gives three items (deal, task, note) without icons, while
        // false or a null state gives only task and note, each with an icon.
        val popupItems = if (viewModel.state.value?.canAddDeal == true) {
            listOf(
                PopupWindowItem(POPUP_ITEM_DEAL, R.string.add_deal),
                PopupWindowItem(POPUP_ITEM_TASK, R.string.add_activity_task),
                PopupWindowItem(POPUP_ITEM_NOTE, R.string.add_activity_note)
            )
        } else {
            listOf(
                PopupWindowItem(POPUP_ITEM_TASK, R.string.add_activity_task, R.drawable.ic_round_calendar_blue),
                PopupWindowItem(POPUP_ITEM_NOTE, R.string.add_activity_note, R.drawable.ic_round_note)
            )
        }
        FabPopupWindow.showPopup(
            view,
            this,
            popupItems
        ) { itemId ->
            when (itemId) {
                POPUP_ITEM_TASK -> {
                    val intent = SaveTaskActivity.launchIntent(this, "subscriber", contactId)
                    startActivityForResult.launch(intent)
                }
                POPUP_ITEM_NOTE -> {
                    val intent = AddNoteActivity.startContactNoteIntent(this, contactId)
                    startActivityForResult.launch(intent)
                }
                POPUP_ITEM_DEAL -> {
                    // The contact id comes from the loaded contact and is null if none has arrived
                    // yet.
                    val intent = SaveDealActivity.createIntent(this, -1, contactId = viewModel.contact.value?.contactId, saveType = "add")
                    startActivityForResult.launch(intent)
                }
            }
        }
    }

    private fun handleContactDetailViews(contact: ContactSummary) {
        contactCampDetailView.title = contact.primary.description

        // At click time the listener reads the email from the view model rather than the captured
        // contact, so it picks up a later refresh; the contact id still comes from the captured
        // contact.
        emailIconButton.setOnClickListener { handleEmailClick(viewModel.contact.value?.email, contact.contactId) }

        emailIconButton.buttonEnabled = !contact.email.isNullOrBlank()

        // Email needs a non-blank address, but phone only needs a non-empty one, so a
        // whitespace-only number still enables the call and text buttons.
        val hasPhoneNumber = !contact.phoneNumber.isNullOrEmpty()

        callIconButton.buttonEnabled = hasPhoneNumber
        callIconButton.setOnClickListener { launchCaller(viewModel.contact.value?.phoneNumber) }

        textIconButton.buttonEnabled = hasPhoneNumber
        textIconButton.setOnClickListener { viewModel.contact.value?.phoneNumber?.let { sendSMS(it) } }

        invalidateOptionsMenu()

        contactImage.load(AvatarView.Avatar.Contact(contact))
    }

    private fun handleEmailClick(contactEmail: String?, contactId: Long) {
        viewModel.sendEmailContactEvent()
        SavedResponsesBottomDialog(contactEmail, contactId, activeCampaignAnalytics).show(supportFragmentManager, "")
    }

    private fun launchCaller(phoneNumber: String?) {
        // The call event is sent before any check, so it counts even when the number is null.
        viewModel.sendCallContactEvent()

        // A null number stops the call only on the call-logging path; the other path passes the
        // argument on as given.
        if (callLoggingActivityComponent.checkCanMakePhoneCalls()) {
            phoneNumber ?: return
            callLoggingActivityComponent.launchCaller(phoneNumber, contactId)
        } else {
            // This runs when the call-logging component reports that calls cannot be made.
            sendPhoneIntent(phoneNumber)
        }
    }

    /**
     * Nothing is shown when addNote is false.
     */
    private fun onCallLoggingComplete(addNote: Boolean) {
        if (addNote) {
            SnackbarCreator.infoSnackbar(
                presentedFragment,
                getString(R.string.call_logging_summary_note_added),
            ) {}.show()
        }
    }

    private fun onCallLoggingError() {
        SnackbarCreator.errorSnackbar(
            presentedFragment,
            getString(R.string.generic_error_message)
        ) {}.show()
    }

    /**
     * The click action depends on two flags. Both true opens the popup. Edit alone opens the note
     * form directly. Tasks alone records a task event and opens the task form. Neither does
     * nothing.
     */
    @SuppressLint("RestrictedApi")
    private fun setupFab(tasksEnabled: Boolean = false, canEdit: Boolean = false) {
        // Each call replaces the previous listener, so the flags from the latest call decide what
        // a click does.
        addActivityFab.setOnClickListener {
            when {
                tasksEnabled && canEdit -> displayFabPopup(it)
                canEdit -> {
                    val intent = AddNoteActivity.startContactNoteIntent(this, contactId)
                    startActivityForResult.launch(intent)
                }
                tasksEnabled -> {
                    taskViewModel.onEvent(TaskEvent.TaskAddFromContactProfile)
                    val intent = SaveTaskActivity.launchIntent(this, "subscriber", contactId)
                    startActivityForResult.launch(intent)
                }
            }
        }
    }

    override fun onBackPressed() {
        // A null state leaves the result unset.
        if (viewModel.state.value?.contactWasEdited == true) {
            setResult(REFRESH_CONTACT_DETAILS_RESULT_CODE)
        }
        super.onBackPressed()
    }
}

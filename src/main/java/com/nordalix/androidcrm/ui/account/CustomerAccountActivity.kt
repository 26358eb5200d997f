/*
 * Shows one customer account: it reads the account id from the launching intent, passes it to a
 * view model, and renders a collapsing header above a two-tab pager of details and notes. The view
 * model's state LiveData drives the header text and two flags that gate the edit and call menu
 * items. Each flag change calls invalidateOptionsMenu, so onCreateOptionsMenu rebuilds the menu
 * with the new values. When the note or edit screen returns a qualifying result, custom fields are
 * downloaded again and REFRESH_ACCOUNT_RESULT_CODE is set, so this screen's own caller can refresh
 * too.
 */
package com.nordalix.androidcrm.ui.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.nordalix.campui.library.extensions.setStatusBarColor
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.common.extensions.sendPhoneIntent
import com.nordalix.androidcrm.common.extensions.toggleMenuItem
import com.nordalix.persistence.entity.CustomerAccountInfo
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.AnimationHandler
import com.nordalix.androidcrm.ui.AnimationHandlerImpl
import com.nordalix.androidcrm.ui.account.save.SaveCustomerAccountActivity
import com.nordalix.androidcrm.ui.contacts.details.ContactDetailActivity
import com.nordalix.androidcrm.ui.contacts.details.PagerAdapter
import com.nordalix.androidcrm.ui.contacts.details.PagerFragmentAndTitle
import com.nordalix.androidcrm.ui.deals.details.DealDetailActivity
import com.nordalix.androidcrm.ui.notes.AddNoteActivity
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity, and each instance gets its own AnimationHandlerImpl and
 * GenericMessageHandler as delegates.
 */
@AndroidEntryPoint
class CustomerAccountActivity : AbstractActivity(), AnimationHandler by AnimationHandlerImpl(),
                                MessageHandler by GenericMessageHandler() {

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so it survives configuration
     * changes; lazy defers creating it until onCreate first reads it.
     */
    private val customerAccountViewModel: CustomerAccountViewModel by lazy {
        ViewModelProvider(this)[CustomerAccountViewModel::class.java]
    }

    /**
     * Used by the add-note button. Unlike the edit launcher, it does not require RESULT_OK: any
     * code accepted by hasOurResultCode reloads the custom fields and forwards
     * REFRESH_ACCOUNT_RESULT_CODE. It is registered as a property initializer because the Activity
     * Result API requires registration before the activity is started.
     */
    private val startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode.hasOurResultCode) {
                customerAccountViewModel.downloadCustomerAccountCustomFields()
                setResult(REFRESH_ACCOUNT_RESULT_CODE)
            }
        }

    /**
     * Used by the edit menu item; only RESULT_OK reloads the custom fields and marks this screen's
     * result for refresh.
     */
    private val startSaveAccountActivityForResult = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            customerAccountViewModel.downloadCustomerAccountCustomFields()
            setResult(REFRESH_ACCOUNT_RESULT_CODE)
        }
    }

    /**
     * True only for the four listed codes, so 222 returns true, while RESULT_OK (-1) or
     * RESULT_CANCELED (0) returns false.
     */
    private val Int.hasOurResultCode: Boolean
        get() = this == REFRESH_ACCOUNT_RESULT_CODE ||
                this == ContactDetailActivity.REFRESH_CONTACT_DETAILS_RESULT_CODE ||
                this == DealDetailActivity.REFRESH_DEAL_DETAILS_RESULT_CODE ||
                this == 122

    /**
     * Each getter looks the view up again on every read, and requireViewById throws if the id is
     * missing, so none of these may be read before setContentView.
     */
    private val detailToolbar get() = requireViewById<androidx.appcompat.widget.Toolbar>(R.id.detailToolbar)
    private val titleCollapsedTextView get() = requireViewById<android.widget.TextView>(R.id.titleCollapsedTextView)
    private val subtitleCollapsedTextView get() = requireViewById<android.widget.TextView>(R.id.subtitleCollapsedTextView)
    private val toolbarTextViews get() = requireViewById<androidx.appcompat.widget.LinearLayoutCompat>(R.id.toolbarTextViews)
    private val appBarLayout get() = requireViewById<com.google.android.material.appbar.AppBarLayout>(R.id.appBarLayout)
    private val accountTabLayout get() = requireViewById<com.google.android.material.tabs.TabLayout>(R.id.accountTabLayout)
    private val accountDetailsPager get() = requireViewById<androidx.viewpager.widget.ViewPager>(R.id.accountDetailsPager)
    private val addNoteFab get() = requireViewById<com.google.android.material.floatingactionbutton.FloatingActionButton>(R.id.add_activity_fab)
    private val phoneNumberField get() = requireViewById<View>(R.id.phoneNumberField)
    private val expandedEntityView get() = requireViewById<androidx.cardview.widget.CardView>(R.id.expanded_entity_view)
    private val titleExpandedTextView get() = requireViewById<android.widget.TextView>(R.id.title_expanded_text_view)
    private val subtitleExpandedTextView get() = requireViewById<android.widget.TextView>(R.id.subtitle_expanded_text_view)
    private val additionalInfoTextView get() = requireViewById<View>(R.id.additionalInfoTextView)
    private val detailHeaderImage get() = requireViewById<android.widget.ImageView>(R.id.detail_header_image)
    private val accountImage get() = requireViewById<android.widget.ImageView>(R.id.account_image)
    private val contactImage get() = requireViewById<View>(R.id.contact_image)

    /**
     * Stays 0 when the launching intent has no ACCOUNT_ID extra.
     */
    private var accountId = 0L

    /**
     * Both fragments are created in onCreate; reading them earlier throws, because they are
     * lateinit.
     */
    private lateinit var accountDetailsFragment: AccountDetailsFragment
    private lateinit var accountNotesFragment: AccountNotesFragment

    /**
     * Starts false, so the edit item stays hidden until state reports permission; it is also read
     * by initAddNote.
     */
    private var canEditAccount = false

    /**
     * Starts false, so the call item stays hidden until state reports a phone number.
     */
    private var hasPhoneNumber = false

    private fun saveCustomerAccountIntent(): Intent =
        SaveCustomerAccountActivity.startIntentForEdit(this, accountId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_customer_account)
        setStatusBarColor(getColor(R.color.primary))

        // A missing extra yields 0, which is then passed to the view model and the notes fragment.
        accountId = intent.getLongExtra(ACCOUNT_ID, 0)

        setSupportActionBar(detailToolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // Lets the user select and copy the expanded subtitle, which shows the account URL.
        subtitleExpandedTextView.setTextIsSelectable(true)

        // Comes from the delegated AnimationHandler and ties the expanded card and the collapsed
        // toolbar texts to the app bar's scrolling.
        setupAppBarAnimation(appBarLayout, expandedEntityView, toolbarTextViews)

        accountTabLayout.visibility = View.VISIBLE

        accountDetailsFragment = AccountDetailsFragment()
        // Only the notes fragment receives the account id through arguments.
        accountNotesFragment = AccountNotesFragment.withArguments(accountId)

        // The list order fixes the tab order: details first, notes second.
        val pagerAdapter = PagerAdapter(
            supportFragmentManager,
            listOf(
                PagerFragmentAndTitle(accountDetailsFragment, getString(R.string.account_details_header)),
                PagerFragmentAndTitle(accountNotesFragment, getString(R.string.contact_navigation_subheader_notes))
            )
        )

        accountDetailsPager.adapter = pagerAdapter
        // The TabLayout takes its tab titles from the adapter's titles.
        accountTabLayout.setupWithViewPager(accountDetailsPager)

        // Must be set before the loading calls below, which run against this id.
        customerAccountViewModel.accountId = accountId

        // A null state is ignored. Each nullable flag is applied only when present, so a state
        // without it keeps the previous value.
        customerAccountViewModel.state.observe(this) { state ->
            state?.let {
                handleHeaderDetails(state.customerAccountInfo)
                state.canEditAccount?.let {
                    canEditAccount = it
                    invalidateOptionsMenu()
                }
                state.hasPhoneNumber?.let {
                    hasPhoneNumber = it
                    invalidateOptionsMenu()
                    // This listener is replaced on each state that carries hasPhoneNumber, and it
                    // captures the phone number from that particular state.
                    phoneNumberField.setOnClickListener {
                        sendPhoneIntent(state.accountKnownFields?.phone)
                    }
                }
            }
        }

        // Results from both calls arrive later through the state observer above.
        customerAccountViewModel.getAccountPermissions()
        customerAccountViewModel.downloadCustomerAccountCustomFields()

        initAddNote()
    }

    /**
     * Called again after every invalidateOptionsMenu, so the current flags show or hide the edit
     * and call items. If menu is null, both toggles are skipped, but true is still returned.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.account_detail_menu, menu)
        menu?.toggleMenuItem(R.id.edit_item, canEditAccount)
        menu?.toggleMenuItem(R.id.call_account, hasPhoneNumber)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.edit_item -> {
                startSaveAccountActivityForResult.launch(saveCustomerAccountIntent())
                true
            }
            R.id.call_account -> {
                // Reads the latest state at click time; a null state or null fields pass a null
                // phone to sendPhoneIntent.
                sendPhoneIntent(customerAccountViewModel.state.value?.accountKnownFields?.phone)
                true
            }
            // The toolbar's up arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Always shows the account drawables and hides the contact image and additional info. A null
     * argument sets all four texts to null.
     */
    private fun handleHeaderDetails(customerAccountInfo: CustomerAccountInfo?) {
        detailHeaderImage.setImageResource(R.drawable.account_header_image)
        contactImage.visibility = View.GONE
        accountImage.visibility = View.VISIBLE
        additionalInfoTextView.visibility = View.GONE

        accountImage.setImageResource(R.drawable.ic_location_city)

        titleCollapsedTextView.text = customerAccountInfo?.name
        titleExpandedTextView.text = customerAccountInfo?.name
        subtitleCollapsedTextView.text = customerAccountInfo?.accountUrl
        subtitleExpandedTextView.text = customerAccountInfo?.accountUrl
    }

    /**
     * The button is shown only if canEditAccount is already true at the time of this call, while
     * the click listener is attached in every case.
     */
    private fun initAddNote() {
        if (canEditAccount) addNoteFab.show()
        addNoteFab.setOnClickListener {
            startActivityForResult.launch(AddNoteActivity.startAccountNoteIntent(this, accountId))
        }
    }

    companion object {

        /**
         * This key is shared by startIntent, which writes it, and onCreate, which reads it.
         */
        private const val ACCOUNT_ID = "account_id"
        /**
         * Public so callers can recognize this screen's refresh result; hasOurResultCode also
         * accepts it from child screens.
         */
        const val REFRESH_ACCOUNT_RESULT_CODE = 222

        /**
         * Launching through this function guarantees the extra is stored under the key that
         * onCreate reads.
         */
        fun startIntent(context: Context, accountId: Long): Intent =
            Intent(context, CustomerAccountActivity::class.java).apply {
                putExtra(ACCOUNT_ID, accountId)
            }
    }
}

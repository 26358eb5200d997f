/*
 * Hosts the app's main screen: a toolbar, a bottom navigation bar and a shared floating action
 * button, driven by an injected flow coordinator and a view model. On creation it does one of two
 * things. If the saved state is marked unrestorable, it restarts the app through the launch
 * screen. Otherwise it builds the UI, uses the first view state to initialize the campaigns SDK,
 * uses every view state to prune the navigation by permission, and starts push-notification
 * handling once. The coordinator is started only from the SDK initialization callback, and its
 * selection and menu-visibility LiveData then drive the bottom bar. Screens share the FAB by
 * registering click handlers keyed by class.
 */
package com.nordalix.androidcrm.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.common.exceptions.CampaignSdkNotInitialize
import com.nordalix.androidcrm.common.extensions.toggleMenuItem
import com.nordalix.androidcrm.common.isReleaseBuild
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.androidcrm.ui.coordinators.MainFlowCoordinator
import com.nordalix.common.extensions.onFirst
import com.nordalix.androidcrm.ui.launch.LaunchActivity
import com.nordalix.androidcrm.ui.push.PushNotificationCoordinator
import com.nordalix.androidcrm.ui.views.FabOwner
import com.nordalix.campaigns.repository.Authentication
import com.nordalix.campaigns.repository.CampaignPermissions
import com.nordalix.campaigns.repository.Currency
import com.nordalix.campaigns.repository.Environment
import com.nordalix.campaigns.repository.LibrarySettings
import com.nordalix.campaigns.repository.telemetry.CampaignEventListener
import com.nordalix.campaigns.ui.CampaignsUI
import com.nordalix.campaigns.ui.RequestCodes
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.nordalix.androidcrm.ui.views.SnackbarCreator
import com.nordalix.campui.library.extensions.setStatusBarColor
import com.nordalix.rxlibrary.RxTransformers
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), FabOwner {
    private val viewModel by viewModels<MainViewModel>()

    @Inject lateinit var dataAccessLocator: DataAccessLocator

    @Inject lateinit var coordinator: MainFlowCoordinator

    @Inject lateinit var rxTransformers: RxTransformers

    @Inject lateinit var pushNotificationCoordinator: PushNotificationCoordinator

    @Inject lateinit var callLoggingActivityComponent: CallLoggingActivityComponent

    @Inject lateinit var campaignEventListener: CampaignEventListener

    /**
     * Campaigns SDK logging is on whenever isReleaseBuild() is false; it is evaluated lazily, on
     * first use in getCampaignLibrarySettings.
     */
    val isCampaignsLoggingEnabled by lazy { !isReleaseBuild() }

    // Views of activity_main (set as the content view in onCreate).
    private val toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val addItem by lazy { requireViewById<FloatingActionButton>(R.id.addItem) }
    private val bottomNavView by lazy { requireViewById<BottomNavigationView>(R.id.bottomNavView) }
    private val rootLayout by lazy { requireViewById<CoordinatorLayout>(R.id.rootLayout) }

    /**
     * Handlers are keyed by the registering class, so registering the same class again replaces
     * its handler rather than adding a second one.
     */
    private val fabClickedHandlers = mutableMapOf<Class<*>, (View) -> Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // A fresh start (no bundle) or a bundle without the key reads as false, so only state
        // saved while the campaigns tab was selected takes the restart path.
        val shouldNotRestoreSavedState = savedInstanceState?.getBoolean(shouldNotRestoreSavedStateKey) ?: false
        if (shouldNotRestoreSavedState) {
            // Passing null to super discards the saved state instead of restoring it, since the
            // activity finishes straight away in restartApp.
            super.onCreate(null)
            restartApp()
        } else {
            super.onCreate(savedInstanceState)

            // Kept in the view model and applied in onResume; a bundle without the key gives 0,
            // and the value is null only when there was no saved state at all.
            viewModel.savedSelectedNavigationItem = savedInstanceState?.getInt(selectedNavItemKey, 0)
            coordinator.setActivity(this)
            setContentView(R.layout.activity_main)
            setSupportActionBar(toolbar)

            callLoggingActivityComponent.bindLifecycleObserver(
                activity = this,
                onComplete = ::onCallLoggingComplete,
                onError = ::onCallLoggingError
            )

            // One listener fans each tap out to every registered handler; with none registered, a
            // tap does nothing.
            addItem.setOnClickListener { v -> fabClickedHandlers.values.forEach { clickHandler -> clickHandler(v) } }

            val view = bottomNavView

            setNavigation(view)

            checkForDeepLinkingAlerts(intent.extras)

            // Repeated equal states are dropped, the first state is passed to initCampaignSDK, and
            // flowOn makes those upstream steps run on the main thread. Every distinct state then
            // updates the campaigns tab. Collection is tied to lifecycleScope, so it stops with
            // the activity.
            viewModel.observeViewState().distinctUntilChanged()
                .onFirst(::initCampaignSDK)
                .flowOn(Dispatchers.Main)
                .onEach { state -> updateNavigationForPermissions(state.canViewCampaigns) }
                .launchIn(lifecycleScope)

            // Each push-notification state waits delayFeatureAlert (2000 ms) first, so the push
            // coordinator starts at least two seconds after the first emission, and only once.
            viewModel.observePushNotificationState()
                .onEach { delay(delayFeatureAlert) }
                .onFirst {
                    pushNotificationCoordinator.start(this@MainActivity)
                }
                .launchIn(lifecycleScope)

            // Selecting a different item programmatically also fires the listener set in
            // setNavigation, which routes back through coordinator.onMenuTapped.
            coordinator.selectedItemId.observe(this) { selectedItemId ->
                bottomNavView.selectedItemId = selectedItemId
            }
            coordinator.menuItemId.observe(this) { menuItem ->
                val (id, show) = menuItem
                val menu = bottomNavView.menu
                menu.toggleMenuItem(id, show)
            }
        }
    }

    private fun initCampaignSDK(state: MainViewModel.ViewState) {
        // The weak reference keeps the SDK callback from holding the activity alive; if the
        // activity has been cleared by the time the callback runs, the callback throws
        // IllegalStateException.
        val wrappedThis = WeakReference(this)
        CampaignsUI.initialize(application, state.authentication.toCampaignsAuthentication(), campaignEventListener, getCampaignLibrarySettings(state)) { sdkInitialized ->
            wrappedThis.get()?.let { activity ->
                if (!sdkInitialized) {
                    // A failed initialization is only recorded, and the coordinator is still
                    // started below.
                    activity.telemetry.recordNonFatalException(CampaignSdkNotInitialize())
                }
                if (!activity.isDestroyed) {
                    // The launch intent's extras are passed on, so any deep-link flags also reach
                    // the coordinator.
                    activity.coordinator.start(state.accountInfo.hasTasks, activity.intent.extras)
                }
            } ?: throw IllegalStateException("Campaign UI initialized when parent activity is null")
        }
    }

    private fun getCampaignLibrarySettings(viewState: MainViewModel.ViewState): LibrarySettings =
        LibrarySettings(
            isCampaignsLoggingEnabled,
            viewState.currencies.map { Currency(it.id, it.position ?: "", it.symbol ?: "", it.label ?: "") }
        )

    /**
     * Invoked by the call-logging component bound in onCreate; it shows a snackbar only when a
     * note was added and does nothing otherwise.
     */
    private fun onCallLoggingComplete(wasNoteAdded: Boolean) {
        if (wasNoteAdded) {
            SnackbarCreator.infoSnackbar(rootLayout, getString(R.string.call_logging_summary_note_added)) {}.show()
        }
    }

    private fun onCallLoggingError() {
        SnackbarCreator.errorSnackbar(rootLayout, getString(R.string.generic_error_message)) {}.show()
    }

    private fun checkForDeepLinkingAlerts(extras: Bundle?) {
        // Null extras do nothing. Only the first flag found true, in this order, shows a dialog;
        // for example, extras flagging both contact-not-found and task-not-found show only the
        // contact dialog.
        extras?.apply {
            when {
                getBoolean(DeepLinkIntent.INTENT_SHOW_CONTACT_NOT_FOUND.name) -> {
                    showDeepLinkDialogFor(DeepLinkIntent.INTENT_SHOW_CONTACT_NOT_FOUND)
                }
                getBoolean(DeepLinkIntent.INTENT_SHOW_DEAL_NOT_FOUND.name) -> {
                    showDeepLinkDialogFor(DeepLinkIntent.INTENT_SHOW_DEAL_NOT_FOUND)
                }
                getBoolean(DeepLinkIntent.INTENT_SHOW_DEAL_PERMISSION.name) -> {
                    showDeepLinkDialogFor(DeepLinkIntent.INTENT_SHOW_DEAL_PERMISSION)
                }
                getBoolean(DeepLinkIntent.INTENT_SHOW_TASK_NOT_FOUND.name) -> {
                    showDeepLinkDialogFor(DeepLinkIntent.INTENT_SHOW_TASK_NOT_FOUND)
                }
                getBoolean(DeepLinkIntent.INTENT_SHOW_TASK_ALREADY_COMPLETE.name) -> {
                    showDeepLinkDialogFor(DeepLinkIntent.INTENT_SHOW_TASK_ALREADY_COMPLETE)
                }
            }
        }
    }

    private fun restartApp() {
        telemetry.recordWarning("Application restarting due to CampaignsUI state loss after process death")
        val intent = Intent(this, LaunchActivity::class.java)
        // CLEAR_TOP with NEW_TASK starts LaunchActivity afresh, and finish() removes this
        // instance, so the app goes through launch again rather than rebuilding the campaigns
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    private fun setNavigation(view: BottomNavigationView) {
        // Every tap resets the status bar color and delegates to the coordinator with displayFab
        // as the FAB callback; returning true marks the tapped item as selected.
        view.setOnNavigationItemSelectedListener { item ->
            setStatusBarColor(getColor(R.color.background))

            coordinator.onMenuTapped(item.itemId, ::displayFab)
            return@setOnNavigationItemSelectedListener true
        }
    }

    private fun updateNavigationForPermissions(canViewCampaigns: Boolean) {
        // Removal is one-way: a later state with permission does not add the campaigns item back.
        if (!canViewCampaigns) {
            bottomNavView.menu.removeItem(R.id.campaigns_nav_item)
        }

        // The bar is made visible only after the permission check has run.
        bottomNavView.visibility = View.VISIBLE
    }

    override fun displayFab(show: Boolean) {
        // Checking the current visibility first means show() and hide() are called only when the
        // state actually changes.
        if (show && addItem.visibility != View.VISIBLE) {
            addItem.show()
        } else if (!show && addItem.visibility != View.GONE) {
            addItem.hide()
        }
    }

    override fun isFabVisible(): Boolean = addItem.visibility == View.VISIBLE

    override fun registerFabClicked(forClass: Class<*>, clicked: (View) -> Unit) {
        fabClickedHandlers[forClass] = clicked
    }

    override fun unregisterFabClicked(forClass: Class<*>) {
        fabClickedHandlers.remove(forClass)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK with the campaign-resend flag set reselects the campaigns tab; the
        // request code is not checked, and all other results are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val resultBundle = data?.extras
                if (resultBundle?.getBoolean(RequestCodes.CAMPAIGN_RESEND.resultKey) == true) {
                    coordinator.onMenuTapped(R.id.campaigns_nav_item, ::displayFab)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val selectedItemId: Int = bottomNavView.selectedItemId
        // The campaigns screen cannot be restored after process death, so the app restarts instead
        val shouldNotRestoreSavedState = selectedItemId == R.id.campaigns_nav_item
        outState.apply {
            putInt(selectedNavItemKey, selectedItemId)
            putBoolean(shouldNotRestoreSavedStateKey, shouldNotRestoreSavedState)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // The tab saved before recreation is applied once and then cleared, so later resumes keep
        // whatever tab the user has chosen since.
        viewModel.savedSelectedNavigationItem?.apply {
            bottomNavView.setSelectedItemId(this.toInt())
            viewModel.savedSelectedNavigationItem = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val selectedNavItemKey = "selected_nav_item_key"
        const val shouldNotRestoreSavedStateKey = "should_not_restore_saved_state_key"
        /**
         * Milliseconds each push-notification state waits before the push coordinator is started.
         */
        const val delayFeatureAlert: Long = 2000

        /**
         * The deep-link case is stored as a boolean extra named after the enum constant, which is
         * how checkForDeepLinkingAlerts reads it back.
         */
        fun startIntent(context: Context, deepLinkIntent: DeepLinkIntent? = null): Intent {
            val intent = Intent(context, MainActivity::class.java)
            if (deepLinkIntent != null) {
                intent.putExtra(deepLinkIntent.name, true)
            }
            return intent
        }
    }
}

/**
 * The campaigns SDK takes its own Authentication type: the same fields, the environment and the
 * campaign permissions carried over by name.
 */
private fun com.nordalix.persistence.repositories.campaigns.Authentication.toCampaignsAuthentication() =
    Authentication(
        apiKey, username, userId, domain, account,
        Environment.valueOf(environment.name),
        CampaignPermissions(campaignPermissions.canResendCampaigns, campaignPermissions.canEditCampaigns)
    )

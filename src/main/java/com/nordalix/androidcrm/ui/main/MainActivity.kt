/*
 * Hosts the app's main screen: a bottom navigation bar bound to the navigation host's controller,
 * and one shared floating action button whose clicks are passed to handlers that fragments
 * register. On creation it either restarts the app through LaunchActivity, when it is rebuilt in a
 * fresh process while the campaign tab was selected, or it builds the UI, handles deep-link extras
 * and subscribes to the view model's state before calling start(). A valid state trims the tab
 * menu by permission and then shows the welcome screen or the push prompt; an error state offers a
 * restart. Two destination listeners keep the status bar, bottom bar and button in step with each
 * screen.
 */
package com.nordalix.androidcrm.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.R.id.campaign_navigation
import com.nordalix.androidcrm.R.id.campaignsListPagerFragment
import com.nordalix.androidcrm.R.id.contactsAndAccountsFragment
import com.nordalix.androidcrm.R.id.deals_nav_item
import com.nordalix.androidcrm.R.id.settings_nav_item
import com.nordalix.androidcrm.R.id.task_nav_graph
import com.nordalix.androidcrm.R.id.tasksPagerFragment
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.databinding.ActivityMainBinding
import com.nordalix.androidcrm.ui.DeepLinkIntent
import com.nordalix.androidcrm.ui.fileattachments.FileUploadNotificationCoordinator
import com.nordalix.androidcrm.ui.launch.LaunchActivity
import com.nordalix.androidcrm.ui.main.MainViewModel.MainState
import com.nordalix.androidcrm.ui.push.PushFeatureAlertCoordinator
import com.nordalix.androidcrm.ui.views.FabOwner
import com.nordalix.campui.library.SnackbarCreator
import com.nordalix.campui.library.extensions.setStatusBarColor
import com.nordalix.common.extensions.onFirst
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.rxlibrary.RxTransformers
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.io.File
import javax.inject.Inject

/**
 * Also implements FabOwner, so fragments reach the single button here and never own one
 * themselves.
 */
@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity(),
    FabOwner {

    private val viewModel: MainViewModel by viewModels()

    @Inject
    lateinit var dataAccessLocator: DataAccessLocator

    @Inject
    lateinit var rxTransformers: RxTransformers

    @Inject
    lateinit var pushFeatureAlertCoordinator: PushFeatureAlertCoordinator

    @Inject
    lateinit var fileUploadPushNotificationCoordinator: FileUploadNotificationCoordinator

    private lateinit var binding: ActivityMainBinding

    private val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
    }

    /**
     * The restart check runs before super.onCreate, because the choice between null and the saved
     * bundle decides whether fragments restore.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        /**
         * CampaignsUI state restored after process death can be out of date,
         * so instead of restoring it the whole app is restarted.
         */
        val shouldNotRestoreSaveState = savedInstanceState?.getBoolean(shouldNotRestoreSavedStateKey) == true && !hasCreatedInProcess
        // Set before the branch, so any later recreation in this process restores normally. For
        // example, a rotation on the campaign tab keeps the flag true, but hasCreatedInProcess is
        // already true, so there is no restart.
        hasCreatedInProcess = true
        if (shouldNotRestoreSaveState) {
            // Passing null stops saved fragments from being rebuilt, even though the activity
            // finishes at once.
            super.onCreate(null)
            "Application restarting due to CampaignsUI state loss after process death".let {
                telemetry.recordWarning(it)
            }

            restartApp()

            return
        }

        super.onCreate(savedInstanceState)
        // Null when there is no saved state; otherwise the saved tab id, or 0 if the key is
        // missing. onResume applies it once.
        viewModel.savedSelectedNavigationItem = savedInstanceState?.getInt(selectedNavItemKey, 0)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)
        setStatusBarColor(getColor(R.color.background))

        // Every registered handler runs on each click, in the map's order. With none registered, a
        // click does nothing.
        binding.addItem.setOnClickListener { view ->
            fabClickedHandlers.values.forEach { handler -> handler(view) }
        }

        setNavigation()

        // Only on first creation, so a configuration change does not repeat a deep-link navigation
        // or dialog.
        if (savedInstanceState == null) checkForDeepLinkingAlerts(intent.extras)

        // InitialState is filtered out and repeated equal states are dropped. The collection lives
        // in lifecycleScope and is cancelled with the activity.
        viewModel.observeViewState()
            .filterNot { it is MainState.InitialState }
            .distinctUntilChanged()
            .onFirst { state ->
                when (state) {
                    is MainState.ValidState -> onValidState(state)
                    is MainState.ErrorState -> onStartupError(state.error)
                    MainState.InitialState -> {
                        // no op
                    }
                }
            }
            .flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)

        // Called after the subscription is set up, so states produced by start() reach the
        // collector.
        viewModel.start()

        deleteKodeinDatabaseIfExists()

        // Runs on every destination change and reads per-destination arguments.
        // observeNavDestination also sets bottomNavView visibility, so both listeners write the
        // same property.
        navHostFragment.navController.addOnDestinationChangedListener { _, _, arguments ->
            parseNavArgs(arguments)
        }
        observeNavDestination()
        fileUploadPushNotificationCoordinator.start(this)
    }

    private fun setNavigation() {
        binding.bottomNavView.setupWithNavController(navHostFragment.navController)
    }

    /**
     * The deals tab is selected even when no id is present. The id extra is parsed with toLong, so
     * a non-numeric value throws NumberFormatException.
     */
    private fun navigateToDealDetails() {
        val id = intent.getStringExtra("deal_id")
        binding.bottomNavView.selectedItemId = deals_nav_item
        id?.let {
            val deepLinkNavigationAction = RootNavGraphDirections.globalActionToDealDetailFragment(id.toLong())
            navHostFragment.navController.navigate(deepLinkNavigationAction)
        }
    }

    /**
     * Same pattern as navigateToDealDetails, but the id is read from CONTACT_USER_ID. It is not
     * read from the INTENT_SHOW_CONTACT_DETAIL key that triggered it.
     */
    private fun navigateToContactDetails() {
        val id = intent.getStringExtra("CONTACT_USER_ID")
        binding.bottomNavView.selectedItemId = contactsAndAccountsFragment
        id?.let {
            val deepLinkNavigationAction = RootNavGraphDirections.globalActionToContactDetailFragment(id.toLong())
            navHostFragment.navController.navigate(deepLinkNavigationAction)
        }
    }

    private fun navigateToContactList() {
        binding.bottomNavView.selectedItemId = contactsAndAccountsFragment
    }

    /**
     * initMainScreen runs first, so tab items are removed before any tab is selected below.
     */
    private fun onValidState(state: MainState.ValidState) {
        initMainScreen(state)
        if (state.shouldDisplayWelcomeScreen) {
            showWelcomeCallToActionModal()
        } else {
            if (!state.hasDeals) {
                // Without deals, the deals and tasks tabs were removed, so the contacts tab
                // becomes the starting tab.
                binding.bottomNavView.selectedItemId = contactsAndAccountsFragment
            }
            maybeShowPushNotificationPrompt()
        }
    }

    private fun initMainScreen(state: MainState.ValidState) {
        updateNavigationForPermissions(state.canViewCampaigns, state.hasDeals)
    }

    /**
     * The snackbar's dismiss action restarts the app instead of only closing the message.
     */
    private fun onStartupError(e: Throwable) {
        telemetry.recordNonFatalExceptionIfPresent(e)
        SnackbarCreator.errorSnackbar(
            binding.rootLayout,
            getString(R.string.generic_error_message),
            getString(R.string.dismiss)
        ) { restartApp() }.show()
    }

    /**
     * Only the first matching key in this order acts. getBoolean returns false for absent keys, so
     * an intent from startIntent(context) with no DeepLinkIntent matches nothing.
     */
    private fun checkForDeepLinkingAlerts(bundle: Bundle?) {
        bundle?.let { pushNotificationBundle ->
            when {
                pushNotificationBundle.getString("INTENT_SHOW_CONTACT_DETAIL") != null -> navigateToContactDetails()
                pushNotificationBundle.getBoolean("INTENT_SHOW_CONTACT_LIST") -> navigateToContactList()
                pushNotificationBundle.getBoolean("INTENT_SHOW_TASK") -> binding.bottomNavView.selectedItemId = task_nav_graph
                pushNotificationBundle.getBoolean("navigate_to_deal") -> navigateToDealDetails()
                pushNotificationBundle.getBoolean("INTENT_SHOW_CONTACT_NOT_FOUND") -> showDeepLinkDialogFor(DeepLinkIntent.INTENT_SHOW_CONTACT_NOT_FOUND)
                pushNotificationBundle.getBoolean("INTENT_SHOW_DEAL_NOT_FOUND") -> showDeepLinkDialogFor(DeepLinkIntent.INTENT_SHOW_DEAL_NOT_FOUND)
                pushNotificationBundle.getBoolean("INTENT_SHOW_DEAL_PERMISSION") -> showDeepLinkDialogFor(DeepLinkIntent.INTENT_SHOW_DEAL_PERMISSION)
                pushNotificationBundle.getBoolean("INTENT_SHOW_TASK_NOT_FOUND") -> showDeepLinkDialogFor(DeepLinkIntent.INTENT_SHOW_TASK_NOT_FOUND)
                pushNotificationBundle.getBoolean("INTENT_SHOW_TASK_ALREADY_COMPLETE") -> showDeepLinkDialogFor(DeepLinkIntent.INTENT_SHOW_TASK_ALREADY_COMPLETE)
            }
        }
    }

    /**
     * The tab is set here and not in onCreate, after setupWithNavController has bound the bar. It
     * is cleared so later resumes keep the user's own choice.
     */
    override fun onResume() {
        super.onResume()
        viewModel.savedSelectedNavigationItem?.let { savedNavigationItem ->
            binding.bottomNavView.selectedItemId = savedNavigationItem
            viewModel.savedSelectedNavigationItem = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up button is handled as a back press.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val currentSelectedNavItem = binding.bottomNavView.selectedItemId
        // Only the campaign tab marks the state as not restorable, so process death on any other
        // tab restores normally.
        val shouldNotRestoreSavedState = currentSelectedNavItem == campaign_navigation

        outState.putInt(selectedNavItemKey, currentSelectedNavItem)
        outState.putBoolean(shouldNotRestoreSavedStateKey, shouldNotRestoreSavedState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Each emission waits delayFeatureAlert (2000 ms) before it reaches onFirst. The coordinator
     * gets an empty completion callback.
     */
    private fun maybeShowPushNotificationPrompt() {
        viewModel.observePushNotificationState()
            .onEach { delay(delayFeatureAlert) }
            .onFirst { pushFeatureAlertCoordinator.start(this, {}) }
            .launchIn(lifecycleScope)
    }

    /**
     * Unlike hideBottomNav, this also toggles the divider together with the bar.
     */
    private fun showBottomNav(showNav: Boolean) {
        if (showNav) {
            binding.divider.visibility = VISIBLE
            binding.bottomNavView.visibility = VISIBLE
        } else {
            binding.divider.visibility = GONE
            binding.bottomNavView.visibility = GONE
        }
    }

    /**
     * Reports every destination for tab analytics. Only the five listed ids show the bar; any
     * other destination, including detail screens, hides it and the divider.
     */
    private fun observeNavDestination() {
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            viewModel.trackAnalyticsTabEvent(destination.id)

            when (destination.id) {
                campaignsListPagerFragment,
                tasksPagerFragment,
                contactsAndAccountsFragment,
                deals_nav_item,
                settings_nav_item, -> showBottomNav(true)
                else -> {
                    showBottomNav(false)
                }
            }
        }
    }

    /**
     * This function should contain code to parse arguments that will
     * cause changes to all destinations that implement a certain feature request
     */
    private fun parseNavArgs(navArgs: Bundle?) {
        // getInt returns 0 when the key is absent, so only a positive color resource id changes
        // the status bar.
        val statusBarColor = navArgs?.getInt(getString(R.string.navArgs_status_bar_color)) ?: 0
        if (statusBarColor > 0) setStatusBarColor(ContextCompat.getColor(this, statusBarColor))

        // Missing arguments default to showing the bar and, below, the button.
        val shouldHideBottomNav = navArgs?.getBoolean(getString(R.string.navArgs_hide_bottom_nav), false) ?: false
        hideBottomNav(shouldHideBottomNav)

        val shouldHideFab = navArgs?.getBoolean(getString(R.string.navArgs_hide_fab), false) ?: false
        displayFab(!shouldHideFab)
    }

    private fun showWelcomeCallToActionModal() {
        val deepLinkNavigationAction = RootNavGraphDirections.actionMainToWelcomeFragment()
        navHostFragment.findNavController().navigate(deepLinkNavigationAction)
    }

    private fun hideBottomNav(hideBottomNav: Boolean) {
        when {
            // The guards skip the write when the bar is already in the wanted state. The divider
            // is left unchanged.
            hideBottomNav && binding.bottomNavView.visibility != GONE -> binding.bottomNavView.visibility = GONE
            !hideBottomNav && binding.bottomNavView.visibility != VISIBLE -> binding.bottomNavView.visibility = VISIBLE
        }
    }

    private fun deleteKodeinDatabaseIfExists() {
        // Runs in lifecycleScope once the activity is at least created. The ACNoSQL entry under
        // filesDir is removed together with its contents.
        lifecycleScope.launchWhenCreated {
            val file = File(filesDir.absolutePath, "ACNoSQL")
            if (file.exists()) {
                file.deleteRecursively()
            }
        }
    }

    /**
     * Removing deals also removes the tasks tab. The bar is made visible only after this pruning,
     * so removed tabs never show.
     */
    private fun updateNavigationForPermissions(canViewCampaigns: Boolean, deals: Boolean) {
        if (!canViewCampaigns) {
            binding.bottomNavView.menu.removeItem(campaign_navigation)
        }
        if (!deals) {
            binding.bottomNavView.menu.removeItem(deals_nav_item)
            binding.bottomNavView.menu.removeItem(task_nav_graph)
        }

        binding.bottomNavView.visibility = VISIBLE
    }

    private fun restartApp() {
        val intent = Intent(this, LaunchActivity::class.java)
        // CLEAR_TOP with NEW_TASK clears activities above an existing LaunchActivity instance.
        // finish() then closes this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    //<FabOwner>
    private val fabClickedHandlers: MutableMap<Class<*>, (View) -> Unit> = mutableMapOf()

    override fun displayFab(display: Boolean) {
        when {
            // show() and hide() are called only when the visibility differs, which avoids repeat
            // calls while already in the target state.
            display && binding.addItem.visibility != VISIBLE -> binding.addItem.show()
            !display && binding.addItem.visibility != GONE -> binding.addItem.hide()
        }
    }

    override fun isFabVisible(): Boolean = binding.addItem.visibility == VISIBLE

    override fun registerFabClicked(forClass: Class<*>, clicked: (View) -> Unit) {
        // Callers should unregister when done, because the map keeps a reference to the lambda.
        fabClickedHandlers[forClass] = clicked
    }

    override fun unregisterFabClicked(forClass: Class<*>) {
        fabClickedHandlers.remove(forClass)
    }
    //</FabOwner>

    companion object {
        const val delayFeatureAlert = 2000L
        const val selectedNavItemKey = "selected_nav_item_key"

        const val shouldNotRestoreSavedStateKey = "should_not_restore_saved_state_key"

        /**
         * A static field resets only when the process restarts. A false value in onCreate
         * therefore means a new process.
         */
        private var hasCreatedInProcess = false

        const val NOTIFICATION_PERMISSION_REQUEST = 1234

        /**
         * Static method that you can call directly
         * Ex.: MainActivity.startIntent(activity, intent)
         */
        fun startIntent(context: Context, intent: DeepLinkIntent? = null): Intent {
            // A null argument gives a plain launch intent with no deep-link extra.
            return Intent(context, MainActivity::class.java).apply {
                if (intent != null) {
                    // The argument's name becomes a boolean extra set to true, which
                    // checkForDeepLinkingAlerts reads with getBoolean.
                    putExtra(intent.name, true)
                }
            }
        }
    }
}

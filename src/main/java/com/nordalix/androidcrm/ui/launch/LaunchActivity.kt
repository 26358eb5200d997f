/*
 * Picks the first screen to show at startup from the state that LaunchViewModel emits, then
 * finishes itself. onCreate registers a state observer, starts a performance trace, and asks the
 * view model to initialise with the deep link URI from the launching intent. A logged-in state
 * ends the trace and routes through startCorrectActivity by InitialDestination. Any other state
 * goes to the login screen. Detail destinations build a back stack with TaskStackBuilder, so Back
 * leads into MainActivity rather than out of the app.
 */
package com.nordalix.androidcrm.ui.launch

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.TaskStackBuilder
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.DeepLinkIntent
import com.nordalix.androidcrm.ui.login.LoginActivity
import com.nordalix.androidcrm.ui.main.MainActivity
import com.nordalix.androidcrm.ui.task.TaskActivity
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.extensions.deepLinkUri
import com.google.firebase.perf.metrics.Trace
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {

    companion object {
        /**
         * Name of the app startup trace.
         */

        const val LAUNCH_APP_LOGGED_IN_USER = "LaunchActivity#LaunchAppForLoggedInUser"
    }

    /**
     * Stays null until onCreate starts the trace, and is ended only on the logged-in path.
     */
    private var appLaunchTrace: Trace? = null

    private val viewModel: LaunchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hide the keyboard while the activity is initializing
        dismissKeyboard()

        // The observer is tied to this activity's lifecycle, so routing runs only while the
        // activity is at least started.
        viewModel.state.observe(this) { state ->
            if (state != null && state.isUserAlreadyLogged) {
                // Stop app trace
                appLaunchTrace?.let {
                    telemetry.endTrace(it)
                }

                startCorrectActivity(state)
            } else {
                // For a state that is not logged in, the destination is read as Login to get its
                // connection-error flag.
                startLoginActivity((state.initialDestination as InitialDestination.Login).isConnectionError)
            }
        }

        // Start app trace
        appLaunchTrace = telemetry.startTrace(LAUNCH_APP_LOGGED_IN_USER)

        // Initialisation goes last, after the observer and the trace are in place.
        viewModel.initViewModel(intent.deepLinkUri)
    }

    /**
     * Calling finish removes the launch screen from the task, so Back from the next screen does
     * not return here.
     */
    private fun startNextActivity(intent: Intent) {
        // Restore the main application theme before showing the next screen
        setTheme(R.style.AppTheme)
        startActivity(intent)
        finish()
    }

    private fun startLoginActivity(isConnectionError: Boolean) {
        // Login and expired account open the same LoginActivity and differ only in the two flags.
        val intent = LoginActivity.startIntent(
            context = this,
            isNoInternet = isConnectionError,
            isAccountExpired = false
        )
        startNextActivity(intent)
    }

    private fun startExpiredActivity() {
        val intent = LoginActivity.startIntent(
            context = this,
            isNoInternet = false,
            isAccountExpired = true
        )
        startNextActivity(intent)
    }

    private fun startMainActivity(deepLinkIntent: DeepLinkIntent? = null) {
        // This event is sent on every route through this method, including the not-found,
        // permission and already-complete ones.
        activeCampaignAnalytics.sendEvent(AnalyticsEvent.AcEvent("android_crm_launched"))

        val intent = MainActivity.startIntent(
            context = this,
            intent = deepLinkIntent
        )

        // For example, TaskNotFound passes a DeepLinkIntent, so the flags are added. The plain
        // Main destination passes null and adds none.
        val detail = deepLinkIntent != null
        if (detail) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startNextActivity(intent = intent)
    }

    private fun startContactDetailActivity(contactId: String) {
        // CONTACT_USER_ID and INTENT_SHOW_CONTACT_DETAIL are passed to MainActivity, so the user is navigated to the exact contact detail
        setTheme(R.style.AppTheme)

        // These extra keys are plain string literals, so renaming them means changing the reading
        // side as well.
        val intentMainActivity = Intent(this, MainActivity::class.java).apply {
            putExtra("CONTACT_USER_ID", contactId)
            putExtra("INTENT_SHOW_CONTACT_DETAIL", "INTENT_SHOW_CONTACT_DETAIL")
        }
        // addParentStack adds MainActivity's declared manifest parents, then this intent goes on
        // top, and startActivities launches them all at once.
        TaskStackBuilder.create(this).apply {
            addParentStack(MainActivity::class.java)
            addNextIntent(intentMainActivity)
            startActivities()
        }
        finish()
    }

    private fun startDealDetailActivity(dealId: String) {
        // MainActivity opens the deal from the passed extras
        setTheme(R.style.AppTheme)

        val intentMainActivity = Intent(this, MainActivity::class.java).apply {
            // The deal id is passed as a string, next to a boolean that marks this navigation.
            putExtra("deal_id", dealId)
            putExtra("navigate_to_deal", true)
        }
        TaskStackBuilder.create(this).apply {
            addParentStack(MainActivity::class.java)
            addNextIntent(intentMainActivity)
            startActivities()
        }
        finish()
    }

    private fun startTaskDetailActivity(taskId: String, taskType: String?, dealTaskTypeId: String?) {
        // Build a back stack of MainActivity followed by TaskActivity showing the task details
        setTheme(R.style.AppTheme)
        // Order matters: MainActivity is pushed before TaskActivity, so Back from the task lands
        // on the task list. It stands for TaskActivity's manifest parent, which is not added again.
        TaskStackBuilder.create(this).apply {
            addParentStack(MainActivity::class.java)
            addNextIntent(MainActivity.startIntent(context = this@LaunchActivity, intent = DeepLinkIntent.INTENT_SHOW_TASK))
            // taskId must be a numeric string, because toLong throws NumberFormatException
            // otherwise.
            addNextIntent(TaskActivity.startIntentForDetails(this@LaunchActivity, taskId.toLong(), taskType, dealTaskTypeId))
            startActivities()
        }
        finish()
    }

    private fun startCorrectActivity(state: LaunchViewModel.State) {
        // The not-found, permission and already-complete cases all open MainActivity with a
        // matching DeepLinkIntent. Destinations that are not listed fall to else, which starts
        // nothing and leaves this activity open.
        when (val initialDestination = state.initialDestination) {
            is InitialDestination.Main -> startMainActivity()
            is InitialDestination.Login -> startLoginActivity(initialDestination.isConnectionError)
            is InitialDestination.ExpiredAccount -> startExpiredActivity()
            is InitialDestination.ContactDetail -> startContactDetailActivity(initialDestination.contactId)
            is InitialDestination.TaskDetail -> startTaskDetailActivity(
                initialDestination.taskId,
                initialDestination.taskType,
                initialDestination.dealTaskTypeId
            )
            is InitialDestination.DealDetail -> startDealDetailActivity(initialDestination.dealId)
            is InitialDestination.TaskNotFound -> startMainActivity(DeepLinkIntent.INTENT_SHOW_TASK_NOT_FOUND)
            is InitialDestination.DealNotFound -> startMainActivity(DeepLinkIntent.INTENT_SHOW_DEAL_NOT_FOUND)
            is InitialDestination.ContactNotFound -> startMainActivity(DeepLinkIntent.INTENT_SHOW_CONTACT_NOT_FOUND)
            is InitialDestination.DealIncompatiblePermission -> startMainActivity(DeepLinkIntent.INTENT_SHOW_DEAL_PERMISSION)
            is InitialDestination.TaskAlreadyComplete -> startMainActivity(DeepLinkIntent.INTENT_SHOW_TASK_ALREADY_COMPLETE)
            else -> { /*ignore*/ }
        }
    }
}

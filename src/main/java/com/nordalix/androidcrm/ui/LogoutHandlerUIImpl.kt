/*
 * Handles logout on the UI side: records a logout analytics event, broadcasts the logout intent
 * locally, then opens the login screen.
 */
package com.nordalix.androidcrm.ui

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.nordalix.androidcrm.ui.login.LoginActivity
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.ui.LogoutUIHandler
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class LogoutHandlerUIImpl : LogoutUIHandler {

    override fun handleLogout(context: Context, activeCampaignAnalytics: ActiveCampaignAnalytics) {
        activeCampaignAnalytics.sendEvent(AnalyticsEvent.PrimaryEvent("logout"))

        // Sends the same LogoutUIHandler.logoutIntent() that LogoutHandlerImpl passes to its LocalBroadcastManager,
        // before login is started.
        LocalBroadcastManager.getInstance(context).sendBroadcast(LogoutUIHandler.logoutIntent())

        val loginIntent = LoginActivity.startIntent(context, false, false)
        // startActivities sets new-task and clear-task flags on the first intent, so the login
        // screen replaces the current task instead of stacking over it.
        TaskStackBuilder.create(context).addNextIntent(loginIntent).startActivities()
    }
}

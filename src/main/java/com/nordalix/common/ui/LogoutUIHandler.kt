package com.nordalix.common.ui

import android.content.Context
import android.content.Intent
import com.nordalix.common.analytics.ActiveCampaignAnalytics

/**
 * An interface to represent handling the UI components of logging out.
 * This allows the UI to respond to a user logging out.
 */
interface LogoutUIHandler {
    fun handleLogout(context: Context, analytics: ActiveCampaignAnalytics)

    companion object {
        const val LOGOUT_INTENT_ACTION = "Logout"
        // Each call builds a new Intent with only the LOGOUT_INTENT_ACTION action set, so
        // receivers match on that string.
        fun logoutIntent() = Intent(LOGOUT_INTENT_ACTION)
    }
}

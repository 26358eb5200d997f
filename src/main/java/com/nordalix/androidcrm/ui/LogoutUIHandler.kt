/*
 * Declares UI logout handling and one Intent factory, so senders and receivers match the same
 * LOGOUT_INTENT_ACTION.
 */
package com.nordalix.androidcrm.ui

import android.content.Context
import android.content.Intent

import com.nordalix.androidcrm.analytics.ActiveCampaignAnalytics

interface LogoutUIHandler {
    fun handleLogout(context: Context, analytics: ActiveCampaignAnalytics)

    companion object {
        const val LOGOUT_INTENT_ACTION = "Logout"

        fun logoutIntent() = Intent(LOGOUT_INTENT_ACTION)
    }
}

/*
 * Turns each route into a fragment and swaps it into the fragment_container of the activity it
 * holds. Tasks and Campaigns get a NavHostFragment built from their navigation graph, and the
 * other routes get a new fragment instance. If no activity is set, it has been collected, or it is
 * not an AppCompatActivity, routing does nothing.
 */
package com.nordalix.androidcrm.ui.coordinators

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.deals.DealsFragment
import com.nordalix.androidcrm.ui.extensions.replace
import com.nordalix.androidcrm.ui.contacts.list.ContactsAndAccountsFragment
import com.nordalix.androidcrm.ui.settings.SettingsFragment
import java.lang.ref.WeakReference

/**
 * A real implementation of the CoordinatorNavigator. In below functions, we interact
 * directly with activity or pass it to another object that will interact with it.
 */

class CoordinatorNavigatorReal: CoordinatorNavigator {

    /**
     * Set by MainFlowCoordinatorReal.setActivity; the weak reference does not keep the activity
     * from being collected.
     */
    override var activity: WeakReference<FragmentActivity>? = null

    private val campaignNavigation: Int by lazy {
        R.navigation.campaign_navigation
    }

    /**
     * Hands the fragment to the replace extension with the container id; non-AppCompat activities
     * are skipped silently.
     */
    private fun showFragment(fragment: Fragment) {
        activity?.get()?.let {
            if (it is AppCompatActivity) {
                it.replace(R.id.fragment_container, fragment)
            }
        }
    }

    /**
     * Each call builds a new fragment, so routing to the current destination again replaces it
     * with a new instance.
     */
    override fun route(to: CoordinatorNavigatorRoutes) {
        when (to) {
            is CoordinatorNavigatorRoutes.Tasks ->
                showFragment(NavHostFragment.create(R.navigation.task_nav_graph))
            is CoordinatorNavigatorRoutes.Deals ->
                showFragment(DealsFragment())
            is CoordinatorNavigatorRoutes.ContactsAndAccounts ->
                showFragment(ContactsAndAccountsFragment())
            is CoordinatorNavigatorRoutes.Campaigns -> {
                showFragment(NavHostFragment.create(campaignNavigation))
            }
            is CoordinatorNavigatorRoutes.Settings ->
                showFragment(SettingsFragment())
        }
    }
}

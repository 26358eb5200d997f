/*
 * Checks where the app's start lands when the rule begins on an unpaid plan. No stored user opens
 * login, an unpaid sign-in stays on login with the expired message, and a paid plan reaches the
 * main screen with its tabs. The plan is switched on the rule's server with setPlanForTest, so it
 * must be set before the signIn or launch it should affect.
 */
package com.nordalix.androidcrm.ui.launch

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.StandInRule
import com.nordalix.androidcrm.await
import com.nordalix.androidcrm.ui.login.LoginActivity
import com.nordalix.androidcrm.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AppHost

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    /**
     * paid = false makes an unpaid plan the starting state; tests needing a paid account change it
     * on the server first.
     */
    @get:Rule val unpaid = StandInRule(paid = false)

    @Test
    fun noStoredUserOpensLogin() {
        assertTrue(AppHost.launch() is LoginActivity)
    }

    @Test
    fun unpaidAccountShowsExpiredMessage() {
        val screen = unpaid.signIn()
        assertTrue(screen is LoginActivity)
        assertTrue(screen.getString(R.string.expired_account) in AppHost.screenText(screen))
        // Paid afterwards, the next start opens the main screen with the user's own data (Settings shows the name).
        unpaid.server.setPlanForTest(paid = true, trial = false)
        // A fresh launch after the plan change; waiting for the bottom navigation means the main
        // screen has been laid out.
        val main = await(AppHost.launch(), 40) { it.findViewById<BottomNavigationView>(R.id.bottomNavView) != null }
        main.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.settings_nav_item
        assertTrue("Ada Admin" in AppHost.screenText(await(main) { "Ada Admin" in AppHost.screenText(it) }))
    }

    @Test
    fun paidAccountReachesMainScreenWithTabs() {
        unpaid.server.setPlanForTest(paid = true, trial = false)
        val screen = unpaid.signIn()
        assertTrue(screen is MainActivity)
        val tabs = screen.findViewById<BottomNavigationView>(R.id.bottomNavView).menu
        // findItem returns null for a missing tab, so each of the four must be in the menu.
        listOf(R.id.campaign_navigation, R.id.task_nav_graph, R.id.contactsAndAccountsFragment, R.id.deals_nav_item)
            .forEach { assertNotNull(tabs.findItem(it)) }
    }
}

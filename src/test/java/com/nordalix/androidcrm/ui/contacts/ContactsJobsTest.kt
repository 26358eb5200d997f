package com.nordalix.androidcrm.ui.contacts

import android.app.Activity
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.StandInRule
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AppHost

@RunWith(RobolectricTestRunner::class)
class ContactsJobsTest {
    @get:Rule val app = StandInRule()

    private fun contactsTab(): Activity = app.signIn().also {
        it.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.contactsAndAccountsFragment
        AppHost.follow(it, 10)
    }

    private fun Activity.names() = AppHost.screenText(this).filter { it.matches(Regex("(Ann|Ben|Cora|Dan|Eve) [A-Z][a-z]+")) }

    @Test
    fun browseRecentlyCreatedContacts() {
        val main = contactsTab()
        assertEquals(listOf("Dan Drake", "Cora Cole", "Ben Baker", "Ann Archer"), main.names())
    }
}

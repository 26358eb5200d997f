package com.nordalix.androidcrm.ui.contacts

import android.app.Activity
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.StandInRule
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactActivity
import com.nordalix.campui.library.CampEditField
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.AppHost
import standin.s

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

    /** The contact reaches the stand-in; the screen stays open, as saving its tags then fails on TagDao's table (contacts_tags). */
    @Test
    fun addContact() {
        val main = contactsTab()
        val save = Robolectric.buildActivity(SaveContactActivity::class.java,
            SaveContactActivity.startIntentForAdd(main)).setup().get()
        AppHost.follow(save, 5)
        mapOf(R.id.firstNameEditField to "Eve", R.id.lastNameEditField to "Evans", R.id.emailEditField to "eve@example.test")
            .forEach { (id, text) -> save.findViewById<CampEditField>(id)!!.editText.setText(text) }
        shadowOf(save).clickMenuItem(R.id.add_item)
        AppHost.follow(save, 10)
        val saved = app.server.records("contacts").single { it.s("email") == "eve@example.test" }
        assertEquals("Eve Evans", "${saved.s("firstName")} ${saved.s("lastName")}")
    }
}

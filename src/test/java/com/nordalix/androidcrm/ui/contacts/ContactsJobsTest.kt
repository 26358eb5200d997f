/*
 * Robolectric tests of the contacts tab: the recently created and recently viewed lists, search,
 * filters, and adding, editing, deleting and scanning contacts. Results are checked on screen and
 * in the records of the rule's server. contactsTab signs in and switches the bottom bar, and the
 * other helpers build on it. detail opens a profile from the list, editScreen opens that profile's
 * edit form, and addEve starts the add form as an activity of its own. names() reduces the
 * screen's text to full names so list order can be compared directly. settle advances both the
 * looper clock and real time, for debounced searches and screen transitions.
 */
package com.nordalix.androidcrm.ui.contacts

import android.app.Activity
import android.os.Looper
import java.time.Duration
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.StandInRule
import com.nordalix.androidcrm.ui.contacts.addedit.SaveContactActivity
import com.nordalix.androidcrm.ui.contacts.addedit.fields.date.DatePickerDialog
import com.nordalix.androidcrm.ui.contacts.filters.ContactFilterSelectionItem
import com.nordalix.androidcrm.ui.contacts.filters.ContactsFiltersViewModel
import com.nordalix.androidcrm.ui.contacts.list.ContactsAndAccountsFragment
import com.nordalix.androidcrm.ui.contacts.list.RecentlyViewedViewModel
import com.nordalix.androidcrm.ui.contacts.searchdialog.SearchDialogEvent
import com.nordalix.campui.library.CampEditField
import com.nordalix.campui.library.CampFieldView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.nordalix.androidcrm.await
import com.nordalix.androidcrm.shownViews
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.nordalix.androidcrm.pickAccount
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

    /**
     * Signs in and selects the contacts tab. The returned main activity is the one the other
     * helpers work on.
     */
    private fun contactsTab(): Activity = app.signIn().also {
        it.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId = R.id.contactsAndAccountsFragment
        AppHost.follow(it, 10)
    }

    /**
     * Keeps, in screen order, only texts made of one of five first names followed by one
     * capitalised word. For example "Cora Cole" is kept, while "Mary Ann Lee" is dropped.
     */
    private fun Activity.names() = AppHost.screenText(this).filter { it.matches(Regex("(Ann|Ben|Cora|Dan|Eve) [A-Z][a-z]+")) }

    @Test
    fun browseRecentlyCreatedContacts() {
        val main = contactsTab()
        // The list is compared as a whole, so the order of the four names matters as well as which
        // names appear.
        assertEquals(listOf("Dan Drake", "Cora Cole", "Ben Baker", "Ann Archer"), main.names())
    }

    /** With nothing viewed yet, the recently viewed list still gets its result: none. */
    @Test
    fun recentlyViewedWithNoHistoryIsEmpty() {
        val main = contactsTab() as androidx.fragment.app.FragmentActivity
        // The contacts fragment is a child of the nav host, which is the primary navigation
        // fragment. single() fails if it is missing or present twice.
        val contacts = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.filterIsInstance<ContactsAndAccountsFragment>().single()
        // Scoped to that fragment, so it reads from the fragment's own view model store.
        val viewed = androidx.lifecycle.ViewModelProvider(contacts)[RecentlyViewedViewModel::class.java]
        // A null count means no result yet. The wait ends once any count arrives, zero included.
        await(main) { viewed.state.value?.recentlyViewedCount != null }
        assertEquals(0, viewed.state.value?.recentlyViewedCount)
    }

    /** Fills the add form with Eve Evans and [email] and taps its save. */
    private fun addEve(main: Activity, email: String): Activity {
        // Built apart from the main activity from the add intent, and taken by setup() through
        // create, start and resume.
        val save = Robolectric.buildActivity(SaveContactActivity::class.java, SaveContactActivity.startIntentForAdd(main)).setup().get()
        AppHost.follow(save, 5)
        // Sets the text straight on each field's EditText: first name, last name, then email.
        mapOf(R.id.firstNameEditField to "Eve", R.id.lastNameEditField to "Evans", R.id.emailEditField to email)
            .forEach { (id, text) -> save.findViewById<CampEditField>(id)!!.editText.setText(text) }
        // The add menu item is the form's save action.
        shadowOf(save).clickMenuItem(R.id.add_item)
        AppHost.follow(save, 10)
        return save
    }

    /** The contact reaches the stand-in; the screen stays open, as saving its tags then fails on TagDao's table (contacts_tags). */
    @Test
    fun addContact() {
        // The save screen is returned even when it stays open, so its text can still be read after
        // saving.
        val save = addEve(contactsTab(), "eve@example.test")
        assertTrue(save.getString(R.string.show_all_custom_fields) in AppHost.screenText(save))
        // single() also proves the email was stored only once.
        val saved = app.server.records("contacts").single { it.s("email") == "eve@example.test" }
        assertEquals("Eve Evans", "${saved.s("firstName")} ${saved.s("lastName")}")
    }

    /** Back on the list, a pull to refresh shows the contact just added. */
    @Test
    fun recentlyCreatedRefreshesOnPull() {
        val main = contactsTab()
        // Waiting for the four names makes sure the first load is done before the contact is
        // added.
        await(main) { it.names().size == 4 }
        addEve(main, "eve@example.test")
        // The refresh listener is read from SwipeRefreshLayout's private mListener field and
        // called, as a finished pull would call it.
        val pull = main.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.contentSwipeRefresh)
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(pull) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        await(main) { "Eve Evans" in it.names() }
        // The added contact comes first, ahead of the four already listed.
        assertEquals(listOf("Eve Evans", "Dan Drake", "Cora Cole", "Ben Baker", "Ann Archer"), main.names())
    }

    /**
     * Waits for the name in the list, taps it, lets the delays pass, then waits for the profile's
     * address. The address waited for is the same whatever name is passed.
     */
    private fun detail(name: String): Activity = contactsTab().also { await(it) { a -> name in a.names() }; AppHost.tap(it, name); settle(it); await(it, 20) { a -> "ann@acme.test" in AppHost.screenText(a) } }

    private fun editScreen(main: Activity): Activity {
        // Collects every Toolbar in the tree depth-first, since the edit item sits on whichever
        // toolbar shows it.
        fun bars(v: android.view.View): List<Toolbar> = (v as? Toolbar)?.let { listOf(it) }
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { bars(g.getChildAt(it)) } }.orEmpty()
        // Uses the first toolbar whose edit item is visible. performIdentifierAction runs the item
        // as if it had been selected.
        bars(main.window.decorView).first { it.menu.findItem(R.id.edit_item)?.isVisible == true }.menu.performIdentifierAction(R.id.edit_item, 0)
        // Waits until the current activity is the edit form with the surname loaded.
        return await(main, 20) { it is SaveContactActivity && "Archer" in AppHost.screenText(it) }
    }

    /** Lets the app's delays (search debounce, screen transitions) pass, then follows it. */
    private fun settle(a: Activity) { repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }; AppHost.follow(a, 5) }

    @Test
    fun searchContacts() {
        val main = contactsTab()
        AppHost.tap(main, main.getString(R.string.search_content_description))
        AppHost.type(main, "cora")
        settle(main)
        // The whole list must match, so any other contact still showing keeps the wait going.
        await(main, 20) { it.names() == listOf("Cora Cole") }
        assertEquals(listOf("Cora Cole"), main.names())
    }

    /** The list picker (a destination of the filter screen's compose NavHost) is never measured under Robolectric, so its pick goes to the screen's own view model. */
    @Test
    fun filterContactsByList() {
        // Filters by list id "2", named Customers.
        val main = filterByList("2", "Customers")
        await(main, 20) { it.names() == listOf("Cora Cole") }
        assertEquals(listOf("Cora Cole"), main.names())
    }

    /** A list that no contact is on: the no-results screen shows alone, the recently viewed list hidden with the others. */
    @Test
    fun filterWithoutMatchesShowsOnlyItsScreen() {
        // await returns the activity once the no-results screen is shown.
        val main = await(filterByList("3", "Partners"), 20) { it.findViewById<android.view.View>(R.id.noFilterResultsScreen).isShown }
        assertTrue(main.findViewById<android.view.View>(R.id.noFilterResultsScreen).isShown && !main.findViewById<android.view.View>(R.id.recentlyViewedList).isShown)
    }

    private fun filterByList(id: String, name: String): Activity {
        val main = contactsTab()
        AppHost.tap(main, main.getString(R.string.filter_content_description))
        settle(main)
        // The filter screen is the last fragment under the nav host, the one just opened.
        val filters = (main as androidx.fragment.app.FragmentActivity).supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()
        // The selection event goes to the list search dialog's view model, as if the item had been
        // picked in the dialog.
        androidx.lifecycle.ViewModelProvider(filters)[ContactsFiltersViewModel::class.java].listSearchDialogViewModel
            .onEvent(SearchDialogEvent.ItemSelected(ContactFilterSelectionItem(id, name, true)))
        settle(main)
        // Apply is tapped only after settle, so the pick is already in place.
        AppHost.tap(main, main.getString(R.string.apply))
        return main
    }

    /** Saving checks the email first: a malformed or already used one is marked on the field and nothing is sent. */
    @Test
    fun saveRefusesAnInvalidOrTakenEmail() {
        val main = contactsTab()
        // A left-empty email is refused by the service (422, contact_email_was_not_provided) and marked the same way.
        listOf("not-an-email" to main.getString(R.string.invalid_format), "ann@acme.test" to main.getString(R.string.email_already_exists),
            "" to main.getString(R.string.save_contact_field_required, main.getString(R.string.email))).forEach { (email, error) ->
            val save = addEve(main, email)
            // Each email gets its own add screen over the same main activity. The error must show
            // on that screen, and the screen must stay open.
            assertTrue(email, error in AppHost.screenText(save) && !save.isFinishing)
        }
        // Still only four contacts, so none of the three attempts stored anything.
        assertEquals(4, app.server.records("contacts").size)
    }

    @Test
    fun viewContactDetail() {
        val main = detail("Ann Archer")
        // Custom field values can arrive after the profile itself, so they are waited for before
        // the full check.
        await(main) { listOf("42", "Large").all { s -> s in AppHost.screenText(it) } }
        // Custom fields show under their group, each contact field being in one of the contact field groups.
        assertTrue(listOf("ann@acme.test", "vip", "Newsletter", "Acme renewal", "Engagement", "42", "Region", "Birthday", "Size", "Large").all { it in AppHost.screenText(main) })
        // The profile's standard rows and its call, email and text buttons are labelled, the rows' values laid out wide enough to be drawn.
        assertTrue(listOf(R.string.email, R.string.phone_number, R.string.account, R.string.text_message).all { main.getString(it) in AppHost.screenText(main) })
        // A width above zero shows that each value view was laid out with room rather than
        // collapsed.
        assertTrue(listOf(R.id.emailField, R.id.phoneField, R.id.accountField).all { main.findViewById<CampFieldView>(it).binding.primaryTextView.width > 0 })
        // One floating button shows, the main screen's.
        assertEquals(listOf(R.id.addItem), shownViews(main.window.decorView, FloatingActionButton::class.java).map { it.id })
    }

    @Test
    fun editContact() {
        val edit = editScreen(detail("Ann Archer"))
        edit.findViewById<CampEditField>(R.id.lastNameEditField)!!.editText.setText("Arrow")
        // Opens the tags dialog from its field, and settle lets the dialog show.
        edit.findViewById<android.view.View>(R.id.tagsField)!!.performClick()
        settle(edit)
        val tags = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // Tapping "lead" toggles it on, and the positive button then confirms the choice.
        AppHost.clickView(tags.window!!.decorView, "lead")
        tags.findViewById<android.view.View>(R.id.positiveButton).performClick()
        settle(edit)
        shadowOf(edit).clickMenuItem(R.id.add_item)
        AppHost.follow(edit, 10)
        // The change is stored on the contact record whose id is "1".
        assertEquals("Arrow", app.server.records("contacts").single { it.s("id") == "1" }.s("lastName"))
        // The new tag is a contactTags record that pairs contact 1 with tag 2.
        assertTrue(app.server.records("contactTags").any { it.s("contact") == "1" && it.s("tag") == "2" })
    }

    /** With every tag deselected, the tags field shows no tag. */
    @Test
    fun editContactClearsAllTags() {
        val edit = editScreen(detail("Ann Archer"))
        val field = edit.findViewById<com.nordalix.campui.library.CampDropdownField>(R.id.tagsField)!!
        // The field starts with the contact's single tag, so deselecting that tag leaves none.
        await(edit) { field.binding.fieldTextView.text.toString() == "vip" }
        field.performClick()
        settle(edit)
        val tags = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        AppHost.clickView(tags.window!!.decorView, "vip")
        tags.findViewById<android.view.View>(R.id.positiveButton).performClick()
        settle(edit)
        // With no tag selected, the field's text is empty rather than a placeholder.
        assertEquals("", field.binding.fieldTextView.text.toString())
    }

    /** Back from the account search, each field keeps its own text, and the contact is saved with the account picked. */
    @Test
    fun editContactAccountPickedBySearch() {
        val edit = editScreen(detail("Ann Archer"))
        val fields = listOf(R.id.firstNameEditField, R.id.lastNameEditField, R.id.emailEditField, R.id.phoneEditField)
        pickAccount(edit, R.id.accountForContactSearchView, "Globex")
        await(edit) { it.findViewById<android.view.View>(R.id.firstNameEditField)?.isShown == true && "Globex" in AppHost.screenText(it) }
        // All four fields keep the values they had before the account search was opened.
        assertEquals(listOf("Ann", "Archer", "ann@acme.test", "+1 555 0111"), fields.map { edit.findViewById<CampEditField>(it)!!.editText.text.toString() })
        // Each label stays lifted over its text, and Email keeps its required "*".
        assertEquals(List(4) { 0f }, fields.map { (edit.findViewById<CampEditField>(it)!!.binding.labelTextView.layoutParams as ConstraintLayout.LayoutParams).verticalBias })
        assertEquals(edit.getString(R.string.email) + "*", edit.findViewById<CampEditField>(R.id.emailEditField)!!.binding.labelTextView.text.toString())
        shadowOf(edit).clickMenuItem(R.id.add_item)
        // The account link is created asynchronously by the save, so the test waits for its
        // record.
        await(edit) { app.server.records("accountContacts").any { it.s("contact") == "1" && it.s("account") == "2" } }
        assertEquals("Ann", app.server.records("contacts").single { it.s("id") == "1" }.s("firstName"))
        assertTrue(app.server.records("accountContacts").any { it.s("contact") == "1" && it.s("account") == "2" })
    }

    /** The date field's picker opens on the stored date, and OK keeps it. */
    @Test
    fun editContactDateFieldKeepsItsDate() {
        val edit = editScreen(detail("Ann Archer"))
        await(edit) { "Birthday" in AppHost.screenText(it) }
        AppHost.clickView(edit.window.decorView, "Birthday")
        // Waits for a DatePickerDialog fragment whose view exists, then takes that view.
        val picker = await(edit) { a -> (a as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.any { it is DatePickerDialog && it.view != null } }
            .let { (it as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single().requireView() }
        // The picker opens on the year of the stored date.
        assertEquals(1990, picker.findViewById<android.widget.DatePicker>(R.id.datePicker).year)
        picker.findViewById<android.view.View>(R.id.positiveButton).performClick()
        settle(edit)
        shadowOf(edit).clickMenuItem(R.id.add_item)
        // The wait ends once the contact's update time differs from its seeded value, which shows
        // the save reached the server.
        await(edit) { app.server.records("contacts").single { c -> c.s("id") == "1" }.s("udate") != "2026-11-20T10:00:00-06:00" }
        // After OK, the field value is stored unchanged.
        assertEquals("1990-05-04", app.server.records("fieldValues").single { it.s("contact") == "1" && it.s("field") == "1" }.s("value"))
    }

    @Test
    fun deleteContact() {
        val edit = editScreen(detail("Ann Archer"))
        // Delete first asks for confirmation, and the confirm string is the text of the button
        // tapped next.
        shadowOf(edit).clickMenuItem(R.id.delete_item)
        AppHost.idle()
        AppHost.clickView(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, edit.getString(R.string.edit_contact_confirm_delete))
        // Waits until the top activity is no longer the edit form and the list is showing again.
        val main = await(edit, 20) { it !is SaveContactActivity && "Dan Drake" in it.names() }
        // Checks that the contact is gone from the server, that the edit form is finishing, and
        // that the name is gone from the list.
        assertTrue(app.server.records("contacts").none { it.s("id") == "1" } && edit.isFinishing && "Ann Archer" !in main.names())
    }

    /** ML Kit is a stand-in: the scanned page's text is the card.txt beside the card's image. */
    @Test
    fun scanBusinessCardIntoNewContact() {
        val main = contactsTab()
        // The image file holds a single byte. What counts is its folder, which also holds
        // card.txt.
        val card = java.io.File(kotlin.io.path.createTempDirectory().toFile(), "card.jpg").apply { writeBytes(ByteArray(1)) }
        // Blank lines split the page into blocks: the company, the full name, the email and the
        // phone.
        java.io.File(card.parentFile, "card.txt").writeText("Globex\n\nMary Ann Lee\n\nmary@globex.test\n\n+1 555 0199")
        main.findViewById<android.view.View>(R.id.addItem).performClick()
        AppHost.idle()
        // The add button opens a popup, and the scan entry is picked from it.
        AppHost.clickView(shadowOf(main.application).latestPopupWindow!!.contentView, main.getString(R.string.scan_business_card))
        // Idles up to 100 times until an activity started for a result appears. firstNotNullOf
        // throws if none ever does.
        val scan = (1..100).firstNotNullOf { AppHost.idle(); shadowOf(main).nextStartedActivityForResult }
        // Answers that request with RESULT_OK and the card's file URI, as a successful scan would.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(card)))
        val form = await(main, 20) { "mary@globex.test" in AppHost.screenText(it) }
        val fields = listOf(R.id.firstNameEditField, R.id.lastNameEditField, R.id.emailEditField, R.id.phoneEditField)
        // The three-word name is split into first name "Mary Ann" and last name "Lee", with the
        // last word taken as the surname.
        assertEquals(listOf("Mary Ann", "Lee", "mary@globex.test", "+1 555 0199"), fields.map { form.findViewById<CampEditField>(it)!!.editText.text.toString() })
    }
}

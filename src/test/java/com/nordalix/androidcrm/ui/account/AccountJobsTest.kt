package com.nordalix.androidcrm.ui.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.navigation.Navigation
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.StandInRule
import com.nordalix.androidcrm.await
import com.nordalix.androidcrm.signInToMain
import com.nordalix.androidcrm.ui.account.save.SaveCustomerAccountActivity
import com.nordalix.campui.library.CampEditField
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.nordalix.androidcrm.ui.dialogs.AddContactDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AppHost
import standin.obj
import standin.s

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule val app = StandInRule()

    private fun shows(a: Activity, vararg texts: String) = AppHost.screenText(a).let { t -> texts.all { it in t } }

    private fun find(v: View, text: String): View? = (v as? TextView)?.takeIf { it.text.toString() == text }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    private fun bar(v: View, item: Int = R.id.add_item): Toolbar? = (v as? Toolbar)?.takeIf { it.menu.findItem(item)?.isVisible == true }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { bar(g.getChildAt(it), item) } }

    private fun save(form: Activity) = bar(form.window.decorView)!!.menu.performIdentifierAction(R.id.add_item, 0)

    /** Types [query] into the form's contact search and taps [row] (or the add-by-email row) in its results. */
    private fun pick(form: Activity, query: String, row: String) {
        val search = form.findViewById<View>(R.id.contactSearchView).findViewById<EditText>(R.id.contentEditText)
        search.requestFocus()
        search.setText(query)
        val popup = { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView }
        await(form) { popup()?.let { p -> find(p, row) } != null }
        generateSequence(find(popup()!!, row)) { it.parent as? View }.first { it.isClickable }.performClick()
        AppHost.idle()
    }

    private fun account(): Activity {
        val main = app.signInToMain()
        Navigation.findNavController(main, R.id.activity_main_nav_host_fragment).navigate(RootNavGraphDirections.globalActionToCustomerAccount(1))
        return await(main) { shows(it, "Acme Inc", "Ann Archer", "Acme renewal") }
    }

    @Test
    fun viewAccount() {
        val main = account()
        assertTrue(AppHost.screenText(main).toString(), shows(main, "Acme Inc", "https://acme.test", "Ann Archer", "Ben Baker", "Acme renewal"))
        // The Details card labels its rows (and its contacts' call, email and text buttons) and lays their values out wide enough to be drawn; the seed's Industry shows.
        await(main) { shows(it, "Software") }
        assertTrue(AppHost.screenText(main).toString(), shows(main, "Software", "+1 312-555-0190", *listOf(R.string.phone_number, R.string.account_industry,
            R.string.account_employees, R.string.account_revenue, R.string.account_description, R.string.text_message).map { main.getString(it) }.toTypedArray()))
        assertTrue(main.findViewById<com.nordalix.campui.library.CampFieldView>(R.id.industryField).binding.primaryTextView.width > 0)
        // Opened again, its contacts are already stored (none to download) and show as well.
        Navigation.findNavController(main, R.id.activity_main_nav_host_fragment).run { popBackStack(); navigate(RootNavGraphDirections.globalActionToCustomerAccount(1)) }
        AppHost.idle()
        await(main) { shows(it, "Acme Inc", "Ann Archer") }
        assertTrue(AppHost.screenText(main).toString(), shows(main, "Ann Archer", "Ben Baker"))
    }

    /** The Notes tab lists the notes of the account and its deals, each saying whose it is. */
    @Test
    fun accountNotesTab() {
        val main = account()
        main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.accountDetailsPager).currentItem = 1
        await(main) { shows(it, "Budget review in January.") }
        assertTrue(AppHost.screenText(main).toString(), shows(main, "Budget review in January.", "Asked for a multi-year price.", "Note from Account", "Note from Deal"))
    }

    /** An edit that adds a contact and clears the phone: the details list each contact once and no longer show or dial the number. */
    @Test
    fun editedAccountDetailsRefresh() {
        val main = account()
        await(main) { shows(it, "+1 312-555-0190") }
        bar(main.window.decorView, R.id.edit_item)!!.menu.performIdentifierAction(R.id.edit_item, 0)
        val request = shadowOf(main).peekNextStartedActivityForResult()
        val form = await(main) { it is SaveCustomerAccountActivity && it.findViewById<CampEditField>(R.id.phoneNumberField)?.editText?.text?.isNotEmpty() == true }
        form.findViewById<CampEditField>(R.id.phoneNumberField).editText.setText("")
        AppHost.follow(form, 2)
        pick(form, "Cora", "Cora Cole")
        save(form)
        await(form) { app.server.records("accountContacts").any { it.s("account") == "1" && it.s("contact") == "3" } }
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null)
        await(main) { shows(it, "Cora Cole") && !shows(it, "+1 312-555-0190") }
        val names = AppHost.screenText(main).filter { it.matches(Regex("(Ann|Ben|Cora) [A-Z][a-z]+")) }
        assertEquals(listOf("Ann Archer", "Ben Baker", "Cora Cole"), names)
        val started = shadowOf(RuntimeEnvironment.getApplication())
        while (started.nextStartedActivity != null) Unit
        main.findViewById<View>(R.id.phoneNumberField).performClick()
        assertEquals(null, started.nextStartedActivity)
    }

    @Test
    fun allDealsOfAccount() {
        val main = account()
        main.findViewById<View>(R.id.viewAllDealsButton).performClick()
        await(main) { shows(it, "Acme upsell") && it.findViewById<View>(R.id.viewAllDealsButton) == null }
        assertTrue(AppHost.screenText(main).toString(), shows(main, "Acme renewal", "Acme upsell") && !shows(main, "Globex pilot"))
    }

    @Test
    fun addAccount() {
        val main = app.signInToMain()
        main.startActivity(SaveCustomerAccountActivity.startIntentForAdd(main))
        // The form is bound (and its name marked required) once its fields have loaded; what is typed before is overwritten.
        val form = await(main) { it is SaveCustomerAccountActivity && it.findViewById<CampEditField>(R.id.accountNameView)?.isRequiredField == true }
        // As a user types: each change reaches the form's state before the next one is made.
        listOf(R.id.accountNameView to "Initech", R.id.accountUrlView to "https://initech.test").forEach { (id, text) ->
            form.findViewById<CampEditField>(id).editText.setText(text)
            AppHost.follow(form, 2)
        }
        pick(form, "Cora", "Cora Cole")
        save(form)
        // The screen closes once the contacts' save starts; the link reaches the stand-in after.
        await(form) { app.server.records("accountContacts").any { it["contact"].asString == "3" && it["account"].asString != "2" } }
        val added = app.server.records("accounts").single { it["name"].asString == "Initech" && it["accountUrl"].asString == "https://initech.test" }
        assertTrue(app.server.records("accountContacts").any { it["account"].asString == added["id"].asString && it["contact"].asString == "3" })
    }

    /** Acme's name and Globex's phone are edited in place; Globex has a Phone value and no Industry one, and its new phone replaces its own value, not Acme's. */
    @Test
    fun editAccount() {
        val phone = app.server.add("accountCustomFieldData", obj("accountCustomFieldMetumId" to 2, "fieldValue" to "+1 555 0101", "accountId" to 2))
        val main = app.signInToMain()
        fun edit(id: Long, field: Int, was: String, text: String, saved: () -> Boolean) {
            main.startActivity(SaveCustomerAccountActivity.startIntentForEdit(main, id))
            val form = await(main) { it is SaveCustomerAccountActivity && it.findViewById<CampEditField>(field)?.editText?.text?.toString() == was }
            form.findViewById<CampEditField>(field).editText.setText(text)
            AppHost.follow(form, 2)
            save(form)
            await(form) { saved() }
        }
        edit(1, R.id.accountNameView, "Acme Inc", "Acme Corp") { app.server.records("accounts").any { it["name"].asString == "Acme Corp" } }
        assertTrue(app.server.records("accounts").single { it["id"].asString == "1" }["name"].asString == "Acme Corp")
        edit(2, R.id.phoneNumberField, "+1 555 0101", "+1 555 0102") { phone.s("fieldValue") == "+1 555 0102" }
        assertEquals(listOf("+1 312 555 0190", "+1 555 0102"), app.server.records("accountCustomFieldData").filter { it.s("accountCustomFieldMetumId") == "2" }.map { it.s("fieldValue") })
        assertEquals(listOf("1", "2"), app.server.records("accounts").map { it.s("id") })
    }

    /** The contact added by email in the dialog and a picked one are each linked once to the new account, also after a save refused for its empty name. */
    @Test
    fun addContactByEmailFromAccountForm() {
        val main = app.signInToMain()
        main.startActivity(SaveCustomerAccountActivity.startIntentForAdd(main))
        val form = await(main) { it is SaveCustomerAccountActivity && it.findViewById<CampEditField>(R.id.accountNameView)?.isRequiredField == true }
        pick(form, "Cora", "Cora Cole")
        pick(form, "dana", form.getString(R.string.edit_deal_add_contact))
        val dialog = await(form) { (it as FragmentActivity).supportFragmentManager.fragments.any { f -> f is AddContactDialogFragment && f.view != null } }
            .let { (it as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AddContactDialogFragment>().single().requireView() }
        dialog.findViewById<View>(R.id.secondaryTextView).findViewById<EditText>(R.id.contentEditText).setText("dana@example.test")
        AppHost.idle()
        dialog.findViewById<View>(R.id.positiveButton).performClick()
        await(form) { app.server.records("contacts").any { it.s("email") == "dana@example.test" } && shows(form, "dana@example.test") }
        save(form)
        AppHost.follow(form, 2)
        form.findViewById<CampEditField>(R.id.accountNameView).editText.setText("Initech")
        AppHost.follow(form, 2)
        save(form)
        val links = { app.server.records("accountContacts").filter { l -> app.server.records("accounts").any { it.s("name") == "Initech" && it.s("id") == l.s("account") } } }
        await(form) { links().size >= 2 }
        AppHost.follow(form, 3)
        val dana = app.server.records("contacts").single { it.s("email") == "dana@example.test" }.s("id")!!
        assertEquals(listOf("3", dana).sorted(), links().map { it.s("contact")!! }.sorted())
    }

    /** Back closes the add-contact dialog and takes the dialog's fragment and its back stack entry with it. */
    @Test
    fun backClosesTheAddContactDialog() {
        val main = app.signInToMain()
        main.startActivity(SaveCustomerAccountActivity.startIntentForAdd(main))
        val form = await(main) { it is SaveCustomerAccountActivity && it.findViewById<CampEditField>(R.id.accountNameView)?.isRequiredField == true } as FragmentActivity
        val entries = form.supportFragmentManager.backStackEntryCount
        pick(form, "dana", form.getString(R.string.edit_deal_add_contact))
        await(form) { form.supportFragmentManager.fragments.any { f -> f is AddContactDialogFragment && f.view != null } }
        form.supportFragmentManager.fragments.filterIsInstance<AddContactDialogFragment>().single().dialog!!.cancel()
        AppHost.idle()
        assertTrue(form.supportFragmentManager.fragments.none { it is AddContactDialogFragment } && form.supportFragmentManager.backStackEntryCount == entries)
    }
}

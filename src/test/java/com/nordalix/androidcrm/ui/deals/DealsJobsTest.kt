package com.nordalix.androidcrm.ui.deals

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.StandInRule
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import com.nordalix.androidcrm.await
import com.nordalix.androidcrm.ui.deals.save.SaveDealActivity
import com.nordalix.campui.library.CampEditField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.widget.SearchView
import org.robolectric.shadows.ShadowDialog
import standin.AppHost
import standin.s

@RunWith(RobolectricTestRunner::class)
class DealsJobsTest {
    @get:Rule val app = StandInRule()

    private fun dealsTab(): Activity {
        val main = app.signIn()
        main.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.deals_nav_item
        return AppHost.follow(main).also { shows(it, "Acme renewal") }
    }

    /** Follows the app until the text shows, for up to ten seconds. */
    private fun shows(activity: Activity, text: String): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (text !in AppHost.screenText(activity) && System.currentTimeMillis() < end) AppHost.idle()
        return text in AppHost.screenText(activity)
    }

    /** Clicks the nearest clickable view around the shown text, as a tap on it would. */
    private fun click(activity: Activity, text: String) = click(activity.window.decorView as ViewGroup, text)

    private fun click(root: ViewGroup, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View? = find(root)!!
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
    }

    /** Opens the dropdown popup of [row] and taps the option shown as [option]. */
    private fun pick(activity: Activity, row: Int, option: String) {
        activity.findViewById<View>(row).performClick()
        AppHost.idle()
        val popup = shadowOf(activity.application).latestPopupWindow!!
        click(popup.contentView as ViewGroup, option)
        AppHost.follow(activity)
    }

    private fun filter(main: Activity, owner: String, status: Int) {
        shadowOf(main).clickMenuItem(R.id.deal_filter_item)
        AppHost.follow(main)
        assertTrue(listOf(R.string.deal_filters_owner, R.string.deal_filters_status).all { shows(main, main.getString(it)) })
        pick(main, R.id.ownerFilterView, owner)
        pick(main, R.id.statusFilterView, main.getString(status))
        shadowOf(main).clickMenuItem(R.id.deal_filters_done)
        AppHost.follow(main)
    }

    @Test
    fun filterDealsByOwnerAndStatus() {
        val main = dealsTab()
        filter(main, "Max Factor", R.string.deal_filter_all)
        assertTrue(shows(main, "To contact") && "Acme renewal" !in AppHost.screenText(main))
        filter(main, "Ada Admin", R.string.deal_status_open)
        assertTrue(shows(main, "Acme renewal"))
    }

    @Test
    fun browseDealsByPipelineAndStage() {
        val screen = dealsTab()
        val text = AppHost.screenText(screen)
        listOf("Sales pipeline", "To contact", "Qualified", "Won", "Acme renewal").forEach { assertTrue(it, it in text) }
    }

    @Test
    fun viewDealDetail() {
        val main = dealsTab()
        click(main, "Acme renewal")
        assertTrue(shows(main, main.getString(R.string.deal_details)) && shows(main, "Edit deal"))
    }

    @Test
    fun searchDeals() {
        val main = dealsTab()
        shadowOf(main).clickMenuItem(R.id.deal_search_item)
        AppHost.follow(main)
        main.findViewById<SearchView>(R.id.dealSearchView).setQuery("Globex", false)
        assertTrue(shows(main, "Globex pilot"))
    }

    @Test
    fun sortDeals() {
        val main = dealsTab()
        shadowOf(main).clickMenuItem(R.id.sort_deals_item)
        AppHost.follow(main)
        click(main, main.getString(R.string.deal_sort_alphabetical))
        shadowOf(main).clickMenuItem(R.id.deal_filters_done)
        AppHost.follow(main)
        assertTrue(shows(main, "Acme renewal"))
    }

    private fun deal(id: String) = app.server.records("deals").single { it.s("id") == id }

    @Test
    fun moveDealToAnotherStage() {
        val main = dealsTab()
        click(main, "Acme renewal")
        await(main) { (it.findViewById<Spinner>(R.id.dealStageSpinner)?.adapter?.count ?: 0) > 1 }
        main.findViewById<Spinner>(R.id.dealStageSpinner).setSelection(1)
        await(main) { deal("1").s("stage") == "2" }
        assertEquals("2", deal("1").s("stage"))
    }

    /** Opens the add screen with the Intent the contact detail's FAB builds. */
    private fun addScreen(main: Activity, contactId: Long): Activity {
        main.startActivity(SaveDealActivity.createIntent(main, -1, contactId = contactId, saveType = "add"))
        return await(main) { it is SaveDealActivity && it.findViewById<View>(R.id.scrollView)?.isShown == true }
    }

    @Test
    fun createDeal() {
        val save = addScreen(dealsTab(), 1)
        save.findViewById<CampEditField>(R.id.titleField).editText.setText("Initech deal")
        pick(save, R.id.pipelineField, "Sales pipeline")
        shadowOf(save).clickMenuItem(R.id.add_item)
        await(save) { save.isFinishing }
        val made = app.server.records("deals").single { it.s("title") == "Initech deal" }
        assertEquals(listOf("1", "1", "1"), listOf(made.s("group"), made.s("stage"), made.s("contact")))
    }

    @Test
    fun createDealNeedsTitleAndContactOrAccount() {
        val save = addScreen(dealsTab(), -1)
        shadowOf(save).clickMenuItem(R.id.add_item)
        AppHost.follow(save, 3)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && save.getString(R.string.contact_or_account_required) in AppHost.screenText(save) + (dialog.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ""))
        dialog.dismiss()
        assertTrue(save.findViewById<CampEditField>(R.id.titleField).hasError && app.server.records("deals").size == 4)
    }

    @Test
    fun editDeal() {
        val main = dealsTab()
        click(main, "Acme renewal")
        await(main) { "Edit deal" in AppHost.screenText(it) }
        main.findViewById<Toolbar>(R.id.detailToolbar).menu.performIdentifierAction(R.id.edit_item, 0)
        // The form is filled in steps (title, then pipeline, stage and owner): edit once the owner shows.
        val edit = await(main) { it is SaveDealActivity && listOf("Acme renewal", "Ada Admin").all { t -> t in AppHost.screenText(it) } }
        edit.findViewById<CampEditField>(R.id.titleField).editText.setText("Acme renewal 2027")
        shadowOf(edit).clickMenuItem(R.id.add_item)
        await(edit) { deal("1").s("title") == "Acme renewal 2027" }
        assertEquals("Acme renewal 2027", deal("1").s("title"))
    }

    /** The contact added by email from the new deal's contact search (Deals tab FAB) is picked and saved with the deal. */
    @Test
    fun createDealWithAContactAddedByEmail() {
        val main = dealsTab()
        main.findViewById<View>(R.id.addItem).performClick()
        val save = await(main) { it is SaveDealActivity && it.findViewById<View>(R.id.scrollView)?.isShown == true }
        save.findViewById<View>(R.id.contactSearchView).findViewById<EditText>(R.id.contentEditText).apply { requestFocus(); setText("dana") }
        val popup = { shadowOf(save.application).latestPopupWindow?.takeIf { it.isShowing }?.contentView as? ViewGroup }
        await(save) { popup() != null }
        click(popup()!!, save.getString(R.string.edit_deal_add_contact))
        val dialog = await(save) { ShadowDialog.getLatestDialog()?.isShowing == true }.let { ShadowDialog.getLatestDialog() }
        dialog.findViewById<View>(R.id.secondaryTextView).findViewById<EditText>(R.id.contentEditText).setText("dana@example.test")
        AppHost.idle()
        dialog.findViewById<View>(R.id.positiveButton).performClick()
        await(save) { shows(it, "dana@example.test") && !dialog.isShowing }
        save.findViewById<CampEditField>(R.id.titleField).editText.setText("Dana deal")
        pick(save, R.id.pipelineField, "Sales pipeline")
        shadowOf(save).clickMenuItem(R.id.add_item)
        await(save) { save.isFinishing }
        val dana = app.server.records("contacts").single { it.s("email") == "dana@example.test" }.s("id")
        assertEquals(dana, app.server.records("deals").single { it.s("title") == "Dana deal" }.s("contact"))
    }
}

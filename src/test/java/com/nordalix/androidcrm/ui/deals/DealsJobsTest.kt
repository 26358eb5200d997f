package com.nordalix.androidcrm.ui.deals

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import androidx.navigation.Navigation
import com.nordalix.androidcrm.StandInRule
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import com.nordalix.androidcrm.await
import com.nordalix.androidcrm.pickAccount
import com.nordalix.androidcrm.returnTo
import com.nordalix.androidcrm.shownViews
import com.nordalix.androidcrm.ui.deals.save.SaveDealActivity
import com.nordalix.campui.library.CampEditField
import com.nordalix.campui.library.CampFieldView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.widget.SearchView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.shadows.ShadowDialog
import standin.AppHost
import standin.obj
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

    /** Opens a contact's profile from the contacts tab. */
    private fun contact(main: Activity, name: String): Activity {
        main.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.contactsAndAccountsFragment
        AppHost.follow(main)
        AppHost.tap(await(main) { name in AppHost.screenText(it) }, name)
        return await(main) { "Owner: Ada Admin" in AppHost.screenText(it) }
    }

    /** What another user changes meanwhile: a request to the stand-in's api/3 as the admin. */
    private fun standIn(method: String, path: String, body: String? = null) =
        (java.net.URL("https://${app.server.host}/api/3/$path").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = method
            setRequestProperty("Api-Token", "standin-key-ada")
            body?.let { doOutput = true; setRequestProperty("Content-Type", "application/json"); outputStream.use { o -> o.write(it.toByteArray()) } }
            responseCode
        }

    @Test
    fun filterDealsByOwnerAndStatus() {
        val main = dealsTab()
        filter(main, "Max Factor", R.string.deal_filter_all)
        assertTrue(shows(main, "To contact") && "Acme renewal" !in AppHost.screenText(main) && shows(main, main.getString(R.string.deals_list_empty_title)))
        filter(main, "Ada Admin", R.string.deal_status_open)
        assertTrue(shows(main, "Acme renewal"))
        // The seed's won deal shows on its Won stage, and the open ones don't.
        filter(main, "Ada Admin", R.string.deal_status_won)
        main.findViewById<ViewPager2>(R.id.dealStagesViewPager).setCurrentItem(2, false)
        assertTrue(shows(main, "Globex pilot") && "Acme renewal" !in AppHost.screenText(main))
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
        // Its account and its custom field (seed: Source = Referral) show on the profile.
        assertTrue(shows(main, "Acme Inc") && shows(main, "Referral"))
    }

    /** A stage the server gives no colour: the deal's stage row shows its dot in the separator colour. */
    @Test
    fun stageWithoutColourShowsTheSeparatorColour() {
        app.server.records("dealStages").single { it.s("id") == "1" }.addProperty("color", "")
        val main = dealsTab()
        click(main, "Acme renewal")
        fun stageRow(a: Activity) = shownViews(a.window.decorView, CampFieldView::class.java).firstOrNull { it.binding.primaryTextView.text.toString() == "To contact" }
        val row = stageRow(await(main) { stageRow(it) != null })!!
        assertEquals(main.getColor(R.color.separator), row.binding.colorIndicatorImageView.imageTintList!!.defaultColor)
    }

    @Test
    fun searchDeals() {
        val main = dealsTab()
        shadowOf(main).clickMenuItem(R.id.deal_search_item)
        AppHost.follow(main)
        main.findViewById<SearchView>(R.id.dealSearchView).setQuery("zzz", false)
        // The empty view's body stands below its title, laid out at full width.
        assertTrue(shows(main, main.getString(R.string.deal_search_empty_results_body)) &&
            main.findViewById<View>(R.id.emptyDealsView).findViewById<View>(R.id.emptyListBody).width > 0)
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
        // The profile's Stage row follows the header, and back on its old stage the deal is gone.
        fun stageRow(a: Activity) = AppHost.screenText(a).let { t -> t[t.indexOf("Stage") + 1] }
        await(main) { stageRow(it) == "Qualified" }
        assertEquals("Qualified", stageRow(main))
        (main as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        await(main) { "Sales pipeline" in AppHost.screenText(it) && "Acme renewal" !in AppHost.screenText(it) }
        assertTrue(AppHost.screenText(main).toString(), "Acme renewal" !in AppHost.screenText(main))
    }

    /** Another user moved the stage's only deal: pulling the stage's list down reloads it, empty. */
    @Test
    fun pullToRefreshStage() {
        val main = dealsTab()
        assertEquals(200, standIn("PUT", "deals/1", """{"deal": {"stage": "2"}}"""))
        // Where a pull ends once its spinner settles (Robolectric draws no frame to settle it): the list's refresh listener.
        val list = shownViews(main.window.decorView, SwipeRefreshLayout::class.java).first()
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(list) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        await(main) { "Acme renewal" !in AppHost.screenText(it) }
        assertTrue(AppHost.screenText(main).toString(), "Acme renewal" !in AppHost.screenText(main))
    }

    /** Opens the add screen with the Intent the contact detail's FAB builds. */
    private fun addScreen(main: Activity, contactId: Long): Activity {
        main.startActivity(SaveDealActivity.createIntent(main, -1, contactId = contactId, saveType = "add"))
        return await(main) { it is SaveDealActivity && it.findViewById<View>(R.id.scrollView)?.isShown == true }
    }

    /** From a contact's FAB: the form starts in the first pipeline and stage, and saves the deal with them. */
    @Test
    fun createDealFromContact() {
        val main = contact(app.signIn(), "Dan Drake")
        main.findViewById<View>(R.id.addItem).performClick()
        AppHost.idle()
        AppHost.clickView(shadowOf(main.application).latestPopupWindow!!.contentView, main.getString(R.string.add_deal))
        val save = await(main) { it is SaveDealActivity && listOf("Sales pipeline", "To contact", "Ada Admin", "Dan Drake").all { t -> t in AppHost.screenText(it) } }
        save.findViewById<CampEditField>(R.id.titleField).editText.setText("Initech deal")
        shadowOf(save).clickMenuItem(R.id.add_item)
        await(save) { save.isFinishing }
        val made = app.server.records("deals").single { it.s("title") == "Initech deal" }
        assertEquals(listOf("1", "1", "4"), listOf(made.s("group"), made.s("stage"), made.s("contact")))
    }

    /** From the Deals tab's FAB, Partners / Intro / Won picked, typed and then the account picked through the account search: each field keeps its pick or text, and the deal is saved with them. */
    @Test
    fun createDealForAccountPickedBySearch() {
        val main = dealsTab()
        main.findViewById<View>(R.id.addItem).performClick()
        val save = await(main) { it is SaveDealActivity && listOf("Sales pipeline", "To contact").all { t -> t in AppHost.screenText(it) } }
        val picks = listOf("Partners", "Intro", save.getString(R.string.deal_status_won))
        picks.zip(listOf(R.id.pipelineField, R.id.stageField, R.id.statusField)).forEach { (option, row) -> pick(save, row, option) }
        val typed = mapOf(R.id.titleField to "Vandelay import line", R.id.valueField to "3150", R.id.descriptionField to "Latex by the crate")
        fun field(id: Int) = save.findViewById<View>(id).findViewById<EditText>(R.id.fieldEditText)
        typed.forEach { (id, text) -> field(id).setText(text) }
        pickAccount(save, R.id.accountSearchView, "Globex")
        await(save) { it.findViewById<View>(R.id.titleField)?.isShown == true && "Globex" in AppHost.screenText(it) }
        assertEquals(typed.values.toList(), typed.keys.map { field(it).text.toString() })
        assertTrue(AppHost.screenText(save).containsAll(picks))
        shadowOf(save).clickMenuItem(R.id.add_item)
        await(save) { save.isFinishing }
        val made = app.server.records("deals").single { it.s("title") == "Vandelay import line" }
        assertEquals(listOf("2", "Latex by the crate", "2", "4", "1"), listOf("account", "description", "group", "stage", "status").map { made.s(it) })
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

    /** Title, value and Won set, then another account picked through the account search: the form keeps them, the deal is saved with them, counts toward the rate-the-app prompt, and its detail shows the edit. */
    @Test
    fun editDeal() {
        val main = dealsTab()
        click(main, "Acme renewal")
        await(main) { listOf("Edit deal", "Acme Inc").all { t -> t in AppHost.screenText(it) } }
        main.findViewById<Toolbar>(R.id.detailToolbar).menu.performIdentifierAction(R.id.edit_item, 0)
        // The form is filled in steps (title, then pipeline, stage and owner): edit once the owner shows.
        val edit = await(main) { it is SaveDealActivity && listOf("Acme renewal", "Ada Admin", "Acme Inc").all { t -> t in AppHost.screenText(it) } }
        val typed = mapOf(R.id.titleField to "Acme Basalt rollout", R.id.valueField to "7245")
        fun field(id: Int) = edit.findViewById<View>(id).findViewById<EditText>(R.id.fieldEditText)
        typed.forEach { (id, text) -> field(id).setText(text) }
        pick(edit, R.id.statusField, edit.getString(R.string.deal_status_won))
        pickAccount(edit, R.id.accountSearchView, "Globex")
        await(edit) { it.findViewById<View>(R.id.titleField)?.isShown == true && "Globex" in AppHost.screenText(it) }
        assertEquals(typed.values.toList(), typed.keys.map { field(it).text.toString() })
        shadowOf(edit).clickMenuItem(R.id.add_item)
        await(edit) { edit.isFinishing }
        assertEquals(listOf("Acme Basalt rollout", "724500", "2", "1"), listOf("title", "value", "account", "status").map { deal("1").s(it) })
        val prefs = edit.getSharedPreferences("com.nordalix.androidcrm.PREFERENCE_KEY_FILE", 0)
        assertEquals(1, prefs.getInt("UserPreferenceKey_FeedbackPromptPreferences", 0))
        returnTo(main, edit)
        assertTrue(shows(main, "Acme Basalt rollout") && shows(main, "Globex"))
    }

    /** Moved by Edit to Partners (with a second stage), the header offers Partners' stages on the new one, and a pick there is a Partners stage. */
    @Test
    fun stageMoveAfterPipelineEdit() {
        assertEquals(200, standIn("POST", "dealStages", """{"dealStage": {"title": "Tender filed", "group": "2", "order": "2"}}"""))
        val main = dealsTab()
        Navigation.findNavController(main, R.id.activity_main_nav_host_fragment).navigate(RootNavGraphDirections.globalActionToDealDetailFragment(2))
        val spinner = { await(main) { it.findViewById<Spinner>(R.id.dealStageSpinner)?.adapter != null }.findViewById<Spinner>(R.id.dealStageSpinner) }
        await(main) { spinner().selectedItem == "Qualified" }
        main.findViewById<Toolbar>(R.id.detailToolbar).menu.performIdentifierAction(R.id.edit_item, 0)
        val edit = await(main) { it is SaveDealActivity && listOf("Acme upsell", "Ada Admin", "Qualified").all { t -> t in AppHost.screenText(it) } }
        pick(edit, R.id.pipelineField, "Partners")
        pick(edit, R.id.stageField, "Tender filed")
        shadowOf(edit).clickMenuItem(R.id.add_item)
        returnTo(main, edit)
        await(main) { spinner().selectedItem == "Tender filed" }
        assertEquals(listOf("Intro", "Tender filed"), (0 until spinner().count).map { spinner().getItemAtPosition(it) })
        spinner().setSelection(0)
        await(main) { deal("2").s("stage") == "4" }
        assertEquals(listOf("2", "4"), listOf(deal("2").s("group"), deal("2").s("stage")))
    }

    @Test
    fun openAccountFromContactProfile() {
        val main = contact(app.signIn(), "Ann Archer")
        // The account row may show after the owner line that contact() waits for.
        assertTrue(shows(main, "Acme Inc"))
        AppHost.clickView(main.window.decorView, "Acme Inc")
        assertTrue(shows(main, "https://acme.test"))
    }

    /** The pipeline last picked was deleted meanwhile: the Deals tab shows the first pipeline's stages and deals. */
    @Test
    fun savedPipelineNoLongerExists() {
        val first = dealsTab()
        first.findViewById<Spinner>(R.id.pipelineSpinner).setSelection(1)
        await(first) { "Intro" in AppHost.screenText(it) }
        assertEquals(200, standIn("DELETE", "dealGroups/2"))
        // The app started again.
        val main = AppHost.launch()
        main.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.deals_nav_item
        assertTrue(shows(AppHost.follow(main), "Acme renewal"))
    }

    /** With more pipelines than one page, opening a contact (which downloads them again) keeps them all: its deal shows its stage. */
    @Test
    fun contactDealKeepsItsStageWithManyPipelines() {
        repeat(100) { standIn("POST", "dealGroups", """{"dealGroup": {"title": "Pipeline $it", "currency": "usd"}}""") }
        val main = contact(app.signIn(), "Ann Archer")
        assertTrue(shows(main, "To contact"))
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

    /** A checkbox field stored after the deal's Source value: its dialog on the edit screen checks the field's own option. */
    @Test
    fun editDealCheckboxFieldShowsItsOwnValue() {
        app.server.add("groupMembers", obj("rel_id" to 2, "group_id" to 2, "ordernum" to 2))
        app.server.add("dealCustomFieldMeta", obj("fieldLabel" to "Channels", "fieldType" to "checkbox", "fieldOptions" to com.google.gson.JsonParser.parseString("""["Email", "Phone"]"""), "displayOrder" to 2, "isFormVisible" to 1, "isRequired" to 0, "type" to "Deal"))
        app.server.add("dealCustomFieldData", obj("dealId" to 1, "customFieldId" to 2, "fieldValue" to "Phone"))
        val main = dealsTab()
        click(main, "Acme renewal")
        await(main) { listOf("Edit deal", "Acme Inc").all { t -> t in AppHost.screenText(it) } }
        main.findViewById<Toolbar>(R.id.detailToolbar).menu.performIdentifierAction(R.id.edit_item, 0)
        val edit = await(main) { it is SaveDealActivity && "Channels" in AppHost.screenText(it) }
        click(edit, "Channels")
        val checked = { ShadowDialog.getLatestDialog()?.let { d -> shownViews(d.window!!.decorView, CompoundButton::class.java).filter { it.isChecked }.map { it.text.toString() } } }
        await(edit) { checked() == listOf("Phone") }
        assertEquals(listOf("Phone"), checked())
    }
}

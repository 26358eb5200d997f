package com.nordalix.campaigns.ui

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import androidx.fragment.app.DialogFragment
import androidx.compose.ui.graphics.luminance
import com.nordalix.campui.library.CampDoubleDropdownField
import com.nordalix.campui.library.composable.theme.CampLightColorPalette
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.StandInRule
import com.nordalix.androidcrm.textColour
import com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailViewModel
import com.nordalix.campaigns.ui.campaigndetail.scheduled.model.ScheduledCampaignEvent
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.ErrorMessage
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateFragment
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateViewModel
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date.SaveScheduledCampaignDateViewModelState
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field.SaveScheduledCampaignFieldViewModelState
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field.SaveScheduledCampaignFieldsFragment
import com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field.SaveScheduledFieldViewModel
import com.nordalix.campaigns.ui.campaigndetail.sent.CampaignDetailFragment
import com.nordalix.campaigns.ui.campaigndetail.sent.CampaignDetailViewModel
import com.nordalix.campaigns.ui.campaignslist.CampaignsListPagerFragmentDirections
import com.nordalix.campaigns.ui.resend.CampaignResendActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME
import org.threeten.bp.ZoneOffset
import standin.AppHost
import java.time.Duration

/** Jobs on a scheduled campaign, reached from the list's Scheduled page, and resending a sent one. */
@RunWith(RobolectricTestRunner::class)
class ScheduledCampaignJobsTest {
    @get:Rule val app = StandInRule()
    private lateinit var main: Activity

    private fun <T : View> find(type: Class<T>, v: View = main.window.decorView): List<T> =
        (if (type.isInstance(v) && v.isShown) listOf(type.cast(v)!!) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { find(type, v.getChildAt(it)) } else emptyList())
    /** Robolectric draws no frame, and a ComposeView lays out its changed content only when drawn: lay it out here. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun composables() = find(View::class.java).filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }
    private fun text() = composables().let { AppHost.screenText(main) }
    private fun shows(s: String) = text().any { s in it }
    private fun until(ms: Long = 15000, ok: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!ok() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(20) }
        return ok()
    }
    private fun await(s: String, ms: Long = 15000) = until(ms) { shows(s) }
    private fun tap(s: String) = await(s).also { AppHost.tap(main, s) }
    private fun record(coll: String, id: String) = app.server.records(coll).first { it["id"].asString == id }
    private fun shown() = (main as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.activity_main_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    private fun nav() = ((main as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment).navController

    private fun campaignsTab() {
        main = app.signIn()
        ShadowChoreographer.setPaused(true)
        main.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.campaign_navigation
        await("Product update")
    }

    private fun scheduledDetail(): ScheduledCampaignDetailViewModel {
        campaignsTab()
        tap("SCHEDULED"); tap("Holiday sale")
        await("Recipients: 2", 30000)
        return ViewModelProvider(shown())[ScheduledCampaignDetailViewModel::class.java]
    }

    @Test fun viewsScheduledCampaign() {
        scheduledDetail()
        assertTrue(text().toString(), listOf("Holiday sale", "Scheduled for Dec 20", "Newsletter", "Ada Admin", "ada@example.test").all { shows(it) })
    }

    @Test fun sendsNow() {
        scheduledDetail().onEvent(ScheduledCampaignEvent.ScheduleAndSendCampaign)
        await("Date and time")
        // The title shows on the mint bar in a colour of contrast (luminance ratio) over 3:1
        assertTrue(textColour(main, "Sending date").let { it != null && (CampLightColorPalette.secondary.luminance() + 0.05f) / (it.luminance() + 0.05f) > 3 })
        composables().flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        tap("Send now")
        assertTrue(until { record("campaigns", "2")["status"].asString == "2" })
        assertTrue(text().toString(), await("Preparing to send"))
    }

    /** When the account user's download fails, the sending date screen shows its form with the generic error, not a lasting spinner. */
    @Test fun sendingDateShowsAnErrorWhenTheUserDownloadFails() {
        val detail = scheduledDetail()
        record("users", "1").addProperty("id", "0") // the stand-in answers api/3/users/1 with 404 from now on
        detail.onEvent(ScheduledCampaignEvent.ScheduleAndSendCampaign)
        assertTrue(until { shown() is SaveScheduledCampaignDateFragment })
        val date = ViewModelProvider(shown())[SaveScheduledCampaignDateViewModel::class.java]
        assertTrue(until { (date.state.value as? SaveScheduledCampaignDateViewModelState.EnterFormInfo)?.errorMessage == ErrorMessage.GenericError })
        assertTrue(text().toString(), await(main.getString(R.string.campaigns_generic_error_message)))
    }

    @Test fun editsSubject() {
        scheduledDetail().onEvent(ScheduledCampaignEvent.EditCampaign)
        assertTrue(until { find(EditText::class.java).any { it.text.toString() == "Holiday sale" } })
        // The fields show below the form's header, which names the campaign's lists as the detail does
        assertTrue(until { find(EditText::class.java).first { it.text.toString() == "Holiday sale" }.getGlobalVisibleRect(Rect()) })
        assertTrue(text().toString(), shows("Newsletter") && !shows("No lists") && shows("Subject"))
        val form = ViewModelProvider(shown())[SaveScheduledFieldViewModel::class.java] // its form takes edits once it holds the message
        fun subject() = (form.state.value as? SaveScheduledCampaignFieldViewModelState.EnterFormInfo)?.data?.detailData?.subject
        assertTrue(until { subject() == "Holiday sale" })
        find(EditText::class.java).first { it.text.toString() == "Holiday sale" }.setText("Holiday sale: 20% off")
        assertTrue(until { subject() == "Holiday sale: 20% off" }) // the save reads the form as it stands: once it took the edit
        tap("Save")
        assertTrue(until { record("messages", "2")["subject"].asString == "Holiday sale: 20% off" })
        assertTrue(text().toString(), await("Holiday sale: 20% off"))
    }

    /** A subject typed back to its loaded value is saved as the form shows it: "!" typed at its end, then deleted */
    @Test fun savesASubjectTypedBack() {
        scheduledDetail().onEvent(ScheduledCampaignEvent.EditCampaign)
        assertTrue(until { find(EditText::class.java).any { it.text.toString() == "Holiday sale" } })
        val form = ViewModelProvider(shown())[SaveScheduledFieldViewModel::class.java]
        fun subject() = (form.state.value as? SaveScheduledCampaignFieldViewModelState.EnterFormInfo)?.data?.detailData?.subject
        val field = find(EditText::class.java).first { it.text.toString() == "Holiday sale" }
        assertTrue(until { subject() == "Holiday sale" })
        field.append("!")
        assertTrue(until { subject() == "Holiday sale!" })
        field.text.delete(12, 13)
        until { subject() == "Holiday sale" } // the save reads the form as it stands once it took the edit
        tap("Save")
        assertTrue(until { shown() !is SaveScheduledCampaignFieldsFragment })
        assertTrue(record("messages", "2")["subject"].asString, record("messages", "2")["subject"].asString == "Holiday sale")
    }

    /** Picks only a day (the 19th, two months on) in the date field's picker: the shown time, 12:15 PM, stays. */
    @Test fun schedulesADate() {
        val zone = ZoneId.of("America/Chicago") // the seed user's zone
        val day = LocalDate.now(zone).plusMonths(2).withDayOfMonth(6)
        val sent = day.withDayOfMonth(19).atTime(12, 15).atZone(zone) // what the pick is to store
        record("campaigns", "2").addProperty("sdate", day.atTime(12, 15).atZone(zone).format(ISO_OFFSET_DATE_TIME))
        scheduledDetail().onEvent(ScheduledCampaignEvent.ScheduleAndSendCampaign)
        await("Date and time")
        find(CampDoubleDropdownField::class.java).first().primaryDropdownView.performClick()
        val picked = day.withDayOfMonth(19).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() // the picker's days: UTC midnights
        fun month(): GridView? = ((main as FragmentActivity).supportFragmentManager.findFragmentByTag("DATE_PICKER_TAG") as? DialogFragment)?.dialog?.window?.decorView
            ?.let { find(GridView::class.java, it) }?.firstOrNull { g -> (0 until g.adapter.count).any { g.adapter.getItem(it) == picked } }
        assertTrue(until { month() != null })
        month()!!.run { performItemClick(null, (0 until adapter.count).first { adapter.getItem(it) == picked }, 0) }
        month()!!.rootView.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        tap("Save")
        assertTrue(until { record("campaigns", "2")["sdate"].asString == sent.format(ISO_OFFSET_DATE_TIME) })
        assertTrue(text().toString(), await("Scheduled for " + DateTimeFormatter.ofPattern("MMM d").format(sent.withZoneSameInstant(ZoneId.systemDefault())))) // in the device's zone
    }

    @Test fun sendsTestEmail() {
        fun fab() = main.findViewById<View>(R.id.addItem).isShown
        val detail = scheduledDetail().also { until { !fab() } } // the detail hides the main screen's "+" (it shrinks away first)
        detail.onEvent(ScheduledCampaignEvent.SendTestEmail)
        assertTrue(text().toString(), await("ada@example.test"))
        assertTrue(until { !fab() }) // and it stays off the Test email screen
        // The bar's title shows in a colour other than the bar's own (the theme's background)
        assertTrue(until { textColour(main, "Test email") != null } && textColour(main, "Test email") != CampLightColorPalette.background)
        tap("SEND")
        assertTrue(until { app.server.records("outbox").any { it["kind"]?.asString == "campaign_test" && it["to"].asString == "ada@example.test" } })
        // The screen's own result: back on the detail with "Test email sent"
        assertTrue(text().toString(), await("Test email sent"))
    }

    @Test fun resendsToNonOpeners() {
        campaignsTab()
        nav().navigate(CampaignsListPagerFragmentDirections.navigateToCampaignDetails(campaignId = 1L, title = "December newsletter"))
        // The menu starts the resend once the detail holds its message (the title shows at once, from the arguments)
        assertTrue(until { (shown() as? CampaignDetailFragment)?.let { ViewModelProvider(it)[CampaignDetailViewModel::class.java].state.value.campaignDetails } != null })
        assertTrue(until { shadowOf(main).clickMenuItem(R.id.resend_campaign_menu_item) })
        // An intent started earlier in the test may still be queued: take the one the detail started
        val resend = generateSequence { shadowOf(main.application).nextStartedActivity }.first { it.component?.className == CampaignResendActivity::class.java.name }
        main = Robolectric.buildActivity(CampaignResendActivity::class.java, resend).setup().get()
        val before = app.server.records("campaigns").size
        // Each screen's controls are reached by their words
        assertTrue(text().toString(), await("Continue"))
        AppHost.clickView(main.window.decorView, "Continue")
        assertTrue(text().toString(), await("Contacts who didn't open") && shows("New contacts"))
        AppHost.clickView(main.window.decorView, "Contacts who didn't open")
        assertTrue(text().toString(), await("December newsletter (resend)"))
        AppHost.clickView(main.window.decorView, "Resend")
        assertTrue(until { app.server.records("campaigns").size == before + 1 })
        assertTrue(text().toString(), await("Back to campaign"))
        AppHost.clickView(main.window.decorView, "Back to campaign")
        assertTrue(main.isFinishing && shadowOf(main).resultCode == Activity.RESULT_OK)
    }
}

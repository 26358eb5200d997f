package com.nordalix.campaigns.ui

import android.app.Activity
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailViewModel
import com.nordalix.campaigns.ui.campaigndetail.scheduled.model.ScheduledCampaignEvent
import com.nordalix.campaigns.ui.campaigndetail.sent.CampaignDetailFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.StandInRule
import com.nordalix.androidcrm.shownViews
import com.nordalix.campaigns.ui.views.PerformanceRowView
import com.nordalix.campaigns.ui.views.RevenueRowView
import com.nordalix.campaigns.ui.campaigndetail.sent.CampaignDetailFragmentDirections
import com.nordalix.campaigns.ui.campaignslist.CampaignsListPagerFragmentDirections
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog
import standin.AppHost
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CampaignsJobsTest {
    @get:Rule val app = StandInRule()
    private lateinit var main: Activity

    private fun text() = AppHost.screenText(main)
    private fun shows(s: String) = text().any { s in it }
    private fun step() { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(20) }

    /** Runs frame by frame (the list's spinner animates without end) until the text shows. */
    private fun await(s: String, ms: Long = 15000): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!shows(s) && System.currentTimeMillis() < end) step()
        return shows(s)
    }
    private fun nav() = ((main as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment).navController
    private fun go(d: NavDirections, s: String) = nav().navigate(d).let { await(s) }

    private fun campaignsTab() {
        main = app.signIn()
        ShadowChoreographer.setPaused(true)
        main.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.campaign_navigation
        await("Product update") // lets the list's refresh (it clears and refills the campaigns) end first
    }

    private fun sentDetail() = campaignsTab().also {
        go(CampaignsListPagerFragmentDirections.navigateToCampaignDetails(campaignId = 1L, title = "December newsletter"), "December news")
    }

    private fun scheduledDetail() = campaignsTab().also {
        AppHost.tap(main, "SCHEDULED"); await("Holiday sale")
        AppHost.tap(main, "Holiday sale"); await("Scheduled for", 30000)
    }
    private fun shown() = (main as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.activity_main_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    private fun scheduled() = ViewModelProvider(shown())[ScheduledCampaignDetailViewModel::class.java]
    private fun campaign(id: String) = app.server.records("campaigns").first { it["id"].asString == id }
    private fun until(ms: Long = 15000, ok: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!ok() && System.currentTimeMillis() < end) step()
        return ok()
    }

    private fun <T : View> find(type: Class<T>, v: View = main.window.decorView): List<T> =
        (if (type.isInstance(v)) listOf(type.cast(v)!!) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { find(type, v.getChildAt(it)) } else emptyList())

    /** Taps the list toolbar's menu item [id] (search, filter). */
    private fun menu(id: Int) = find(Toolbar::class.java).first { it.menu.findItem(id) != null }.menu.run { performIdentifierAction(id, 0); findItem(id) }
    private fun search(q: String) = (menu(R.id.campaign_search_item).actionView as SearchView).setQuery(q, false)

    @Test fun searchesByTitle() {
        campaignsTab()
        search("news")
        assertTrue(until { shows("December newsletter") && !shows("Product update") })
    }

    @Test fun filtersByType() {
        campaignsTab()
        menu(R.id.campaign_filter_item); await("Automated")
        AppHost.tap(main, "Automated"); AppHost.tap(main, "Apply")
        assertTrue(until { shows("Welcome email") && !shows("Product update") })
        menu(R.id.campaign_filter_item); await("RSS")
        AppHost.tap(main, "RSS"); AppHost.tap(main, "Apply")
        assertTrue(until { shows("No RSS campaigns") && !shows("Welcome email") }) // no campaign matches: the list empties
        AppHost.tap(main, "Update filter") // the empty list's button, by its word, opens the filter again
        assertTrue(await("Automated"))
    }

    @Test fun privacyOpensToggle() {
        campaignsTab()
        assertTrue(await("33.33%")) // the newest sent campaign: 100 unique opens of 300, privacy-protected ones included
        AppHost.toggle(main)
        assertTrue(until { shows("25.0%") && !shows("33.33%") }) // its 75 verified opens
        go(CampaignsListPagerFragmentDirections.navigateToCampaignDetails(campaignId = 1L, title = "December newsletter"), "December news")
        assertTrue(await("25.0%") && !shows("33.33%")) // the detail too: 300 verified opens of 1,200
    }

    /** The automation campaign's card is the list's last: its automation badge opens the report. */
    private fun report() = campaignsTab().also { AppHost.scroll(main); await("Welcome series"); AppHost.clickView(main.window.decorView, "Welcome series"); await("Contacts entered") }

    @Test fun automationReport() {
        report()
        assertTrue(shows("Welcome series") && shows("33.33%")) // 40 unique opens of 120 sent
        AppHost.scroll(main); assertTrue(await("Welcome email"))
    }

    @Test fun campaignFromReport() {
        report()
        AppHost.scroll(main); await("Welcome email")
        AppHost.tap(main, "Welcome email")
        assertTrue(until { shown() is CampaignDetailFragment } && await("120"))
    }

    @Test fun listsSentScheduledDraft() {
        campaignsTab()
        assertTrue(shows("Product update") && !shows("Holiday sale") && shows("Opens"))
        assertTrue(until { !main.findViewById<View>(R.id.addItem).isShown }) // the main screen's "+" stays off the campaigns screens
        AppHost.tap(main, "SCHEDULED")
        assertTrue(await("Holiday sale"))
        AppHost.tap(main, "DRAFTS")
        assertTrue(await("January draft"))
    }

    /** More than a page of campaigns (100 a page): each page is stored beside the ones before it. */
    @Test fun listsEveryPage() {
        repeat(100) { app.server.add("campaigns", campaign("3").deepCopy().apply { addProperty("name", "Draft $it") }) }
        campaignsTab()
        assertTrue(shows("Product update")) // on the first page
    }

    @Test fun backFromDetailKeepsTheList() {
        sentDetail()
        assertTrue(await("33.33%"))
        find(Toolbar::class.java).first { it.navigationIcon != null }.let { t -> (0 until t.childCount).map(t::getChildAt).first { it is ImageButton }.performClick() }
        assertTrue(await("Product update"))
        AppHost.tap(main, "SCHEDULED")
        assertTrue(await("Holiday sale"))
    }

    @Test fun scheduledBackToDraft() {
        scheduledDetail()
        scheduled().onEvent(ScheduledCampaignEvent.ChangeCampaignToDraft)
        assertTrue(until { campaign("2")["status"].asString == "0" })
        // The detail follows the stored status: no longer scheduled, nor offering to disable it again
        assertTrue(text().toString(), until { !shows("Scheduled for") && shows("Holiday sale") && !scheduled().state.value.isDisableAndEditItemVisible })
    }

    @Test fun listsOfACampaign() {
        sentDetail()
        assertTrue(await("Newsletter")) // the detail's lists row, whose "more" opens the campaign's lists
        (shown() as CampaignDetailFragment).plusMoreClicked()
        assertTrue(await("Lists (1)") && await("Newsletter")) // the rows lay out a frame after the title
    }

    /** The shown views of [type] under the view [id] have room to show their content. */
    private fun <T : View> wide(id: Int, type: Class<T>) = shownViews(main.findViewById(id), type).let { v -> v.isNotEmpty() && v.all { it.width > 0 } }

    @Test fun sentDetailSummary() {
        sentDetail()
        assertTrue(await("33.33%")) // 400 unique opens of 1,200 sent
        assertTrue(text().toString(), listOf("1,200", "Newsletter", "Ada Admin", "Subject", "December news").all { shows(it) })
        assertTrue(until { wide(R.id.revenueMetricsLayout, RevenueRowView::class.java) }) // its $2.5k revenue
        assertTrue(!main.findViewById<View>(R.id.splitTestButtonDropdown).isShown) // one message: no test to pick
    }

    /** A sent campaign without bounces (50 sent) shows a 0.0% bounce rate, not the unsent "--". */
    @Test fun zeroBouncesRate() {
        campaignsTab()
        go(CampaignsListPagerFragmentDirections.navigateToCampaignDetails(campaignId = 5L, title = "Paused promo"), "Promo")
        assertTrue(text().toString(), await("16.0%") && "0.0%" in text()) // 8 unique clicks of 50, and no bounces
    }

    /** A split test of two messages, 20% each and 60% to the winner, added to the store and opened from its detail. */
    @Test fun splitTestDetail() {
        val c = app.server.add("campaigns", campaign("1").deepCopy().apply { addProperty("type", "split"); addProperty("name", "Split sale") })
        listOf("Subject A", "Subject B").forEach { s ->
            val m = app.server.add("messages", app.server.records("messages").first().deepCopy().apply { addProperty("subject", s) })
            app.server.add("campaignMessages", app.server.records("campaignMessages").first().deepCopy().apply {
                addProperty("campaignid", c["id"].asString); addProperty("messageid", m["id"].asString); addProperty("initial_split_percentage", "20") })
        }
        campaignsTab()
        go(CampaignsListPagerFragmentDirections.navigateToCampaignDetails(campaignId = c["id"].asLong, title = "Split sale"), "Winner")
        assertTrue(until { wide(R.id.emailRatioLinearLayout, TextView::class.java) }) // Test 1, Test 2 and Winner rows
        assertTrue(shownViews(main.findViewById(R.id.emailRatioLinearLayout), TextView::class.java).chunked(2).all { (l, v) -> l.top == v.top }) // "Test 1" and ": 20%" on one line
        assertTrue(shows("All tests")) // the picker names the test shown first
        AppHost.tap(main, "All tests")
        AppHost.clickView(shadowOf(main.application).latestPopupWindow.contentView.also { step() }, "Test 1")
        assertTrue(await("Subject A")) // the picked test's details
    }

    @Test fun performanceMetrics() {
        sentDetail()
        assertTrue(go(CampaignDetailFragmentDirections.navigateToPerformanceMetrics(campaignId = 1L, metricType = 0), "400"))
        assertTrue(until { wide(R.id.metricsLinearLayout, PerformanceRowView::class.java) })
    }

    @Test fun linkPerformance() {
        sentDetail()
        assertTrue(go(CampaignDetailFragmentDirections.navigateToCampaignLInksPerformance(campaignId = 1L, messageId = 1L), "https://shop.example.test"))
    }

    @Test fun previewsMessage() {
        sentDetail()
        nav().navigate(CampaignDetailFragmentDirections.navigateToCampaignMessagePreview(1L))
        await("never", 3000)
        val data = shadowOf(find(WebView::class.java).first()).lastLoadData.data
        assertTrue("<p>December news</p>" in String(Base64.decode(data, Base64.DEFAULT)))
    }

    @Test fun tabViewReachesAnalytics() {
        campaignsTab()
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "campaign_tab_view" in it.msg })
    }
}

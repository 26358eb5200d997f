package com.nordalix.campaigns.ui

import android.app.Activity
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.StandInRule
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
        await("December newsletter") // lets the list's refresh (it clears and refills the campaigns) end first
    }

    private fun sentDetail() = campaignsTab().also {
        go(CampaignsListPagerFragmentDirections.navigateToCampaignDetails(campaignId = 1L, title = "December newsletter"), "December news")
    }

    private fun <T : View> find(type: Class<T>, v: View = main.window.decorView): List<T> =
        (if (type.isInstance(v)) listOf(type.cast(v)!!) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { find(type, v.getChildAt(it)) } else emptyList())

    @Test fun c6PerformanceMetrics() {
        sentDetail()
        assertTrue(go(CampaignDetailFragmentDirections.navigateToPerformanceMetrics(campaignId = 1L, metricType = 0), "400"))
    }

    @Test fun c7LinkPerformance() {
        sentDetail()
        assertTrue(go(CampaignDetailFragmentDirections.navigateToCampaignLInksPerformance(campaignId = 1L, messageId = 1L), "https://shop.example.test"))
    }

    @Test fun c8PreviewsMessage() {
        sentDetail()
        nav().navigate(CampaignDetailFragmentDirections.navigateToCampaignMessagePreview(1L))
        await("never", 3000)
        val data = shadowOf(find(WebView::class.java).first()).lastLoadData.data
        assertTrue("<p>December news</p>" in String(Base64.decode(data, Base64.DEFAULT)))
    }

    @Test fun c18TabViewReachesAnalytics() {
        campaignsTab()
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { "campaign_tab_view" in it.msg })
    }
}

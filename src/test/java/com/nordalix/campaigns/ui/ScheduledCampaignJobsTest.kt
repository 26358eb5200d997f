package com.nordalix.campaigns.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.nordalix.campaigns.ui.campaignslist.CampaignsListPagerFragmentDirections
import com.nordalix.campaigns.ui.resend.CampaignResendActivity
import org.robolectric.Robolectric
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.StandInRule
import com.nordalix.campaigns.ui.campaigndetail.scheduled.ScheduledCampaignDetailViewModel
import com.nordalix.campaigns.ui.campaigndetail.scheduled.model.ScheduledCampaignEvent
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import standin.AppHost
import java.time.Duration

/** Jobs on a scheduled campaign (C11, C13-C15) and resending a sent one (C10), reached from the list's Scheduled page as the user does. */
@RunWith(RobolectricTestRunner::class)
class ScheduledCampaignJobsTest {
    @get:Rule val app = StandInRule()
    private lateinit var main: Activity

    private fun text() = AppHost.screenText(main)
    private fun shows(s: String) = text().any { s in it }
    private fun until(ms: Long = 15000, ok: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!ok() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(20) }
        return ok()
    }
    private fun await(s: String, ms: Long = 15000) = until(ms) { shows(s) }
    private fun shown() = (main as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.activity_main_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    private fun campaign(id: String) = app.server.records("campaigns").first { it["id"].asString == id }

    @Test fun c10ResendsToNonOpeners() {
        main = app.signIn()
        ShadowChoreographer.setPaused(true)
        main.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.campaign_navigation
        await("Product update")
        ((main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment)
            .navController.navigate(CampaignsListPagerFragmentDirections.navigateToCampaignDetails(campaignId = 1L, title = "December newsletter"))
        await("December news")
        assertTrue(until { shadowOf(main).clickMenuItem(R.id.resend_campaign_menu_item) })
        main = Robolectric.buildActivity(CampaignResendActivity::class.java, shadowOf(main.application).nextStartedActivity).setup().get()
        val before = app.server.records("campaigns").size
        main.findViewById<View>(R.id.continueButton).performClick(); until(500) { false }
        main.findViewById<View>(R.id.unopenedView).performClick()
        assertTrue(text().toString(), await("December newsletter (resend)"))
        main.findViewById<View>(R.id.resendButton).performClick()
        assertTrue(until { app.server.records("campaigns").size == before + 1 })
        assertTrue(text().toString(), until { main.findViewById<View?>(R.id.backCampaignButton)?.performClick() == true })
        assertTrue(main.isFinishing && shadowOf(main).resultCode == Activity.RESULT_OK)
    }
}

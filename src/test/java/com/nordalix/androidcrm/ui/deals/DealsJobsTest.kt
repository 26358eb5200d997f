package com.nordalix.androidcrm.ui.deals

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.StandInRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.widget.SearchView
import standin.AppHost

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
    private fun click(activity: Activity, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v: View? = find(activity.window.decorView)!!
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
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
}

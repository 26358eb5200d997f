/*
 * Robolectric tests of a contact's automations screen, which is built with Compose and so can't be
 * searched by view id. nodes() gathers the semantics nodes of the compose roots in every shown
 * window, after forcing measure and layout. shows() and tap() search those nodes by text. step()
 * and stepUntil() advance the main looper's clock. automations() must run first: it opens the
 * screen through the UI and then pauses the choreographer, after which each wait is done by
 * stepping.
 */
package com.nordalix.androidcrm.ui.contacts.details.automations

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.StandInRule
import com.nordalix.androidcrm.await
import com.nordalix.androidcrm.signInToMain
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import standin.AppHost
import standin.s

@RunWith(RobolectricTestRunner::class)
class AutomationsJobsTest {
    @get:Rule val app = StandInRule()

    /** The composables of every shown window (the row's menu is a popup window of its own), measured and laid out as a
     *  frame would: Robolectric draws no frames, and a lazy list composes its rows only when measured. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> {
        // WindowManagerGlobal is read by reflection to get the root view of each window, popup
        // windows included.
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        // Collects every compose root in a view tree, checking each view itself before its
        // children.
        fun roots(v: View): List<ViewRootForTest> = listOfNotNull(v as? ViewRootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        // Hidden windows are skipped. Measure and layout run before the semantics are read, so
        // lazy rows exist by then. getAllSemanticsNodes(false) gives the unmerged tree, with one
        // node per element.
        return windows.filter { it.isShown }.flatMap(::roots).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
    }

    /**
     * True if any node's text list has an entry equal to the text. Content descriptions aren't
     * checked here.
     */
    private fun shows(text: String) = nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /** Runs the app for [ms] of its clock. While the row's menu is open its frames never stop being due, so the looper
     *  can't be idled; with the choreographer paused, a frame comes each 16 ms of the clock. */
    private fun step(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun tap(text: String) {
        // Matches on text, or on the content description for nodes that have no text. The last
        // match is taken, which favours windows added later, such as an open menu.
        var node: SemanticsNode? = nodes().last { n -> (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: n.config.getOrNull(SemanticsProperties.ContentDescription))?.contains(text) == true }
        // Climbs to the nearest ancestor that has a click action. Reaching the root without
        // finding one fails on the null.
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // 300 ms of clock, about 18 frames at 16 ms each, lets the click take effect.
        step(300)
    }

    /** Opens Ann Archer's automations the way a user does, then pauses the choreographer (see [step]). */
    private fun automations(): Activity {
        val main: Activity = app.signInToMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.contactsAndAccountsFragment
        await(main) { "Ann Archer" in AppHost.screenText(it) }
        AppHost.tap(main, "Ann Archer")
        await(main) { it.findViewById<View>(R.id.automationsSection)?.isShown == true }
        main.findViewById<View>(R.id.automationsSection).performClick()
        await(main) { shows("Welcome series") }
        // The pause must come after the last await. From here on, frames only come when step
        // advances the clock.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        return main
    }

    private fun stepUntil(done: () -> Boolean) {
        // Allows up to 20 s of real time. Each round moves the clock 100 ms and sleeps 50 ms so
        // background work can run.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) { step(100); Thread.sleep(50) }
    }

    @Test
    fun seeAndEndContactAutomation() {
        val main = automations()
        tap(main.getString(R.string.contact_automation_end))
        // Confirms in the dialog that the end action opened.
        tap("End")
        stepUntil { shows(main.getString(R.string.contact_automation_completed)) }
        // single() also checks that there is only one automation record.
        assertEquals("1", app.server.records("contactAutomations").single().s("completed"))
    }

    @Test
    fun addContactAutomation() {
        val main = automations()
        tap(main.getString(R.string.search_content_description))
        // Types into the last node that accepts text, which is the search field just opened.
        nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Welcome"))
        stepUntil { nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(main.getString(R.string.add_automation)) == true } }
        tap(main.getString(R.string.add_automation))
        // The server begins with one record, so a second one means the add reached it.
        stepUntil { app.server.records("contactAutomations").size == 2 }
        // Both records belong to contact "1".
        assertEquals(listOf("1", "1"), app.server.records("contactAutomations").map { it.s("contact") + "" })
    }
}

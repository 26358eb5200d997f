package com.nordalix.androidcrm.ui.notes

import android.widget.EditText
import androidx.navigation.Navigation
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.StandInRule
import com.nordalix.androidcrm.await
import com.nordalix.androidcrm.signInToMain
import com.nordalix.common.extensions.formattedDateTimeString
import com.nordalix.androidcrm.ui.emails.EmailDetailActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AppHost

@RunWith(RobolectricTestRunner::class)
class NotesJobsTest {
    @get:Rule val app = StandInRule()

    @Test
    fun addNoteToContact() {
        val main = app.signIn()
        Navigation.findNavController(main, R.id.activity_main_nav_host_fragment)
            .navigate(RootNavGraphDirections.globalActionToAddNoteFragment("subscriber", 1))
        AppHost.follow(main, 5)
        main.findViewById<EditText>(R.id.noteContentEditText).setText("Call back on Monday")
        tapMenu(main, R.id.save_note)
        AppHost.follow(main, 5)
        assertTrue(app.server.records("notes").any { it["note"].asString == "Call back on Monday" && it["relid"].asString == "1" })
    }

    private fun shows(a: android.app.Activity, vararg texts: String) = AppHost.screenText(a).joinToString("|").let { t -> texts.all { it in t } }

    /** The contact's detail on its Activity tab, once the timeline shows the contact's note and email. */
    private fun contactTimeline(): android.app.Activity = await(timeline(1)) { shows(it, "Prefers email.", "Here is the offer.") }

    private fun timeline(contact: Long) = app.signInToMain().also { main ->
        Navigation.findNavController(main, R.id.activity_main_nav_host_fragment).navigate(RootNavGraphDirections.globalActionToContactDetailFragment(contact))
        await(main) { it.findViewById<ViewPager>(R.id.contactDetailPager) != null }.findViewById<ViewPager>(R.id.contactDetailPager).currentItem = 1
    }

    /** A contact without activity (Dan) says so, the words under the icon: the empty view was a horizontal row. */
    @Test
    fun emptyTimelineSaysSo() {
        val main = await(timeline(4)) { shows(it, it.getString(R.string.empty_activity)) }
        val (icon, body) = listOf(R.id.emptyListFrame, R.id.emptyListBody).map { main.findViewById<View>(R.id.emptyActivityView).findViewById<View>(it) }
        assertTrue(body.width > 0 && body.top >= icon.bottom)
    }

    /** Both timelines run newest first (the email of Dec 2 before the older note), each note says whose it is, each row when and a task's row what it belongs to. */
    @Test
    fun timelinesRunNewestFirst() {
        val main = contactTimeline()
        fun before(a: String, b: String) = AppHost.screenText(main).let { t -> t.indexOfFirst { it.startsWith(a) }.let { i -> i >= 0 && i < t.indexOf(b) } }
        assertTrue(AppHost.screenText(main).toString(), before("Renewal offer", "Prefers email.") && shows(main, "Note from Contact"))
        // The email's card shows no owner line: only a note's bind sets it (a reused note card kept its "Note from Contact").
        generateSequence(shown(main, "Renewal offer")) { it.parent as? View }.firstNotNullOf { it.findViewById<TextView>(R.id.ownerTextView) }.let { assertFalse(it.text.toString(), it.isShown) }
        // Each row says when: the note's and the email's dates follow Posted and Sent.
        fun stamped(word: Int, at: String) = org.threeten.bp.OffsetDateTime.parse(at).formattedDateTimeString.let { d -> main.getString(word, d).let { d in it && shows(main, it) } }
        assertTrue(AppHost.screenText(main).toString(), stamped(R.string.posted, "2026-11-21T10:00:00-06:00") && stamped(R.string.sent, "2026-12-02T11:00:00-06:00"))
        dealTimeline(main, 1)
        await(main) { shows(it, "Asked for a multi-year price.", "Here is the offer.") }
        assertTrue(AppHost.screenText(main).toString(), before("Renewal offer", "Asked for a multi-year price.") && shows(main, "Note from Deal"))
        // A completed task's row names what the task belongs to (the seed's Kick-off meeting, Globex pilot's).
        await(dealTimeline(main, 3)) { shows(it, "Kick-off meeting") }
        assertTrue(AppHost.screenText(main).toString(), main.getString(R.string.task, "DEAL").let { "DEAL" in it && shows(main, it) })
    }

    private fun dealTimeline(main: android.app.Activity, deal: Long) = main.also {
        Navigation.findNavController(main, R.id.activity_main_nav_host_fragment).navigate(RootNavGraphDirections.globalActionToDealDetailFragment(deal))
        AppHost.idle()
        await(main) { it.findViewById<ViewPager>(R.id.dealDetailViewPager) != null }.findViewById<ViewPager>(R.id.dealDetailViewPager).currentItem = 1
    }

    /** The shown text view whose text starts with [text]. */
    private fun shown(activity: android.app.Activity, text: String): View? {
        fun find(v: View): View? = (v as? TextView)?.takeIf { it.text.startsWith(text) && it.isShown }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(activity.window.decorView)
    }

    private fun click(activity: android.app.Activity, text: String) {
        generateSequence(shown(activity, text)) { it.parent as? View }.first { it.isClickable }.performClick()
        AppHost.idle()
    }

    @Test
    fun timelineOpensEmail() {
        val main = contactTimeline()
        click(main, "Renewal offer")
        val email = await(main) { it is EmailDetailActivity && shows(it, "Renewal offer") }
        assertTrue(email is EmailDetailActivity && shows(email, "Renewal offer", "Here is the offer."))
    }

    @Test
    fun viewAndEditNote() {
        val main = contactTimeline()
        click(main, "Prefers email.")
        await(main) { it.findViewById<TextView>(R.id.noteContentTextView)?.text?.toString() == "Prefers email." }
        // Its title bar heads the screen, in the primary colour its white close icon shows on (it was white, below the note).
        val note = main.findViewById<View>(R.id.noteContentTextView)
        val bar = (note.parent as ViewGroup).findViewById<View>(R.id.toolbar)
        assertTrue((bar.background as android.graphics.drawable.ColorDrawable).color == main.getColor(R.color.primary) && bar.bottom <= note.top)
        tapMenu(main, R.id.edit_note)
        main.findViewById<EditText>(R.id.noteContentEditText).setText("Prefers phone.")
        tapMenu(main, R.id.save_note)
        await(main) { app.server.records("notes").any { it["id"].asString == "2" && it["note"].asString == "Prefers phone." } }
        assertTrue(app.server.records("notes").any { it["id"].asString == "2" && it["note"].asString == "Prefers phone." })
        // Edit opens the editor again, on the saved text.
        await(main) { it.findViewById<View>(R.id.noteContentTextView).isShown }
        tapMenu(main, R.id.edit_note)
        AppHost.follow(main, 2)
        val editor = main.findViewById<EditText>(R.id.noteContentEditText)
        assertTrue(editor.isShown && editor.text.toString() == "Prefers phone.")
    }

    /** A deal's and a contact's note edited from their account's Notes tab stay theirs. */
    @Test
    fun noteEditedFromAccountKeepsItsOwner() {
        val main = app.signInToMain()
        Navigation.findNavController(main, R.id.activity_main_nav_host_fragment).navigate(RootNavGraphDirections.globalActionToCustomerAccount(1))
        await(main) { it.findViewById<ViewPager>(R.id.accountDetailsPager) != null }.findViewById<ViewPager>(R.id.accountDetailsPager).currentItem = 1
        val edited = mutableListOf<String>()
        listOf("Asked for a multi-year price." to "Deal", "Prefers email." to "Subscriber").forEachIndexed { row, (text, owner) ->
            // Back on the tab, once it has reloaded (the note edited before shows its new text), its row is scrolled to: the
            // account's note comes first, then the deal's and the contact's.
            await(main) { shows(it, "Budget review in January.", *edited.toTypedArray()) }.findViewById<RecyclerView>(R.id.activitiesRecyclerView).scrollToPosition(row + 1)
            click(await(main) { shown(it, text) != null }, text)
            await(main) { it.findViewById<TextView>(R.id.noteContentTextView)?.text?.toString() == text }
            tapMenu(main, R.id.edit_note)
            main.findViewById<EditText>(R.id.noteContentEditText).setText("$text Edited.")
            tapMenu(main, R.id.save_note)
            val note = { app.server.records("notes").single { it["note"].asString.startsWith(text) } }
            await(main) { note()["note"].asString == "$text Edited." }
            edited += "$text Edited"
            assertTrue(note().toString(), note()["reltype"].asString.equals(owner, true))
            Navigation.findNavController(main, R.id.activity_main_nav_host_fragment).popBackStack()
            AppHost.idle()
        }
    }

    private fun tapMenu(activity: android.app.Activity, id: Int) {
        fun find(v: android.view.View): androidx.appcompat.widget.Toolbar? = (v as? androidx.appcompat.widget.Toolbar)?.takeIf { it.menu.findItem(id) != null }
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(activity.window.decorView)!!.menu.performIdentifierAction(id, 0)
        AppHost.idle()
    }
}

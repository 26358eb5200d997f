package com.nordalix.androidcrm.ui.task

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.view.ViewGroup
import android.widget.TextView
import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.appcompat.widget.SearchView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.StandInRule
import com.nordalix.androidcrm.await
import com.nordalix.androidcrm.returnTo
import com.nordalix.androidcrm.shownViews
import com.nordalix.androidcrm.di.modules.AppModule
import com.nordalix.androidcrm.signInToMain
import com.nordalix.androidcrm.textColour
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomeActivity
import com.nordalix.campui.library.CampDoubleDropdownField
import com.nordalix.campui.library.CampDropdownField
import com.nordalix.campui.library.CampEditField
import com.nordalix.campui.library.composable.theme.CampLightColorPalette
import com.nordalix.persistence.networking.UserPreferencesReal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.AppHost
import java.time.Duration
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class TasksJobsTest {
    @get:Rule val app = StandInRule()

    private fun text(a: Activity) = AppHost.screenText(a)

    /** The seed's due dates are fixed: moved by whole days to the run's date, its open tasks stay upcoming (as on 2026-12-17). */
    private fun seedDueFromToday() {
        val days = ChronoUnit.DAYS.between(LocalDate.of(2026, 12, 17), LocalDate.now())
        app.server.records("dealTasks").forEach { t -> listOf("duedate", "edate").forEach { t.addProperty(it, OffsetDateTime.parse(t[it].asString).plusDays(days).format(ISO_OFFSET_DATE_TIME)) } }
    }

    private fun tasksTab(): Activity {
        seedDueFromToday()
        val main = app.signInToMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.task_nav_graph
        return await(main, until = { "Upcoming" in text(it) })
    }

    private fun upcoming(): Activity {
        val main = tasksTab()
        AppHost.clickView(main.window.decorView, "Upcoming")
        // The rows are complete once the task types, deals and contacts they name are stored (each rebinds the list).
        return await(main, until = { listOf("Call: Call Ann about renewal", "Deal: Acme renewal", "Contact: Ben Baker").all { t -> t in text(it) } })
    }

    /** The view [id] of the shown list row whose title ends with [title]. */
    private fun row(a: Activity, title: String, id: Int): View {
        fun find(v: View): View? = if (v is TextView && v.text.endsWith(title) && v.isShown) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return generateSequence(find(a.window.decorView)) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(id) }
    }

    @Test
    fun browseMyTasksByDue() {
        val main = upcoming()
        val text = text(main)
        // The row's type prefix ("Email: ") shows only once the task types are stored (downloaded alongside).
        listOf("Overdue", "Today", "Contact: Ben Baker", "Deal: Acme renewal").forEach { assertTrue("$it in $text", it in text) }
        assertTrue(text.toString(), text.any { it.endsWith("Send Ben the offer") })
        // The empty tab says so.
        AppHost.clickView(main.window.decorView, "Overdue")
        val empty = main.getString(R.string.task_list_empty_title)
        assertTrue(empty in text(await(main, until = { empty in text(it) })))
    }

    @Test
    fun outcomeIsRequiredToComplete() {
        val main = app.signInToMain()
        // The intent TaskHelpers.handleTaskOutcomeNavigation sends when outcomes are enabled.
        val intent = Intent(main, TaskOutcomeActivity::class.java).putExtra("task_id", 1L).putExtra("taskType_id", "1")
        val screen = Robolectric.buildActivity(TaskOutcomeActivity::class.java, intent).setup().get()
        screen.findViewById<android.view.View>(R.id.submitTaskOutcome).performClick()
        val error = screen.getString(R.string.task_outcome_required_error_message)
        await(screen, until = { error in text(it) })
        assertTrue(text(screen).toString(), error in text(screen))
        assertFalse(screen.isFinishing)
    }

    @Test
    fun openTaskDetailFromList() {
        val main = upcoming()
        row(main, "Call Ann about renewal", R.id.navigateTriggerView).performClick()
        val detail = await(main, until = { "Complete task" in text(it) })
        listOf("Call Ann about renewal", "Ada Admin", "Acme renewal").forEach { assertTrue(it, it in text(detail)) }
    }

    /** [main], once the app has stored the seed's task-outcome setting (a download after sign-in; completing before it asks for no outcome). */
    private fun withOutcomes(main: Activity): Activity = main.also {
        val preferences = UserPreferencesReal(main.getSharedPreferences(AppModule.SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE))
        await(main, until = { TaskHelpers.taskOutcomesEnabled(preferences) })
    }

    private fun upcomingWithOutcomes(): Activity = withOutcomes(upcoming())

    @Test
    fun tickingATaskAsksForItsOutcome() {
        // Ben's task falls due two days before the run (the seed's dates move with it), the only one on Overdue.
        app.server.records("dealTasks").first { it["id"].asString == "2" }.apply { listOf("duedate", "edate").forEach { addProperty(it, "2026-12-15T15:00:00-06:00") } }
        val main = tasksTab().also { AppHost.clickView(it.window.decorView, "Overdue") }
        // Outcomes are on in the seed, so the tick opens the outcome screen for that task (TaskHelpers).
        withOutcomes(await(main) { text(it).any { t -> t.endsWith("Send Ben the offer") } })
        val first = tick(main)
        assertTrue(text(first).toString(), first.intent.getLongExtra("task_id", -1) == 2L)
        // Its X closes it once, and the row shows the task unticked.
        shadowOf(first).clickMenuItem(android.R.id.home)
        assertTrue(returnTo(main, first) === main)
        assertFalse(box(main).isChecked)
        // With an outcome submitted, Undo reopens the task; else the task is completed once the snackbar has gone.
        val ben = { app.server.records("dealTasks").first { it["id"].asString == "2" } }
        submitReplied(main)
        AppHost.clickView(main.window.decorView, "Undo")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        AppHost.follow(main, 3)
        assertTrue(ben().toString(), !box(main).isChecked && ben()["status"].asString == "0")
        submitReplied(main)
        // Once completed, the task leaves the list and the snackbar is not shown again.
        val done = { a: Activity -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); ben()["status"].asString == "1" && text(a).none { it == "Task completed" || it.endsWith("Send Ben the offer") } }
        assertTrue(text(main).toString(), done(await(main, until = done)) && ben()["outcomeId"].asString == "3")
        // The emptied page says so, and no month header is left on it.
        val page = main.findViewById<ViewPager2>(R.id.tasksViewPager).let { (it.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(it.currentItem)!! }
        await(main) { page.findViewById<View>(R.id.emptyListView).isShown }
        assertTrue(shownViews(page, TextView::class.java).map { it.text }.toString(), page.findViewById<View>(R.id.emptyListView).isShown && shownViews(page, TextView::class.java).none { it.id == R.id.headerText })
    }

    /** The check box of Ben's task on the list. */
    private fun box(main: Activity) = row(main, "Send Ben the offer", R.id.taskCheckBox) as CheckBox

    /** Ticks Ben's task on the list and returns the outcome screen the tick opens. */
    private fun tick(main: Activity): Activity {
        box(main).performClick()
        return await(main, until = { it is TaskOutcomeActivity && it.findViewById<View>(R.id.submitTaskOutcome) != null })
    }

    /** Ticks Ben's task, submits the outcome Replied and checks the list offers to undo, the row ticked. */
    private fun submitReplied(main: Activity) {
        val screen = tick(main)
        shownViews(screen.window.decorView, CampDropdownField::class.java).first().performClick()
        AppHost.clickView(await(screen, until = { "Replied" in text(it) }).window.decorView, "Replied")
        screen.findViewById<View>(R.id.submitTaskOutcome).performClick()
        assertTrue(returnTo(main, screen) === main)
        assertTrue(text(main).toString(), "Task completed" in text(main) && "Undo" in text(main) && box(main).isChecked)
    }

    @Test
    fun closingTheOutcomeScreenUnticksAContactsTask() {
        // With a second open task, Ben Baker's profile offers View all (2): the contact's own task list.
        app.server.add("dealTasks", app.server.records("dealTasks").first { it["id"].asString == "2" }.deepCopy().apply { addProperty("title", "Send Ben the invoice") })
        val main = withOutcomes(bensProfile(app.signInToMain()))
        AppHost.clickView(await(main) { "View all (2)" in text(it) }.window.decorView, "View all (2)")
        val box = row(await(main) { text(it).any { t -> t.endsWith("Send Ben the offer") } }, "Send Ben the offer", R.id.taskCheckBox) as CheckBox
        box.performClick()
        // The outcome screen's X gives no outcome: the row is unticked again.
        val screen = await(main, until = { it is TaskOutcomeActivity && it.findViewById<View>(R.id.submitTaskOutcome) != null })
        shadowOf(screen).clickMenuItem(android.R.id.home)
        returnTo(main, screen)
        assertFalse(box.isChecked)
    }

    /** Opens Ben Baker's profile from the Contacts tab. */
    private fun bensProfile(main: Activity): Activity {
        main.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.contactsAndAccountsFragment
        AppHost.tap(await(main) { "Ben Baker" in text(it) }, "Ben Baker")
        return main
    }

    @Test
    fun filterTasksByType() {
        val main = upcoming()
        // Back from a task's detail, the bar still offers the filter.
        row(main, "Call Ann about renewal", R.id.navigateTriggerView).performClick()
        (await(main, until = { "Complete task" in text(it) }) as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        await(main, until = { "Upcoming" in text(it) && it.findViewById<View>(R.id.task_filter_item)?.isShown == true })
        main.findViewById<View>(R.id.task_filter_item).performClick()
        AppHost.tap(await(main, until = { "Email" in text(it) }), "Email")
        assertTrue(textColour(main, "Filters").let { it != null && it != CampLightColorPalette.background }) // the title shows on the white bar
        AppHost.tap(main, "Apply")
        val shown = { a: Activity -> text(a).any { it.endsWith("Send Ben the offer") } && text(a).none { it.endsWith("Call Ann about renewal") } }
        assertTrue(text(main).toString(), shown(await(main, until = shown)))
    }

    @Test
    fun createTaskForAContact() {
        val main = addTaskRelatedTo("Contact")
        main.findViewById<View>(R.id.selectedContactView).performClick()
        await(main, until = { shownViews(it.window.decorView, SearchView::class.java).isNotEmpty() })
        shownViews(main.window.decorView, SearchView::class.java).first().setQuery("Ben", false)
        await(main, until = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); "Ben Baker" in text(it) })
        AppHost.clickView(main.window.decorView, "Ben Baker")
        val saved = saveTitled(main, "Send Ben the contract", picked = "Ben Baker")
        // The service stores a contact's task under reltype Subscriber, and the list names the contact.
        assertTrue(saved.toString(), saved["relid"].asString == "2" && saved["reltype"].asString == "Subscriber")
        assertEquals("Contact: Ben Baker", listedAs(main, "Send Ben the contract"))
    }

    @Test
    fun createTaskForADeal() {
        val main = addTaskRelatedTo("Deal")
        main.findViewById<View>(R.id.selectedDealView).performClick()
        await(main, until = { it.findViewById<View>(R.id.dealSearchView) != null }).findViewById<SearchView>(R.id.dealSearchView).setQuery("Globex", false)
        await(main, until = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); "Globex pilot" in text(it) })
        AppHost.clickView(main.window.decorView, "Globex pilot")
        val saved = saveTitled(main, "Send Globex the plan", picked = "Globex pilot")
        assertTrue(saved.toString(), saved["relid"].asString == "3" && saved["reltype"].asString == "Deal")
        // Listed as a deal's task (the list names open deals only: Globex pilot is won).
        assertTrue(listedAs(main, "Send Globex the plan").startsWith("Deal:"))
    }

    /** Opens the add-task form from the list (it offers the task types stored with the list) and picks what the task relates to. */
    private fun addTaskRelatedTo(type: String): Activity {
        val main = upcoming()
        main.findViewById<View>(R.id.addItem).performClick()
        await(main, until = { "Call" in text(it) && it.findViewById<View>(R.id.ownerTypeSpinner) != null }).findViewById<View>(R.id.ownerTypeSpinner).performClick()
        AppHost.idle()
        AppHost.clickView(shadowOf(main.application).latestPopupWindow.contentView, type)
        return main
    }

    /** What the list row of the task [title] says it relates to (a new task sits last, below the fold). */
    private fun listedAs(main: Activity, title: String): String {
        await(main) { a -> shownViews(a.window.decorView, RecyclerView::class.java).forEach { it.scrollToPosition(it.adapter!!.itemCount - 1) }; text(a).any { it.endsWith(title) } }
        return (row(main, title, R.id.secondaryText) as TextView).text.toString()
    }

    /** Back on the form, checks it shows the picked relation, saves the task under the title, checks the form closes to [back] and returns what the stand-in stored. */
    private fun saveTitled(main: Activity, title: String, picked: String, back: String = "Upcoming") = run {
        await(main, until = { it.findViewById<View>(R.id.taskTitleEditField) != null })
        main.findViewById<CampEditField>(R.id.taskTitleEditField).editText.setText(title)
        assertTrue(text(main).toString(), picked in text(main))
        main.findViewById<View>(R.id.save_task).performClick()
        // A saved task closes the form, back to the list.
        val list = await(main, until = { it.findViewById<View>(R.id.taskTitleEditField) == null })
        assertTrue(text(list).toString(), back in text(list))
        app.server.records("dealTasks").first { it["title"].asString == title }
    }

    @Test
    fun editTaskFromDetail() {
        val main = upcoming()
        row(main, "Call Ann about renewal", R.id.navigateTriggerView).performClick()
        await(main, until = { "Complete task" in text(it) }).findViewById<View>(R.id.taskDetailEditMenu).performClick()
        await(main, until = { it.findViewById<CampEditField>(R.id.taskTitleEditField)?.editText?.text.toString() == "Call Ann about renewal" })
        main.findViewById<CampEditField>(R.id.taskTitleEditField).editText.setText("Call Ann about the renewal")
        main.findViewById<View>(R.id.save_task).performClick()
        await(main, until = { "Complete task" in text(it) && "Call Ann about the renewal" in text(it) })
        val saved = app.server.records("dealTasks").first { it["id"].asString == "1" }
        assertTrue(saved.toString(), saved["title"].asString == "Call Ann about the renewal" && "Call Ann about the renewal" in text(main))
    }

    @Test
    fun addTaskFromAContactsFab() {
        // The new task falls due tomorrow, before Ben's seeded one, so it fills the contact's task card.
        seedDueFromToday()
        val main = bensProfile(app.signInToMain())
        await(main) { it.findViewById<View>(R.id.addItem).isShown && "Email: Send Ben the offer" in text(it) }.findViewById<View>(R.id.addItem).performClick()
        AppHost.idle()
        AppHost.clickView(shadowOf(main.application).latestPopupWindow.contentView, "Add task")
        // The form offers the task types even though the Tasks tab has not been opened (and stored them).
        await(main) { it.findViewById<View>(R.id.taskTypeView)?.let { v -> "Call" in text(it) } == true }
        main.findViewById<CampDoubleDropdownField>(R.id.dueDateView).secondaryDropdownView.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(14, 5) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val saved = saveTitled(main, "Call Ben back", picked = "Ben Baker", back = "Ben Baker")
        assertTrue(saved.toString(), saved["dealTasktype"].asString == "1")
        // The contact's tasks show each task's own type and the due time picked.
        await(main) { "Call: Call Ben back" in text(it) }
        assertTrue(text(main).toString(), "Call: Call Ben back" in text(main) && text(main).any { it.startsWith("Due ") && it.endsWith(" 2:05 PM") })
    }

    @Test
    fun completeFromDetailWithAnOutcome() {
        val main = upcomingWithOutcomes()
        row(main, "Call Ann about renewal", R.id.navigateTriggerView).performClick()
        await(main, until = { "Complete task" in text(it) })
        // Submit stays refused without an outcome, however often tapped; the X closes with nothing to complete, and no error.
        val first = outcomeScreen(main)
        repeat(2) { first.findViewById<View>(R.id.submitTaskOutcome).performClick(); AppHost.idle() }
        assertFalse(first.isFinishing)
        shadowOf(first).clickMenuItem(android.R.id.home)
        returnTo(main, first)
        assertFalse(text(main).toString(), main.getString(R.string.generic_error_message) in text(main))
        // With an outcome picked, the task is completed once the Undo snackbar has gone.
        val second = outcomeScreen(main)
        shownViews(second.window.decorView, CampDropdownField::class.java).first().performClick()
        AppHost.clickView(await(second, until = { "No answer" in text(it) }).window.decorView, "No answer")
        second.findViewById<View>(R.id.submitTaskOutcome).performClick()
        returnTo(main, second)
        assertTrue(text(main).toString(), "Task completed" in text(main))
        val done = { _: Activity -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); app.server.records("dealTasks").first { it["id"].asString == "1" }.let { it["status"].asString == "1" && it["outcomeId"].asString == "2" } }
        assertTrue(app.server.records("dealTasks").first { it["id"].asString == "1" }.toString(), done(await(main, until = done)))
    }

    /** Taps the detail's Complete task and returns the outcome screen it opens. */
    private fun outcomeScreen(main: Activity): Activity {
        AppHost.clickView(main.window.decorView, "Complete task")
        return await(main, until = { it is TaskOutcomeActivity && it.findViewById<View>(R.id.submitTaskOutcome) != null })
    }
}

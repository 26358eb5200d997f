package com.nordalix.androidcrm.ui.task

import android.app.Activity
import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.StandInRule
import com.nordalix.androidcrm.await
import com.nordalix.androidcrm.signInToMain
import com.nordalix.androidcrm.ui.task.outcomes.TaskOutcomeActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.AppHost

// The task DAOs now read the database's own tables (the seed's open tasks are stored, with their
// types), but the lists' rows still don't show under Robolectric (the list's task/deal/contact chain
// yields no rows yet), so these tests go as far as the screens get.
@RunWith(RobolectricTestRunner::class)
class TasksJobsTest {
    @get:Rule val app = StandInRule()

    private fun text(a: Activity) = AppHost.screenText(a)

    private fun tasksTab(): Activity {
        val main = app.signInToMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.task_nav_graph
        return await(main, until = { "Upcoming" in text(it) })
    }

    @Test
    fun browseMyTasksByDue() {
        val text = text(tasksTab())
        listOf("Overdue", "Today", "Upcoming").forEach { assertTrue("$it in $text", it in text) }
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
}

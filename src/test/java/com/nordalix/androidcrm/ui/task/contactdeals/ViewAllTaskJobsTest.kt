/*
 * Signs in, opens the all-tasks screen for deal 1 directly through the root graph's global action,
 * and checks that the screen's title counts one task and lists it with its type prefix.
 */
package com.nordalix.androidcrm.ui.task.contactdeals

import androidx.navigation.Navigation
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.StandInRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AppHost

@RunWith(RobolectricTestRunner::class)
class ViewAllTaskJobsTest {
    @get:Rule val app = StandInRule()

    @Test
    fun allTasksOfDeal() {
        val main = app.signIn()
        // The global action reaches the screen straight from the main screen, with no deal detail
        // opened first.
        Navigation.findNavController(main, R.id.activity_main_nav_host_fragment)
            .navigate(RootNavGraphDirections.globalActionToViewAllTasks("deal", 1))
        AppHost.follow(main, 8)
        val text = AppHost.screenText(main)
        assertTrue("Tasks (1)" in text && "Call: Call Ann about renewal" in text)
    }
}

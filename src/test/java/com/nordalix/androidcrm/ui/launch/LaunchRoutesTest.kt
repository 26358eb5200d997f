package com.nordalix.androidcrm.ui.launch

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.widget.TextView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.StandInRule
import com.nordalix.androidcrm.await
import com.nordalix.androidcrm.signInToMain
import com.nordalix.androidcrm.ui.login.LoginActivity
import com.nordalix.androidcrm.ui.main.MainActivity
import com.nordalix.androidcrm.ui.task.TaskActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.AppHost

/** The routes for a stored user, the push links to a deal, a contact, a task and a missing task, and the tabs without the deal permission, through LaunchActivity as the system starts it. */
@RunWith(RobolectricTestRunner::class)
class LaunchRoutesTest {
    @get:Rule val app = StandInRule()

    /** Starts LaunchActivity, then the activities it starts at once (a TaskStackBuilder's back stack) oldest first, as a device stacks them, into [stack]; AppHost.follow takes the newest first. [opening] runs once it has started them. */
    private fun open(pushUri: String? = null, stack: MutableList<Activity> = mutableListOf(), opening: () -> Unit = {}): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LaunchActivity::class.java)
        pushUri?.let { intent.putExtra("push_uri", it) }
        var screen: Activity = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
        stack += screen
        val started = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 20000
        while (started.peekNextStartedActivity() == null && System.currentTimeMillis() < end) AppHost.idle()
        opening()
        generateSequence { started.nextStartedActivity }.toList().reversed().forEach {
            @Suppress("UNCHECKED_CAST") screen = Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get()
            stack += screen
        }
        return AppHost.follow(screen)
    }

    @Test
    fun storedUserOpensMainUnlessTheAccountExpired() {
        app.signIn()
        assertTrue(open() is MainActivity)
        app.server.setPlanForTest(paid = false, trial = false)
        val screen = open()
        assertTrue(screen is LoginActivity && screen.getString(R.string.expired_account) in AppHost.screenText(screen))
    }

    @Test
    fun pushLinkOpensTheDeal() {
        val main = app.signIn()
        // The deal is stored when its screen opens: the start's emptying of the deals table ran before the link's deal was fetched.
        var stored = 0
        val screen = await(open("https://deeplinks.example/deals/1") {
            SQLiteDatabase.openDatabase(main.getDatabasePath("active-database").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                stored = db.rawQuery("SELECT COUNT(*) FROM contactdeal WHERE id = 1", null).use { it.moveToFirst(); it.getInt(0) }
            }
        }, 20) { "Acme renewal" in AppHost.screenText(it) }
        assertTrue(stored == 1 && screen is MainActivity && "Acme renewal" in AppHost.screenText(screen))
    }

    @Test
    fun pushLinkOpensTheContact() {
        app.signIn()
        val screen = await(open("https://deeplinks.example/contacts/1"), 20) { "ann@acme.test" in AppHost.screenText(it) }
        assertTrue(screen is MainActivity && "Ann Archer" in AppHost.screenText(screen))
    }

    /** Under the linked task lies one main screen, on its Tasks tab, and nothing else (LaunchActivity has finished); Back from the task closes only its screen. */
    @Test
    fun pushLinkOpensTheTask() {
        app.signIn()
        val stack = mutableListOf<Activity>()
        val screen = await(open("https://deeplinks.example/tasks/1", stack), 20) { "Call Ann about renewal" in AppHost.screenText(it) }
        assertTrue(screen is TaskActivity && "Call Ann about renewal" in AppHost.screenText(screen))
        assertEquals(listOf(LaunchActivity::class.java, MainActivity::class.java, TaskActivity::class.java), stack.map { it.javaClass })
        assertTrue(stack[0].isFinishing)
        assertEquals(R.id.task_nav_graph, stack[1].findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId)
        // Back closes the task's screen and starts none (no deals list, no relaunch).
        (screen as TaskActivity).onBackPressedDispatcher.onBackPressed()
        AppHost.idle()
        assertTrue(screen.isFinishing && shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity == null)
    }

    /** A link to a task that does not exist opens one main screen with its "not found" dialog, not the task's screen. */
    @Test
    fun pushLinkToAMissingTaskSaysItIsNotFound() {
        app.signIn()
        val stack = mutableListOf<Activity>()
        val screen = open("https://deeplinks.example/tasks/9127", stack)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf(LaunchActivity::class.java, MainActivity::class.java), stack.map { it.javaClass })
        assertTrue(screen is MainActivity && dialog.isShowing && dialog.findViewById<TextView>(android.R.id.message).text == screen.getString(R.string.deal_task_not_found_body))
    }

    @Test
    fun mainHidesDealsAndTasksWithoutTheDealPermission() {
        app.server.records("groups").first { it["id"].asString == "1" }.addProperty("pgDeal", "0")
        val tabs = { a: Activity -> a.findViewById<BottomNavigationView>(R.id.bottomNavView) }
        val main = await(app.signInToMain(), 20) { tabs(it).menu.findItem(R.id.deals_nav_item) == null }
        assertTrue(tabs(main).menu.findItem(R.id.task_nav_graph) == null && tabs(main).selectedItemId == R.id.contactsAndAccountsFragment)
    }
}

package com.nordalix.androidcrm.ui.launch

import android.app.Activity
import android.content.Intent
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.StandInRule
import com.nordalix.androidcrm.await
import com.nordalix.androidcrm.ui.login.LoginActivity
import com.nordalix.androidcrm.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.AppHost

/** A1's routes for a stored user and A8's push links to a deal and a contact, through LaunchActivity as the system starts it. */
@RunWith(RobolectricTestRunner::class)
class LaunchRoutesTest {
    @get:Rule val app = StandInRule()

    private fun open(pushUri: String? = null): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LaunchActivity::class.java)
        pushUri?.let { intent.putExtra("push_uri", it) }
        return AppHost.follow(Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get())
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
        app.signIn()
        val screen = open("https://deeplinks.example/deals/1")
        assertTrue(screen is MainActivity && screen.getString(R.string.deal_detail_primary_contact) in AppHost.screenText(screen))
    }

    @Test
    fun pushLinkOpensTheContact() {
        app.signIn()
        val screen = await(open("https://deeplinks.example/contacts/1"), 20) { "ann@acme.test" in AppHost.screenText(it) }
        assertTrue(screen is MainActivity && "Ann Archer" in AppHost.screenText(screen))
    }
}

package com.nordalix.androidcrm.ui.login

import android.view.View
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.StandInRule
import com.nordalix.androidcrm.ui.login.welcome.WelcomeFragment
import com.nordalix.androidcrm.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AppHost

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @get:Rule val app = StandInRule()

    @Test
    fun googleSignInAsksTheCredentialManager() {
        val login = AppHost.launch()
        val button = login.findViewById<View>(R.id.googleSignInButton)
        assertTrue(button.isShown)
        button.performClick()
        assertTrue(AppHost.follow(login) === login)
    }

    @Test
    fun trialUserSeesWelcomeThenContacts() {
        app.server.setPlanForTest(paid = false, trial = true)
        val main = app.signIn() as MainActivity
        assertTrue(main.getString(R.string.welcome_cta_title) in AppHost.screenText(AppHost.follow(main)))
        val host = main.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment)!!
        (host.childFragmentManager.fragments.single() as WelcomeFragment).onCloseButtonClick()
        AppHost.follow(main)
        assertTrue(main.getString(R.string.welcome_cta_title) !in AppHost.screenText(main))
    }
}

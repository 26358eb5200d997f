package com.nordalix.androidcrm.ui.login

import android.app.Activity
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
    fun mfaCodeSignsIn() {
        val login = app.signIn("mfa.user", "demo-pass-2")
        verify(login, "111111")
        assertTrue(login.getString(R.string.code_you_entered_is_incorrect) in AppHost.screenText(login))
        assertTrue(verify(login, "246810") is MainActivity)
    }

    @Test
    fun mfaRecoveryCodeSignsIn() {
        val login = app.signIn("mfa.user", "demo-pass-2")
        AppHost.tap(login, login.getString(R.string.use_recovery_code))
        assertTrue(verify(AppHost.follow(login), "rc11112222") is MainActivity)
    }

    private fun verify(login: Activity, code: String): Activity {
        AppHost.type(login, code)
        AppHost.follow(login)
        AppHost.tap(login, login.getString(R.string.verify_button_title))
        return AppHost.follow(login)
    }

    @Test
    fun googleSignInAsksTheCredentialManager() {
        val login = AppHost.launch()
        val button = login.findViewById<View>(R.id.googleSignInButton)
        assertTrue(button.isShown)
        button.performClick()
        assertTrue(AppHost.follow(login) === login)
    }

    @Test
    fun forgotPasswordSendsTheMail() {
        val login = forgotPassword()
        login.findViewById<View>(R.id.forgotPasswordButton).performClick()
        AppHost.follow(login)
        assertTrue(login.findViewById<View>(R.id.loginButton).isShown)
        assertTrue(app.server.records("outbox").any { it["kind"].asString == "forgot_password" })
    }

    @Test
    fun findAccountSendsTheMail() {
        val login = forgotPassword()
        login.findViewById<View>(R.id.findAccountText).performClick()
        AppHost.follow(login)
        login.findViewById<View>(R.id.accountButton).performClick()
        AppHost.follow(login)
        assertTrue(login.findViewById<View>(R.id.loginButton).isShown)
        assertTrue(app.server.records("outbox").any { it["kind"].asString == "account_lookup" })
    }

    private fun forgotPassword() = AppHost.launch().also { login ->
        AppHost.type(login, "demo", 0)
        AppHost.type(login, "ada@example.test", 1)
        login.findViewById<View>(R.id.forgotPasswordText).performClick()
        AppHost.follow(login)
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

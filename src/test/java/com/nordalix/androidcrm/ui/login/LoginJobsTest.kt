package com.nordalix.androidcrm.ui.login

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.StandInRule
import com.nordalix.androidcrm.await
import com.nordalix.androidcrm.shownViews
import com.nordalix.androidcrm.ui.login.sso.composable.WebViewInterface
import com.nordalix.androidcrm.ui.login.welcome.WelcomeFragment
import com.nordalix.androidcrm.ui.main.MainActivity
import com.nordalix.common.Constants
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.AppHost

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @get:Rule val app = StandInRule()

    @Test
    fun mfaCodeSignsIn() {
        val login = app.signIn("mfa.user", "demo-pass-2")
        verify(login, "111111")
        assertTrue(login.getString(R.string.code_you_entered_is_incorrect) in AppHost.screenText(login))
        val main = verify(login, "246810")
        assertTrue(main is MainActivity)
        // The account stored is the one signed in to, on its data centre (Settings shows it).
        await(main) { it.findViewById<View>(R.id.bottomNavView) != null }.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.settings_nav_item
        assertTrue("demo.primary.example" in AppHost.screenText(await(main) { "demo.primary.example" in AppHost.screenText(it) }))
    }

    /** A sign-in the plan turned back stays stored; an MFA sign-in after it, on the other data centre, keeps its own (Settings shows it). */
    @Test
    fun mfaAfterATurnedBackSignInKeepsItsOwnDataCentre() {
        app.server.setPlanForTest(paid = false, trial = false)
        val login = app.signIn()
        assertTrue(login.getString(R.string.expired_account) in AppHost.screenText(login))
        app.server.setPlanForTest(paid = true, trial = false)
        login.findViewById<View>(R.id.domainButtonDropdown).performClick()
        AppHost.idle()
        AppHost.clickView(shadowOf(login.application).latestPopupWindow.contentView, "secondary.example")
        AppHost.signIn(login, "demo", "mfa.user", "demo-pass-2")
        val main = verify(AppHost.waitFor(login) { login.getString(R.string.verify_button_title) in AppHost.screenText(it) }, "246810")
        await(main) { it.findViewById<View>(R.id.bottomNavView) != null }.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.settings_nav_item
        val settings = await(main) { "demo.secondary.example" in AppHost.screenText(it) }
        assertTrue(AppHost.screenText(settings).toString(), "demo.secondary.example" in AppHost.screenText(settings))
    }

    /** With the server out of reach, the code step keeps the MFA screen and shows the generic error. */
    @Test
    fun mfaCodeWithServerDownShowsAnError() {
        val login = app.signIn("mfa.user", "demo-pass-2")
        app.server.stop()
        assertTrue(verify(login, "246810") === login)
        assertTrue(login.getString(R.string.generic_error_message) in AppHost.screenText(login))
    }

    @Test
    fun mfaRecoveryCodeSignsIn() {
        val login = app.signIn("mfa.user", "demo-pass-2")
        AppHost.tap(login, login.getString(R.string.use_recovery_code))
        assertTrue(verify(AppHost.follow(login), "rc11112222") is MainActivity)
    }

    private fun verify(login: Activity, code: String): Activity {
        AppHost.type(login, code)
        // The button enables once the typed code has reached the screen's state: tap it then.
        AppHost.waitFor(login) { runCatching { AppHost.tap(it, login.getString(R.string.verify_button_title)) }.isSuccess }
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
        send(login, R.id.forgotPasswordButton)
        confirms(login, R.string.forgot_password_confirmation)
        assertTrue(app.server.records("outbox").any { it["kind"].asString == "forgot_password" })
    }

    @Test
    fun findAccountSendsTheMail() {
        val login = forgotPassword()
        login.findViewById<View>(R.id.findAccountText).performClick()
        AppHost.follow(login)
        labelled(login, mapOf(R.id.emailText to "Email"), "Find account")
        send(login, R.id.accountButton)
        confirms(login, R.string.login_find_account_confirmation)
        assertTrue(app.server.records("outbox").any { it["kind"].asString == "account_lookup" })
    }

    /** The screen turns on Find account: the button of the view it leaves is let go, and the new view still sends the mail. */
    @Test
    fun findAccountLetsGoOfItsOldViewWhenTurned() {
        val login = forgotPassword()
        login.findViewById<View>(R.id.findAccountText).performClick()
        AppHost.follow(login)
        val old = AppHost.waitFor(login) { it.findViewById<View>(R.id.accountButton)?.hasOnClickListeners() == true }.findViewById<View>(R.id.accountButton)
        var turned: Activity? = null
        onCreated(login) { turned = it }
        login.recreate()
        AppHost.idle()
        assertFalse(old.hasOnClickListeners())
        send(turned!!, R.id.accountButton)
        confirms(turned!!, R.string.login_find_account_confirmation)
    }

    /** Taps the send button once the screen's state has enabled it and the screen listens to its clicks. */
    private fun send(login: Activity, button: Int) {
        AppHost.waitFor(login) { login.findViewById<View>(button).run { isEnabled && hasOnClickListeners() } }
        login.findViewById<View>(button).performClick()
    }

    /** Back on the login form, the screen that sent the mail has its confirmation shown. */
    private fun confirms(login: Activity, message: Int) {
        val text = login.getString(message)
        AppHost.waitFor(login) { text in AppHost.screenText(it) }
        assertTrue(login.findViewById<View>(R.id.loginButton).isShown && text in AppHost.screenText(login))
    }

    /** Robolectric's WebView runs no script: the test checks the page the app loads and posts the page's JSON to the app's bridge. */
    @Test
    fun ssoSignsInThroughTheWebViewBridge() {
        val login = AppHost.launch()
        val web = ssoPage(login)
        val url = Uri.parse(shadowOf(web).lastLoadedUrl)
        assertEquals("${app.server.host}/auth/mobile/saml2", "${url.authority}${url.path!!.substringBeforeLast('/')}")
        assertTrue(String(Base64.decode(url.lastPathSegment, Base64.NO_WRAP)).startsWith("demo."))
        // Counts the main screens opened: one sign-in opens one, however often its syncs write the account's info.
        var mains = 0
        onCreated(login) { if (it is MainActivity) mains++ }
        (shadowOf(web).getJavascriptInterface("Android") as WebViewInterface).postMessage(
            """{"platform":"Android","api_key":"standin-key-ada","email":"ada@example.test","username":"admin","userID":"1","errCode":""}""")
        val main = AppHost.waitFor(login) { it is MainActivity }
        assertTrue(main is MainActivity)
        AppHost.follow(await(main, 40) { it.findViewById<View>(R.id.bottomNavView) != null })
        assertEquals(1, mains)
    }

    @Test
    fun ssoErrorReturnsToTheSsoForm() {
        val login = AppHost.launch()
        (shadowOf(ssoPage(login)).getJavascriptInterface("Android") as WebViewInterface).postMessage(
            """{"platform":"Android","errCode":"401","errTitle":"Sign-in failed","errDescription":"Wrong email or password"}""")
        val sso = AppHost.waitFor(login) { it.findViewById<View>(R.id.sso_fragment_container)?.isShown == true }
        assertTrue(sso.findViewById<View>(R.id.sso_fragment_container).isShown && !sso.findViewById<View>(R.id.login_container).isShown)
    }

    /** Hands [created] each activity that the app creates from now on. */
    private fun onCreated(login: Activity, created: (Activity) -> Unit) =
        login.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) = created(a)
            override fun onActivityStarted(a: Activity) {}; override fun onActivityResumed(a: Activity) {}; override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}; override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}; override fun onActivityDestroyed(a: Activity) {}
        })

    /** Opens the SSO form from the login screen, types the account and taps its button: the page's web view, once loaded. */
    private fun ssoPage(login: Activity): WebView {
        login.findViewById<View>(R.id.ssoButton).performClick()
        AppHost.follow(login)
        AppHost.type(login, "demo")
        AppHost.follow(login)
        // The button enables once the data centres have loaded (the form's own request): tap it then.
        AppHost.waitFor(login) { runCatching { AppHost.tap(it, login.getString(R.string.login_with_sso).uppercase()) }.isSuccess }
        return AppHost.waitFor(login) { webView(it)?.let { w -> shadowOf(w).getJavascriptInterface("Android") } != null }.let { webView(it)!! }
    }

    private fun webView(a: Activity): WebView? {
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(a.window.decorView)
    }

    /** Opens Forgot password from the filled-in login form; its fields carry their labels and its button and link their words. */
    private fun forgotPassword() = AppHost.launch().also { login ->
        AppHost.type(login, "demo", 0)
        AppHost.type(login, "ada@example.test", 1)
        login.findViewById<View>(R.id.forgotPasswordText).performClick()
        AppHost.follow(login)
        labelled(login, mapOf(R.id.accountText to "Account name", R.id.usernameText to "Email or username"), "Reset password", "Find your account")
    }

    private fun labelled(screen: Activity, fields: Map<Int, String>, vararg words: String) {
        assertEquals(fields.values.toList(), fields.keys.map { screen.findViewById<TextInputLayout>(it).hint.toString() })
        assertTrue(AppHost.screenText(screen).toString(), words.all { it in AppHost.screenText(screen) })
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

    /** On a short screen the page scrolls 500 ms after a wrong password to its message, which stays in sight. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun wrongPasswordMessageStaysInSight() {
        val login = AppHost.launch()
        listOf("demo", "admin", "wrong-pass").forEachIndexed { i, text -> AppHost.type(login, text, i) }
        login.findViewById<View>(R.id.loginButton).performClick()
        await(login) { login.getString(R.string.login_error_authentication) in AppHost.screenText(it) }
        val (page, error) = listOf(R.id.scrollViewContainer, R.id.errorView).map { login.findViewById<View>(it) }
        // Robolectric draws no frames: the page's scroll is stepped as each frame's draw would.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); page.computeScroll() }
        assertTrue("${page.scrollY} ${error.top}-${error.bottom}", page.scrollY > 0 && error.top >= page.scrollY && error.bottom <= page.scrollY + page.height)
    }

    /** On a phone-sized screen the welcome scrolls its last link onto the screen, and tapping it opens its page. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a device
    @OptIn(ExperimentalComposeUiApi::class)
    fun trialWelcomeScrollsToItsLastLink() {
        app.server.setPlanForTest(paid = false, trial = true)
        val main = AppHost.follow(app.signIn())
        AppHost.scroll(main)
        val root = shownViews(main.window.decorView, View::class.java).filterIsInstance<ViewRootForTest>().single().also { it.measureAndLayoutForTest() }
        val link = root.semanticsOwner.getAllSemanticsNodes(true).single { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Video tutorials" } == true }
        assertTrue("${link.boundsInRoot}", link.size.height > 0 && link.boundsInRoot.height == link.size.height.toFloat()) // wholly on screen
        AppHost.tap(main, "Video tutorials")
        val page = (1..40).firstNotNullOf { AppHost.idle(); shadowOf(main).nextStartedActivity }
        assertEquals(Constants.CallToActionHyperLinks.VideoTutorials.url, page.data.toString())
    }
}

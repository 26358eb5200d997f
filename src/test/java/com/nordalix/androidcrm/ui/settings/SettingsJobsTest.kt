package com.nordalix.androidcrm.ui.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.StandInRule
import com.nordalix.androidcrm.await
import com.nordalix.androidcrm.dataaccess.UserPreferenceKey as CrmUserPreferenceKey
import com.nordalix.androidcrm.dataaccess.UserPreferencesReal as CrmUserPreferencesReal
import com.nordalix.androidcrm.di.modules.AppModule
import com.nordalix.androidcrm.signInToMain
import com.nordalix.androidcrm.ui.login.LoginActivity
import com.nordalix.campui.library.CampFieldView
import com.nordalix.common.Constants
import com.nordalix.persistence.networking.UserPreferenceKey
import com.nordalix.persistence.networking.UserPreferencesReal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.AppHost
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @get:Rule val app = StandInRule()

    private fun text(a: Activity) = AppHost.screenText(a)

    /** Signs in and opens the Settings tab (no push token handed in: the push service gives the install its own). */
    private fun settingsTab(): Activity {
        val main = app.signInToMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.settings_nav_item
        return await(main, 40, until = { "Default SMS app" in text(it) && "Version 2.38.0 (106795)" in text(it) })
    }

    private fun tap(a: Activity, label: String) = AppHost.tap(a, label)

    /** Waits for the opt-in sheet that MainActivity offers 2 s after its state is valid (its start step has then run). */
    private fun optInSheet(settings: Activity): android.app.Dialog {
        await(settings, until = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); ShadowDialog.getLatestDialog() != null })
        return ShadowDialog.getLatestDialog()
    }

    /** The address of the page the app opens next (a browser tab), once the main looper has run it. */
    private fun openedUrl(): String? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(40) { app.nextStartedActivity?.let { return it.data.toString() }; AppHost.idle() }
        return null
    }

    @Test
    fun settingsShowProfileVersionAndLinks() {
        val settings = settingsTab()
        val words = listOf("Account", "Email", "Push notifications", "Getting started resources", "Contact support",
            "Terms of service", "Privacy policy", "Log out", "Version 2.38.0 (106795)")
        assertTrue(text(settings).toString(), words.all { it in text(settings) })
        // Laid out from the top: the title bar first, then each row with room for its text.
        val rows = listOf(R.id.accountFieldView, R.id.emailFieldView, R.id.pushNotifications, R.id.gettingStartedResources,
            R.id.contactSupportFieldView, R.id.termsOfServiceFieldView, R.id.privacyPolicyFieldView, R.id.versionFieldView)
        assertEquals(0, settings.findViewById<View>(R.id.appBarLayout).top)
        assertTrue(rows.map { settings.findViewById<CampFieldView>(it).binding.primaryTextView }.all { it.width > 0 && it.height > 0 })
        settings.findViewById<View>(R.id.contactSupportFieldView).performClick()
        AppHost.idle()
        assertEquals(Constants.SettingsHyperLinks.ContactSupport.url, openedUrl())
    }

    @Test
    fun chooseWhatsAppForSms() {
        val settings = settingsTab()
        tap(settings, "Default SMS app")
        await(settings, until = { "WhatsApp" in text(it) })
        tap(settings, "WhatsApp")
        (settings as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        await(settings, until = { "Default SMS app" in text(it) && "WhatsApp" in text(it) })
        assertTrue(text(settings).toString(), "WhatsApp" in text(settings))
    }

    @Test
    fun pushOptInPromptRegistersDevice() {
        val settings = settingsTab()
        optInSheet(settings).findViewById<View>(R.id.notifyMeButton).performClick()
        await(settings, until = { app.server.records("pushDevices").isNotEmpty() })
        assertTrue(app.server.records("pushDevices").single().toString().contains(FirebaseMessaging.getInstance().token.result))
    }

    @Test
    fun pushSwitchTurnsNotificationsOnAndOff() {
        val settings = settingsTab()
        optInSheet(settings)
        settings.findViewById<View>(R.id.pushNotifications).performClick()
        await(settings, until = { it.findViewById<View>(R.id.notificationSwitch) != null })
        assertTrue(listOf("Push notifications", "Allow push notifications").all { it in text(settings) })
        settings.findViewById<View>(R.id.notificationSwitch).performClick()
        await(settings, until = { app.server.records("pushDevices").isNotEmpty() })
        assertEquals(1, app.server.records("pushDevices").size)
        // MainActivity runs its push start step 2 s after each valid state; with the feature on, it opts in again.
        AppHost.follow(settings, 5)
        settings.findViewById<View>(R.id.notificationSwitch).performClick()
        await(settings, until = { app.server.records("pushDevices").isEmpty() })
        assertEquals(0, app.server.records("pushDevices").size)
        // The answer is stored: the screen opened again shows the switch off.
        (settings as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        await(settings, until = { it.findViewById<View>(R.id.notificationSwitch) == null }).findViewById<View>(R.id.pushNotifications).performClick()
        assertFalse(await(settings, until = { it.findViewById<View>(R.id.notificationSwitch) != null }).findViewById<SwitchCompat>(R.id.notificationSwitch).isChecked)
    }

    @Test
    fun gettingStartedResourceOpensLink() {
        val settings = settingsTab()
        settings.findViewById<View>(R.id.gettingStartedResources).performClick()
        await(settings, until = { "Read our getting started guide" in text(it) })
        tap(settings, "Read our getting started guide")
        assertTrue(openedUrl()!!.startsWith("https://"))
    }

    /** Send feedback: the count of won deals and completed tasks reaching 3 (written here as the third one writes it) asks
     *  whether the user enjoys the app; "Not really", then Yes to feedback, opens a mail that heads the device information once. */
    @Test
    fun feedbackMailHasOneDeviceHeader() {
        val main = app.signInToMain()
        UserPreferencesReal(main.getSharedPreferences(AppModule.SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE)).putInt(UserPreferenceKey.FeedbackPromptPreferences, 3, true)
        listOf("Not really", "Yes").forEach { answer ->
            await(main) { ShadowDialog.getLatestDialog()?.isShowing == true }
            AppHost.clickView(ShadowDialog.getLatestDialog().window!!.decorView, answer)
        }
        @Suppress("DEPRECATION")
        val mail = (1..40).firstNotNullOf { AppHost.idle(); shadowOf(main).nextStartedActivity }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals(body, 1, body.lines().count { it.startsWith(main.getString(R.string.feedback_device_information)) })
    }

    @Test
    fun logOutReturnsToLoginAndKeepsTheOptInAnswer() {
        val settings = settingsTab()
        // The start step has run and the profile is shown (the log-out result sets that state's isLoggedIn). No push token
        // was handed in: log out unregisters the device with the token the push service gives the install.
        optInSheet(settings).findViewById<View>(R.id.doNotNotifyMeButton).performClick()
        await(settings, until = { "Ada Admin" in text(it) })
        settings.findViewById<View>(R.id.logoutButton).performClick()
        val login = await(settings, until = { it is LoginActivity })
        assertTrue(login is LoginActivity)
        // Signed in again, the user who declined is not asked again (the sheet shows 2 s after the main screen's state).
        val main = await(AppHost.signIn(login, "demo", "admin", "demo-pass-1"), 40) { it.findViewById<View>(R.id.bottomNavView) != null }
        await(main, 10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); ShadowDialog.getShownDialogs().size > 1 }
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    /** Log out's removeAll keeps what was put to be kept through another instance, or in an earlier process. */
    @Test
    fun removeAllKeepsWhatAnotherInstancePutToKeep() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(AppModule.SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE)
        UserPreferencesReal(prefs).putInt(UserPreferenceKey.FeedbackPromptPreferences, 2, true).putInt(UserPreferenceKey.TaskOutcomeSetting, 1)
        CrmUserPreferencesReal(prefs).putString(CrmUserPreferenceKey.PushNotificationFeature, "on", true)
        UserPreferencesReal(prefs).removeAll()
        CrmUserPreferencesReal(prefs).removeAll()
        assertEquals(2, prefs.getInt(UserPreferenceKey.FeedbackPromptPreferences.value, 0))
        assertEquals("on", prefs.getString(CrmUserPreferenceKey.PushNotificationFeature.value, null))
        assertFalse(prefs.contains(UserPreferenceKey.TaskOutcomeSetting.value))
    }

}

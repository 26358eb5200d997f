/*
 * Robolectric tests that have the signed-in main activity hand calling, emailing and texting a
 * contact to outside apps, then check the intents that the shadow application recorded. Each test
 * signs in through the rule and acts on the activity or its navigation. It then idles the app host
 * and takes the next started intent from the shadow. Email intents arrive wrapped in a chooser,
 * and sentMail unwraps them. The call tests also send phone-state broadcasts, off-hook and then
 * idle, so the logging path sees a whole call. The find helper searches the view tree depth-first
 * for an exact text, and the email tests use it to reach sheet and list entries.
 */
package com.nordalix.androidcrm.ui.calllogging

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.StandInRule
import com.nordalix.androidcrm.await
import com.nordalix.androidcrm.domain.usecase.calllogging.RetrieveLastCallLogResult
import com.nordalix.androidcrm.signInToMain
import com.nordalix.androidcrm.ui.AbstractCallLoggingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import standin.AppHost

/** Calling, emailing and texting a contact: the app hands these to outside apps through intents. */
@RunWith(RobolectricTestRunner::class)
class ContactOutreachJobsTest {
    /**
     * A fresh rule for each test, providing the sign-in and the server whose records, such as
     * notes, the assertions read.
     */
    @get:Rule val app = StandInRule()
    /**
     * A getter, so each use reads the application Robolectric has set up for the running test.
     */
    private val host get() = RuntimeEnvironment.getApplication()

    @Test
    fun callContactThenSummaryOpens() {
        val main = app.signIn() as AbstractCallLoggingActivity
        // Both are granted before the call starts: CALL_PHONE for placing the call directly,
        // READ_PHONE_STATE for receiving the phone-state changes sent below.
        shadowOf(host).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE)
        // The arguments are the number, an id and a type. The id 1 later comes back as the saved
        // note's relid.
        main.launchCallerWithLogging("+1 555 0111", 1, "subscriber")
        AppHost.idle()
        // Takes the next intent from the shadow's queue of started activities, so it must be read
        // before anything else is started.
        val call = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        // The URI's part after its scheme is compared with the number as given, spaces included.
        assertEquals("+1 555 0111", call.data!!.schemeSpecificPart)
        // Off-hook then idle, in that order, makes one complete call. The idle after each
        // broadcast lets it be handled before the next is sent.
        listOf(TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE).forEach {
            host.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, it))
            AppHost.idle()
        }
        // Starts from the activity AppHost.launch() reports and polls until a CallSummaryActivity
        // shows a title beginning "Call with".
        val summary = await(AppHost.launch()) { it is CallSummaryActivity && AppHost.screenText(it).any { t -> t.startsWith("Call with") } }
        assertTrue(summary is CallSummaryActivity && AppHost.screenText(summary).any { it.startsWith("Call with") })
        // The title is kept so the saved note can be checked to start with it.
        val title = AppHost.screenText(summary).first { it.startsWith("Call with") }
        AppHost.type(summary, "Left a voicemail")
        AppHost.tap(summary, "Save")
        // Saving is asynchronous, so the test waits for a note holding the typed words before it
        // checks the note's shape.
        await(summary) { app.server.records("notes").any { n -> n["note"].asString.contains("Left a voicemail") } }
        // The note keeps the call's header (title, date, duration) above the words typed.
        assertTrue(app.server.records("notes").any { it["note"].asString.let { n -> n.startsWith("$title\nDate: ") && n.endsWith("\nLeft a voicemail") } && it["relid"].asString == "1" })
    }

    /** A second call, placed before the first one is logged, is measured from its own start, not up to the first call's end. */
    @Test
    fun secondCallIsMeasuredFromItsOwnStart() {
        val main = app.signIn() as AbstractCallLoggingActivity
        shadowOf(host).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE)
        main.launchCallerWithLogging("+1 555 0111", 1, "subscriber")
        AppHost.idle()
        listOf(TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE).forEach {
            host.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, it))
            AppHost.idle()
        }
        // 1.1 s of real time and 2 s of looper clock pass, so the second call starts after the
        // first one ended on both clocks.
        Thread.sleep(1100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        main.launchCallerWithLogging("+1 555 0112", 2, "subscriber")
        AppHost.idle()
        // Reads the last call log the way the activity's use case does. The cast fails the test if
        // no call log was found.
        val log = main.retrieveLastCallLog.execute() as RetrieveLastCallLogResult.FoundCallLog
        // Pairing the second call's start with the first call's earlier end would give a negative
        // count, and this is all the assertion rules out.
        assertTrue("call seconds ${log.logDetails.callSeconds}", log.logDetails.callSeconds >= 0)
    }

    @Test
    fun emailContactFromSavedResponse() {
        val main = app.signIn()
        // Goes straight to the saved responses screen, with the recipient's address and id 1 as
        // arguments.
        Navigation.findNavController(main, R.id.activity_main_nav_host_fragment)
            .navigate(RootNavGraphDirections.globalActionToSavedResponsesFragment("ann@acme.test", 1))
        AppHost.follow(main, 8)
        assertTrue(find(main.window.decorView, main.getString(R.string.saved_responses_info)) != null)
        // Walks up from the matching text view, itself included, to the first clickable view and
        // clicks it. If the text is missing, the sequence is empty and first() fails the test.
        generateSequence(find(main.window.decorView, "Thank you")) { it.parent as? View }.first { it.isClickable }.performClick()
        AppHost.follow(main, 5)
        // The mail is wrapped in a chooser, so sentMail takes the inner intent.
        val mail = sentMail()
        assertEquals(Intent.ACTION_SEND, mail.action)
        // EXTRA_EMAIL is a String array, and single() also checks that there is exactly one
        // recipient.
        assertEquals("ann@acme.test", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals("Thank you", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    /** From Ann's profile: the email sheet shows its words; a saved response's tags take her values, without their % delimiters. */
    @Test
    fun emailContactFromSheetWithPersonalizedResponse() {
        val main = openAnnsEmailSheet()
        // The latest dialog is the sheet shown by the icon tap in openAnnsEmailSheet.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val words = listOf(R.string.email_contact, R.string.from_scratch, R.string.saved_responses).map { main.getString(it) }
        assertTrue(words.all { find(sheet, it) != null })
        AppHost.clickView(sheet, main.getString(R.string.saved_responses))
        // The saved responses load asynchronously, and the list shows each response's title with
        // its tag still raw.
        await(main) { find(it.window.decorView, "Hello %FIRSTNAME%") != null }
        generateSequence(find(main.window.decorView, "Hello %FIRSTNAME%")) { it.parent as? View }.first { it.isClickable }.performClick()
        AppHost.follow(main, 5)
        val mail = sentMail()
        // The %FIRSTNAME% tag becomes the first name, and the body's tags resolve the same way.
        assertEquals("Hello Ann", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("Dear Ann Archer, thanks for your time.", mail.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The email sheet is shown, then the screen turns: the activity is re-created with the sheet, which still mails Ann. */
    @Test
    fun emailSheetOutlivesRotation() {
        val main = openAnnsEmailSheet()
        // Rebuilds the activity the way a configuration change such as a rotation would.
        main.recreate()
        AppHost.idle()
        val scratch = main.getString(R.string.from_scratch)
        // Several dialogs can be recorded across the re-creation. The last one still showing the
        // from-scratch entry is the restored sheet.
        val sheet = ShadowDialog.getShownDialogs().last { it.isShowing && find(it.window!!.decorView, scratch) != null }
        AppHost.clickView(sheet.window!!.decorView, scratch)
        val mail = sentMail()
        assertEquals("ann@acme.test", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    /** Signs in, opens Ann's profile and taps its email icon, which shows the email sheet. */
    private fun openAnnsEmailSheet(): Activity {
        val main = app.signInToMain()
        Navigation.findNavController(main, R.id.activity_main_nav_host_fragment).navigate(RootNavGraphDirections.globalActionToContactDetailFragment(1))
        // The address on screen marks the profile as loaded, and the icon is only clicked after
        // that.
        await(main) { "ann@acme.test" in AppHost.screenText(it) }
        // performClick fires the listener directly, and the idle after it lets the sheet be shown.
        main.findViewById<View>(R.id.emailIconButton).performClick()
        AppHost.idle()
        return main
    }

    /** The mail that the last started chooser carries. */
    @Suppress("DEPRECATION")
    private fun sentMail(): Intent = shadowOf(host).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!

    /**
     * Depth-first: returns the view itself if it is a TextView with exactly that text, otherwise
     * the first match among its children in order, or null when nothing matches. Visibility isn't
     * checked.
     */
    private fun find(v: View, text: String): View? = (v as? TextView)?.takeIf { it.text.toString() == text }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** With WhatsApp chosen in Settings, texting opens WhatsApp's chat with the whole number. */
    @Test
    fun textContactByWhatsApp() {
        val main = app.signInToMain() as AbstractCallLoggingActivity
        // Switches tabs by setting the selected item, as a tap on the bottom bar would.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.settings_nav_item
        // The settings screen gets a larger wait limit than the default.
        await(main, 40) { "Default SMS app" in AppHost.screenText(it) }
        AppHost.tap(main, "Default SMS app")
        await(main) { "WhatsApp" in AppHost.screenText(it) }
        AppHost.tap(main, "WhatsApp")
        // Called directly on the activity after the setting has been picked, not through a
        // contact's button.
        main.sendSMS("+1 555 0113")
        val chat = shadowOf(host).nextStartedActivity
        // The chat is addressed by package name, with the number passed as the URI's phone query
        // parameter.
        assertEquals("com.whatsapp", chat.`package`)
        assertEquals("+1 555 0113", chat.data!!.getQueryParameter("phone"))
    }

    @Test
    fun textContactBySms() {
        val main = app.signInToMain() as AbstractCallLoggingActivity
        main.sendSMS("+1 555 0111")
        val sms = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // An smsto: URI with the number unchanged, spaces included.
        assertEquals("smsto:+1 555 0111", sms.data.toString())
        // The main screen's own start ends with the push opt-in prompt; a later test must not meet its requests.
        await(main) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); ShadowDialog.getLatestDialog() != null }
    }
}

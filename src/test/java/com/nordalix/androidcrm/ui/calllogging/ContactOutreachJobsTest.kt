package com.nordalix.androidcrm.ui.calllogging

import android.Manifest
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.RootNavGraphDirections
import com.nordalix.androidcrm.StandInRule
import com.nordalix.androidcrm.ui.AbstractCallLoggingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AppHost

/** Calling, emailing and texting a contact: the app hands these to outside apps through intents. */
@RunWith(RobolectricTestRunner::class)
class ContactOutreachJobsTest {
    @get:Rule val app = StandInRule()
    private val host get() = RuntimeEnvironment.getApplication()

    @Test
    fun emailContactFromSavedResponse() {
        val main = app.signIn()
        Navigation.findNavController(main, R.id.activity_main_nav_host_fragment)
            .navigate(RootNavGraphDirections.globalActionToSavedResponsesFragment("ann@acme.test", 1))
        AppHost.follow(main, 8)
        fun find(v: View): View? = (v as? TextView)?.takeIf { it.text.toString() == "Thank you" }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        generateSequence(find(main.window.decorView)) { it.parent as? View }.first { it.isClickable }.performClick()
        AppHost.follow(main, 5)
        @Suppress("DEPRECATION")
        val mail = shadowOf(host).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("ann@acme.test", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals("Thank you", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun textContactBySms() {
        val main = app.signIn() as AbstractCallLoggingActivity
        main.sendSMS("+1 555 0111")
        val sms = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:+1 555 0111", sms.data.toString())
    }
}

/*
 * Drives the app under Robolectric to attach a file to a contact, then opens and shares that file.
 * attachQuote goes from sign-in to the contact's add-file dialog and catches the document-picker
 * intent the app starts. It then writes a real file and answers the picker with a FileProvider URI
 * for it. Both tests start from the activity it returns. The first test checks the server's files
 * record and the screen. The second drains started activities to count chooser intents and reads
 * the shared stream back through the content resolver.
 */
package com.nordalix.androidcrm.ui.fileattachments

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.StandInRule
import com.nordalix.androidcrm.await
import com.nordalix.androidcrm.signInToMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.AppHost
import standin.s
import java.io.File

/** Signs in; Ann Archer's profile; "Choose from files" in its add-file chooser, and the document picker's answer handed back. */
fun StandInRule.attachQuote(): Activity {
    val main = signInToMain()
    main.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.contactsAndAccountsFragment
    await(main) { "Ann Archer" in AppHost.screenText(it) }
    AppHost.tap(main, "Ann Archer")
    await(main) { main.getString(R.string.click_to_add_files) in AppHost.screenText(it) }
    AppHost.tap(main, main.getString(R.string.click_to_add_files))
    (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 2, 2) }
    // Taking the intent removes it from the shadow's queue; the same intent is handed to
    // receiveResult below, which matches the result to that request.
    val picker = shadowOf(main).nextStartedActivityForResult
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
    // The parent folder is created first because writeText makes no directories.
    val file = File(main.filesDir, "picked/quote.txt").apply { parentFile!!.mkdirs(); writeText("Quote for Ann") }
    val uri = FileProvider.getUriForFile(main, "com.nordalix.androidcrm.fileprovider", file)
    shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    // Returns the activity once the picked file's name shows on its screen.
    return await(main, 30) { "quote.txt" in AppHost.screenText(it) }
}

@RunWith(RobolectricTestRunner::class)
class FilesJobsTest {
    @get:Rule val app = StandInRule()

    @Test
    fun attachDocumentToContact() {
        val main = app.attachQuote()
        // single() fails unless exactly one files record exists, so a second upload of the same
        // pick would fail here too.
        assertEquals("quote.txt", app.server.records("files").single().s("name"))
        assertTrue("quote.txt" in AppHost.screenText(main))
    }

    @Test
    fun openAndShareAttachedFile() {
        val main = app.attachQuote()
        // Each call drains every activity started for result so far and keeps only ACTION_CHOOSER
        // intents, so a later call counts only starts made after the previous one.
        fun choosers() = generateSequence { shadowOf(main).nextStartedActivityForResult }.map { it.intent }.filter { it.action == Intent.ACTION_CHOOSER }.toList()
        AppHost.tap(main, "quote.txt")
        // peek leaves the started intent queued.
        await(main) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // A narrower window that the activity keeps (a split-screen resize) recomposes the shown file.
        main.window.decorView.dispatchConfigurationChanged(Configuration(main.resources.configuration).apply { screenWidthDp -= 40 })
        AppHost.idle()
        // One tap starts the chooser once; "Open file" starts it once more.
        val share = choosers().also { assertEquals(1, it.size) }.single()
        // The chooser wraps the share intent in EXTRA_INTENT; its EXTRA_STREAM URI is read to
        // prove it carries the file's text.
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Quote for Ann", RuntimeEnvironment.getApplication().contentResolver
            .openInputStream(sent.getParcelableExtra(Intent.EXTRA_STREAM)!!)!!.reader().readText())
        AppHost.tap(main, main.getString(R.string.file_attachment_open_file))
        // The first chooser was drained above, so exactly one new chooser means the tap started it
        // once.
        assertEquals(1, choosers().size)
    }
}

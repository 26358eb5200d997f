/*
 * Robolectric tests for work that runs outside the screens. They cover push token registration and
 * push delivery through the messaging service, the upload worker's notification for an attached
 * file, and the data synced into the local database after sign-in. Each test runs against
 * StandInRule's fresh backend, polls with await until backend records, notifications or table rows
 * appear, and then asserts on them.
 */
package com.nordalix.androidcrm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import com.google.firebase.messaging.FirebaseMessagingService
import com.nordalix.androidcrm.ui.fileattachments.attachQuote
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.s

@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    @get:Rule val app = StandInRule()

    /**
     * Builds, creates and starts the messaging service with the given intent, as the system would
     * deliver a push.
     */
    private fun push(intent: Intent) =
        Robolectric.buildService(AcFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)

    @Test
    fun newPushTokenIsRegisteredAndMessageReceived() {
        val main = app.signInToMain()
        push(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-2"))
        await(main, until = { app.server.records("pushDevices").isNotEmpty() })
        assertTrue(app.server.records("pushDevices").single().toString().contains("token-2"))
        // No assertion follows this push, so the test only requires that delivering the message
        // does not throw.
        push(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("push_uri", "https://notifications.example/tasks/1"))
    }

    /** A file attached from a contact's profile, as the screen enqueues it (on its background dispatcher). */
    @Test
    fun fileUploadWorkerUploadsAndNotifies() {
        val main = app.attachQuote()
        val notifications = shadowOf(main.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val added = "quote.txt was added to Contact (Ann Archer)."
        await(main, until = { notifications.allNotifications.any { shadowOf(it).contentText == added } })
        assertEquals("quote.txt", app.server.records("files").single().s("name"))
        assertTrue(notifications.allNotifications.any { shadowOf(it).contentText == added })
    }

    @Test
    fun userDataSyncedAtStart() {
        val main = app.signInToMain()
        // The database is opened read-only beside the app's own connection, so counting rows
        // cannot change the app's data.
        val db = SQLiteDatabase.openDatabase(main.getDatabasePath("active-database").path, null, SQLiteDatabase.OPEN_READONLY)
        fun count(table: String) = db.rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }
        val synced = listOf("tags", "list", "score", "group_definition")
        await(main, until = { synced.all { count(it) > 0 } })
        // The extra tables are counted only so the failure message shows them. Only the four
        // synced tables must be non-empty.
        val counts = (synced + listOf("account_info", "usergroup", "grouppermission", "task_outcome")).associateWith { count(it) }
        synced.forEach { assertTrue("$counts", counts[it]!! > 0) }
        db.close()
    }
}

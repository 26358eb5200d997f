// Test helper: a fresh stand-in backend for each test, the app pointed at it, and sign-in through the
// app's own login screen (AppHost). Paid unless a test asks otherwise: tests begin behind the licence check.
package com.nordalix.androidcrm

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.core.content.FileProvider
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import standin.AppHost
import standin.StandInBackend

class StandInRule(private val paid: Boolean = true) : ExternalResource() {
    lateinit var server: StandInBackend

    override fun before() {
        server = StandInBackend(wantedPort = port).start()
        server.setPlanForTest(paid = paid, trial = false)
        System.setProperty("crm.host", server.host)
        // FileProvider keeps each authority's roots in a static map; each test's app has its own data directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // Compose's main-thread dispatchers live once per process and remember the frame and the message they asked
        // for; Robolectric empties the choreographer and the looper between tests, so a test ending with one asked
        // left Compose waiting for it for good (no frames, no recomposition): clear what they remember and ask afresh, so
        // the work they hold runs (the process-wide snapshot manager's turn among it: dropped, no state write would recompose).
        for (c in listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            val d = c[ContinuationInterceptor] as AndroidUiDispatcher
            fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
            listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch").forEach { field(it).setBoolean(d, false) }
            d.dispatch(EmptyCoroutineContext, Runnable {})
        }
        // Material's SnackbarManager lives once per process too and keeps the last snackbar shown until its timeout, which
        // Robolectric drops between tests: the next test's snackbar queued behind an earlier test's, held only weakly, and
        // was lost when a GC came first. A new manager, with no snackbar shown, for each test.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
    }

    override fun after() {
        server.stop()
        // Requests still in flight fail now: let the app's answers to that (snackbars) run while this test's app stands.
        repeat(5) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
    }

    companion object {
        /** One port for the whole run: the app keeps service hosts in objects that outlive a test. */
        private val port by lazy { java.net.ServerSocket(0).use { it.localPort } }
    }

    fun signIn(user: String = "admin", password: String = "demo-pass-1"): Activity =
        AppHost.signIn(AppHost.launch(), "demo", user, password)
}

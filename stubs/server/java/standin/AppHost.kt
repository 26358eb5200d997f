// Stand-in for the device that runs the app: Robolectric is the host here. It starts the stand-in
// backend, runs the app from the manifest's launcher activity, signs in through the login screen when
// given -Dcrm.user and -Dcrm.password, prints the text of the screen it reaches and saves a PNG of it.
package standin

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import com.nordalix.androidcrm.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @Test
    fun start() {
        val server = StandInBackend().start()
        System.setProperty("crm.host", server.host)
        try {
            var activity = launch()
            val user = System.getProperty("crm.user")
            if (user != null) {
                activity = signIn(activity, System.getProperty("crm.account", "demo"), user, System.getProperty("crm.password", ""))
            }
            println("Screen: ${activity.javaClass.name}\n" + screenText(activity).joinToString("\n"))
            val png = File(System.getProperty("crm.png", "target/screen.png")).absoluteFile
            savePng(activity, png)
            println("PNG: $png")
        } finally {
            server.stop()
        }
    }

    companion object {
        private val app get() = RuntimeEnvironment.getApplication()

        /** Starts the launcher activity and follows the activities it starts. */
        fun launch(): Activity {
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            return follow(start(intent))
        }

        /** A composable's changed content is measured and laid out when it is drawn, which Robolectric never does: do it as a frame would. */
        @OptIn(ExperimentalComposeUiApi::class)
        private fun laidOut(root: ViewRootForTest) = root.also { it.measureAndLayoutForTest() }

        /** Types the sign-in details into the login screen's fields, taps its button and follows the app to the next screen, the MFA step or a message. */
        fun signIn(launched: Activity, account: String, user: String, password: String): Activity {
            val activity = waitFor(launched) { it.findViewById<View>(R.id.loginButton) != null }
            val fields = semanticsNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            listOf(account, user, password).zip(fields).forEach { (text, node) ->
                node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
                idle()
            }
            activity.findViewById<View>(R.id.loginButton).performClick()
            return waitFor(activity) { it !== activity || screenText(it).any { line -> line.isNotBlank() && line in messages(it) } }
        }

        /** Follows the app until [until] holds or [seconds] pass (follow alone stops after a quiet spell). */
        fun waitFor(first: Activity, seconds: Int = 30, until: (Activity) -> Boolean): Activity {
            var current = first
            val end = System.currentTimeMillis() + seconds * 1000L
            while (!until(current) && System.currentTimeMillis() < end) current = follow(current, 1, until)
            return current
        }

        private fun messages(activity: Activity) =
            listOf(R.string.expired_account, R.string.check_internet, R.string.verify_button_title).map { activity.getString(it) }

        private fun start(intent: android.content.Intent): Activity {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            return Robolectric.buildActivity(type, intent).setup().get()
        }

        /** Runs the main looper while background work answers, starting each activity that is started. */
        fun follow(first: Activity, seconds: Int = 20, until: (Activity) -> Boolean = { false }): Activity {
            var current = first
            var quiet = 0
            val end = System.currentTimeMillis() + seconds * 1000L
            while (System.currentTimeMillis() < end && quiet < 40) {
                idle()
                // An intent for an outside app (dialer, mail, share) has no component: left for the caller.
                if (shadowOf(app).peekNextStartedActivity()?.let { it.component == null } == true) break
                val next = shadowOf(app).nextStartedActivity
                if (next != null) {
                    current = start(next)
                    quiet = 0
                } else if (until(current)) {
                    break
                } else {
                    quiet++
                }
            }
            return current
        }

        fun idle() {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        /** The texts that the screen shows, views and composables alike, in drawing order. */
        fun screenText(activity: Activity): List<String> {
            val lines = mutableListOf<String>()
            fun walk(view: View) {
                if (view.visibility != View.VISIBLE) return
                if (view is ViewRootForTest) {
                    laidOut(view).semanticsOwner.rootSemanticsNode.let { root ->
                        fun node(n: SemanticsNode) {
                            n.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text }
                            if (n.config.getOrNull(SemanticsProperties.Password) == null) {
                                n.config.getOrNull(SemanticsProperties.EditableText)?.let { lines += it.text }
                            }
                            n.children.forEach(::node)
                        }
                        node(root)
                    }
                }
                if (view is TextView && !view.text.isNullOrBlank()) lines += view.text.toString()
                if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
            }
            walk(activity.window.decorView)
            return lines
        }

        /** Types [text] into the shown screen's n-th text field (composables, top to bottom). */
        fun type(activity: Activity, text: String, field: Int = 0) {
            val node = semanticsNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[field]
            node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            idle()
        }

        /** Taps the enabled composable that shows [text] (else an icon described so, else a view's text), or the clickable one that holds it. */
        fun tap(activity: Activity, text: String) {
            val nodes = semanticsNodes(activity)
            var node: SemanticsNode? = nodes.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                ?: nodes.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
            if (node == null) return clickView(activity.window.decorView, text)
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            check(node!!.config.getOrNull(SemanticsProperties.Disabled) == null) { "\"$text\" is disabled" }
            node.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }

        /** Flips the shown screen's n-th switch or checkbox (composables, top to bottom). */
        fun toggle(activity: Activity, n: Int = 0) {
            semanticsNodes(activity).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[n].config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }

        /** Scrolls the shown screen's first vertical composable list down by [px] (to rows below the fold). */
        fun scroll(activity: Activity, px: Float = 2000f) {
            semanticsNodes(activity).first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }.config[SemanticsActions.ScrollBy].action!!(0f, px)
            idle()
        }

        /** Clicks the clickable view that holds the shown text [text] (a list row, a popup's item). */
        fun clickView(root: View, text: String) {
            fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            generateSequence(find(root) ?: error("no \"$text\" shown")) { it.parent as? View }.first { it.isClickable }.performClick()
            idle()
        }

        private fun semanticsNodes(activity: Activity): List<SemanticsNode> {
            val nodes = mutableListOf<SemanticsNode>()
            fun walk(view: View) {
                if (view.visibility != View.VISIBLE) return
                if (view is ViewRootForTest) nodes += laidOut(view).semanticsOwner.getAllSemanticsNodes(false)
                if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
            }
            walk(activity.window.decorView)
            return nodes.sortedBy { it.boundsInRoot.top }
        }

        fun savePng(activity: Activity, file: File) {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}

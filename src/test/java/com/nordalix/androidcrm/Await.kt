// Test helper: follows the app (AppHost.follow) until [until] holds or [seconds] pass, for flows whose
// network and database steps outlast follow's quiet spell.
package com.nordalix.androidcrm

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import standin.AppHost

fun await(first: Activity, seconds: Int = 20, until: (Activity) -> Boolean): Activity = AppHost.waitFor(first, seconds, until)

/** Signs in through the login screen and follows the app until its main screen (bottom tabs) is up. */
fun StandInRule.signInToMain(): Activity =
    await(signIn(), 40, until = { it.findViewById<android.view.View>(R.id.bottomNavView) != null })

/** The shown views of [type] under [v], in layout order. */
fun <T : View> shownViews(v: View, type: Class<T>): List<T> = (if (type.isInstance(v) && v.isShown) listOf(type.cast(v)!!) else listOf()) +
    ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shownViews(g.getChildAt(it), type) } } ?: listOf())

/** The colour the shown composables of [a] draw the text [s] in (laid out first: Robolectric draws no frame), or null while none shows it. */
@OptIn(ExperimentalComposeUiApi::class)
fun textColour(a: Activity, s: String): Color? = shownViews(a.window.decorView, View::class.java).filterIsInstance<ViewRootForTest>()
    .onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
    .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == s } == true }
    ?.let { n -> mutableListOf<TextLayoutResult>().also { n.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single().layoutInput.style.color }

/** Hands the finished [screen]'s result to [main], as the system does for a result it started; returns the screen shown then. */
fun returnTo(main: Activity, screen: Activity): Activity {
    await(screen, until = { screen.isFinishing })
    shadowOf(main).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    return AppHost.follow(main, 3)
}

/** Taps [field] of [form], searches the account search it opens for [name] and picks that account. */
fun pickAccount(form: Activity, field: Int, name: String) {
    form.findViewById<View>(field).performClick()
    await(form) { shownViews(it.window.decorView, SearchView::class.java).isNotEmpty() }
    shownViews(form.window.decorView, SearchView::class.java).first().setQuery(name, false)
    await(form) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); "1 account" in AppHost.screenText(it) }
    AppHost.clickView(shownViews(form.window.decorView, RecyclerView::class.java).first(), name)
}

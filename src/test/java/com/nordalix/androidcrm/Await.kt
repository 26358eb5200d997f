// Test helper: follows the app (AppHost.follow) until [until] holds or [seconds] pass, for flows whose
// network and database steps outlast follow's quiet spell.
package com.nordalix.androidcrm

import android.app.Activity
import standin.AppHost

fun await(first: Activity, seconds: Int = 20, until: (Activity) -> Boolean): Activity {
    var current = first
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!until(current) && System.currentTimeMillis() < end) current = AppHost.follow(current, 1, until)
    return current
}

/** Signs in through the login screen and follows the app until its main screen (bottom tabs) is up. */
fun StandInRule.signInToMain(): Activity =
    await(signIn(), 40, until = { it.findViewById<android.view.View>(R.id.bottomNavView) != null })

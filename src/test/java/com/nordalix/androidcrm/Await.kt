// Test helper: follows the app (AppHost.follow) until [until] holds or [seconds] pass, for flows whose
// network and database steps outlast follow's quiet spell.
package com.nordalix.androidcrm

import android.app.Activity
import standin.AppHost

fun await(first: Activity, seconds: Int = 20, until: (Activity) -> Boolean): Activity = AppHost.waitFor(first, seconds, until)

/** Signs in through the login screen and follows the app until its main screen (bottom tabs) is up. */
fun StandInRule.signInToMain(): Activity =
    await(signIn(), 40, until = { it.findViewById<android.view.View>(R.id.bottomNavView) != null })

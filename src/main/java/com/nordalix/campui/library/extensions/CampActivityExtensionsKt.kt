/*
 * Sets an activity's status bar color and picks light or dark status bar icons from the color's
 * luminance.
 */
package com.nordalix.campui.library.extensions

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.ColorUtils

private fun isDark(color: Int): Boolean {
    val darknessCutoff: Double = 0.5
    return ColorUtils.calculateLuminance(color) < darknessCutoff
}

fun Activity.setStatusBarColor(
    color: Int
) = window.run {
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    statusBarColor = color
    // Colors below 0.5 luminance get light icons; assigning 0 also clears every other system UI
    // flag.
    decorView.systemUiVisibility = if (isDark(color)) 0 else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

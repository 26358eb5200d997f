package com.nordalix.androidcrm.ui.common

import android.os.Build
import android.view.View
import android.view.Window

/**
 * Disables auto-fill for the root view when API is 26 or higher. This is a bit extreme but so be it
 */
class DisableAutoFill(window: Window) {
    init {
        // importantForAutofill only exists from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This excludes the decor view and every view inside the window.
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }
}

/*
 * Shows and enables, or hides and disables, a menu item if it exists.
 */
package com.nordalix.common.extensions

import android.view.Menu
import androidx.annotation.IdRes

fun Menu.toggleMenuItem(
    @IdRes id: Int,
    show: Boolean,
) {
    findItem(id)?.let {
        it.isVisible = show
        it.isEnabled = show
    }
}

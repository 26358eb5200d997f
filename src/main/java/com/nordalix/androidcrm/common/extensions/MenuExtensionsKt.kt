/*
 * Shows and enables, or hides and disables, a menu item; missing ids are ignored.
 */
package com.nordalix.androidcrm.common.extensions

import android.view.Menu
import androidx.annotation.IdRes

fun Menu.toggleMenuItem(@IdRes itemId: Int, visible: Boolean) {
    findItem(itemId)?.let {
        it.isVisible = visible
        it.isEnabled = visible
    }
}

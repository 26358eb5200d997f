/*
 * Shows a view, or sets it GONE so it takes no space.
 */
package com.nordalix.androidcrm.ui.extensions

import android.view.View

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

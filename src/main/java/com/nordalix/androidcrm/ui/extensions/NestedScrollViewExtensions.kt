/*
 * Scrolls a NestedScrollView smoothly back to its top-left corner.
 */
package com.nordalix.androidcrm.ui.extensions

import androidx.core.widget.NestedScrollView

fun NestedScrollView.scrollToTop() {
    smoothScrollTo(0, 0)
}

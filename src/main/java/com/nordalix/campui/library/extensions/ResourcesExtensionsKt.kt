/*
 * Resolves an optional color resource id, returning -1 when the id is null.
 */
package com.nordalix.campui.library.extensions

import android.content.res.Resources

fun Resources.getNullableColor(id: Int?, theme: Resources.Theme? = null): Int {
    return id?.let {
        this.getColor(id, theme)
    } ?: -1
}

/*
 * Walks a context's ContextWrapper chain through baseContext and returns the first
 * FragmentActivity, or null once a non-wrapper context is reached.
 */
package com.nordalix.campui.library.extensions

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

fun Context.getFragmentActivity(): FragmentActivity? {
    var currentContext = this
    while (currentContext is ContextWrapper) {
        if (currentContext is FragmentActivity) {
            return currentContext
        }
        currentContext = currentContext.baseContext
    }
    return null
}

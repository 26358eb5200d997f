/*
 * Contract for showing the soft keyboard and hiding it from a view.
 */
package com.nordalix.androidcrm.ui

import android.content.Context
import android.view.View

interface KeyboardHandler {
    fun showKeyboard(context: Context)
    fun dismissKeyboard(context: Context, view: View)
}

/*
 * Shows and dismisses the keyboard using the InputMethodManager fetched from the context on each
 * call.
 */
package com.nordalix.androidcrm.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard through the InputMethodManager of the given context.
 */
class KeyboardHandlerReal : KeyboardHandler {
    override fun showKeyboard(context: Context) {
        // toggleSoftInput toggles, so calling this while the keyboard is already shown hides it.
        inputMethodManager(context).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    override fun dismissKeyboard(context: Context, view: View) {
        inputMethodManager(context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

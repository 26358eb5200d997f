/*
 * Asks the input method service to show the soft keyboard for an edit text, doing nothing if no
 * such service is returned.
 */
package com.nordalix.campui.library.extensions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun Context.showKeyboard(editText: EditText) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
}

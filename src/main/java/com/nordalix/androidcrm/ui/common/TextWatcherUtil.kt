package com.nordalix.androidcrm.ui.common

import android.text.Editable
import android.text.TextWatcher

/**
 * Text watchers that hand the edited text to a callback after each change, optionally together
 * with a value identifying what is being edited.
 */
object TextWatcherUtil {

    fun createTextWatcher(onTextChanged: (String) -> Unit): TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                onTextChanged(s?.toString().orEmpty())
            }
        }

    fun <T> createTextWatcher(onTextChanged: (String, T) -> Unit, value: T): TextWatcher =
        createTextWatcher { text -> onTextChanged(text, value) }
}

/*
 * Appends an input filter to an edit text, keeping existing filters and running the new one last.
 */
package com.nordalix.campui.library.extensions

import android.text.InputFilter
import android.widget.EditText

fun EditText.addInputFilter(filter: InputFilter) {
    val newFilters = filters.copyOf(filters.size + 1)
    newFilters[newFilters.size - 1] = filter
    filters = newFilters
}

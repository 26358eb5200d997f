/*
 * Refuses edits that would leave anything but a decimal number with at most decimalLimit
 * fractional digits.
 */
package com.nordalix.campui.library.field.filter

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalLimitFilter(decimalLimit: Int) : InputFilter {
    private val pattern: Pattern = Pattern.compile("[0-9]*+((\\.[0-9]{0,$decimalLimit})?)|(\\.)?")
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Tests the whole text as it would read after the edit; with limit 2, "12.34" and "." pass
        // while "12.345" fails.
        val matcher = pattern.matcher(dest.subSequence(0, dstart).toString() + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length).toString())
        return if (matcher.matches()) {
            null
        } else {
            // A refused deletion returns the removed text so it stays; a refused insertion returns
            // empty text.
            if (source.isEmpty()) dest.subSequence(dstart, dend).toString() else ""
        }
    }
}

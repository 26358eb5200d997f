/*
 * Limits an EditText to unsigned decimals with at most decimalLimit fraction digits. Each edit is
 * checked by matching the whole resulting text against a regex.
 */
package com.nordalix.androidcrm.ui.common

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalLimitFilter(decimalLimit: Int) : InputFilter {
    /**
     * With decimalLimit 2, "12.34", "12.", "." and "" match, but "12.345" and "1.2" followed by
     * ".3" do not.
     */
    private val pattern = Pattern.compile("[0-9]*+((\\.[0-9]{0,$decimalLimit})?)|(\\.)?")
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        val inputText = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end).toString() +
                dest.subSequence(dend, dest.length).toString()

        return (
                if (pattern.matcher(inputText).matches()) {
                    null
                } else {
                    // A rejected deletion returns the removed span, which keeps it in place. A
                    // rejected insertion becomes empty.
                    if (source.isEmpty()) dest.subSequence(dstart, dend).toString() else ""
                }
                )
    }
}

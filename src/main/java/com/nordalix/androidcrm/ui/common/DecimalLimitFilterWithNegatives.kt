/*
 * Limits an EditText to decimals that may start with a single minus sign and have at most
 * decimalLimit fraction digits. Each edit is tested against the text it would produce.
 */
package com.nordalix.androidcrm.ui.common

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalLimitFilterWithNegatives(decimalLimit: Int) : InputFilter {
    /**
     * With decimalLimit 1, "-", "-3." and "-3.5" match, but "-3.55", "3-" and "--3" do not.
     */
    private val pattern = Pattern.compile("^-?[0-9]*+((\\.[0-9]{0,$decimalLimit})?)|(\\.)?")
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

        return if (pattern.matcher(inputText).matches()) {
            null
        } else {
            // Null keeps the edit. A rejected deletion is undone by returning the removed
            // characters, and a rejected insertion is discarded.
            if (source.isEmpty()) dest.subSequence(dstart, dend).toString() else ""
        }
    }
}

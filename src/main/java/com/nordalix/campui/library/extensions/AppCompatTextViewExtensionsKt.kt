/*
 * Adds a required-field marker to a text view by appending an asterisk drawn in the error color.
 */
package com.nordalix.campui.library.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.nordalix.campui.library.R

fun AppCompatTextView.setRequiredFieldSpannable(string: String?) {
    val spannableStr = SpannableString(string.orEmpty() + "*")
    val requiredIndicatorColor = ContextCompat.getColor(context, R.color.error)
    // The span covers only the final character, the appended asterisk, so a null string leaves the
    // text as just that red asterisk.
    spannableStr.setSpan(ForegroundColorSpan(requiredIndicatorColor), spannableStr.length - 1, spannableStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    text = spannableStr
}

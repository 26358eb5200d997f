/*
 * Adds or clears the strike-through paint flag on a text view, leaving its other paint flags
 * unchanged.
 */
package com.nordalix.androidcrm.common.extensions

import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView

fun AppCompatTextView.setStrikeThruStyling(show: Boolean = true) {
    paintFlags = if (show) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        // ANDing with the inverted flag clears only the strike-through bit.
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

package com.nordalix.androidcrm.common.extensions

import android.graphics.Color
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Applies the strike-through styling to this TextView as indicated.
 * @param enableStyle Should the strike-through styling be applied.
 */
fun AppCompatTextView.setStrikeThruStyling(enableStyle: Boolean = true) {
    // Only the strike-through bit is changed; all other paint flags keep their values.
    paintFlags = if (enableStyle) {
        paintFlags or STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/**
 * Sets tint to the color provided.
 * @param hexColorCode The hex color the view should be tinted, with or without a leading '#'.
 */
fun AppCompatImageView.setTint(hexColorCode: String) {
    // A '#' is added when missing, for example "FF0000" becomes "#FF0000". An empty string makes
    // first() throw, and an unparseable color makes parseColor throw IllegalArgumentException.
    setTint(Color.parseColor(if (hexColorCode.first() != '#') "#$hexColorCode" else hexColorCode))
}

/**
 * Sets tint to the color provided.
 * @param color The color that the view should be tinted.
 */
fun AppCompatImageView.setTint(@ColorInt color: Int) {
    // mutate() keeps the tint from spreading to other views that share this drawable's state.
    DrawableCompat.setTint(drawable.mutate(), color)
}

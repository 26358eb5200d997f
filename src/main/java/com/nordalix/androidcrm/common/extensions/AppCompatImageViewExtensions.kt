package com.nordalix.androidcrm.common.extensions

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Tints this view to [hexColorCode]. Handles hex codes without a hash at the beginning
 * by prepending one.
 */
fun AppCompatImageView.setTint(hexColorCode: String) {
    // An empty string throws NoSuchElementException here. Unrecognised colours make parseColor
    // throw IllegalArgumentException.
    if (hexColorCode.first() == '#') {
        setTint(Color.parseColor(hexColorCode))
    } else {
        setTint(Color.parseColor("#$hexColorCode"))
    }
}

/**
 * Sets a tint for the icon asset of the image view.
 * @param color the tint color
 */
fun AppCompatImageView.setTint(@ColorInt color:Int) {
    // mutate() keeps the tint off other views that share the same drawable.
    DrawableCompat.setTint(drawable.mutate(), color)
}

package com.nordalix.common

import android.graphics.Color
import com.nordalix.campui.library.R
import javax.inject.Inject

class ColorLoaderImpl @Inject constructor() : ColorLoader {
    override fun hexToColor(color: String?): Int {
        return if (color.isNullOrBlank()) {
            R.color.separator
        } else {
            // parseColor throws IllegalArgumentException on malformed input.
            Color.parseColor("#$color")
        }
    }
}

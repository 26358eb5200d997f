package com.nordalix.androidcrm.common

import android.graphics.Color
import com.nordalix.androidcrm.R
import javax.inject.Inject

class ColorLoaderImpl @Inject constructor() : ColorLoader {

    /**
     * Parses a hex color code; blank or missing input falls back to R.color.separator
     */
    override fun hexToColor(hexColor: String?): Int {
        return if (hexColor.isNullOrBlank()) {
            R.color.separator
        } else {
            // Input is expected without '#', e.g. "FF0000" becomes "#FF0000"; a malformed value
            // makes parseColor throw IllegalArgumentException.
            Color.parseColor("#$hexColor")
        }
    }
}

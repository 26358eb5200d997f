package com.nordalix.androidcrm.common

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.nordalix.androidcrm.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ColorLoaderImpl @Inject constructor(@ApplicationContext private val context: Context) : ColorLoader {

    /**
     * Parses a hex color code; blank or missing input falls back to the color of R.color.separator
     */
    override fun hexToColor(hexColor: String?): Int {
        return if (hexColor.isNullOrBlank()) {
            ContextCompat.getColor(context, R.color.separator)
        } else {
            // Input is expected without '#', e.g. "FF0000" becomes "#FF0000"; a malformed value
            // makes parseColor throw IllegalArgumentException.
            Color.parseColor("#$hexColor")
        }
    }
}

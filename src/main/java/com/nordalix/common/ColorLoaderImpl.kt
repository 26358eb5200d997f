/*
 * Turns hex text without a leading '#' into a color int, so "FF0000" is parsed as "#FF0000"; null
 * or blank input yields the separator color.
 */
package com.nordalix.common

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.nordalix.campui.library.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ColorLoaderImpl @Inject constructor(@ApplicationContext private val context: Context) : ColorLoader {
    override fun hexToColor(color: String?): Int {
        return if (color.isNullOrBlank()) {
            ContextCompat.getColor(context, R.color.separator)
        } else {
            Color.parseColor("#$color")
        }
    }
}

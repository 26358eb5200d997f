/*
 * Converts an optional hex color string to a color int.
 */
package com.nordalix.common

interface ColorLoader {
    fun hexToColor(color: String?): Int
}

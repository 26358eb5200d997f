/*
 * Interface mapping a nullable hex color string to an Int color.
 */
package com.nordalix.androidcrm.common

interface ColorLoader {
    fun hexToColor(hexColor: String?): Int
}

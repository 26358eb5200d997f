/*
 * Integer constants for zero and the noon hour on a 24-hour clock.
 */
package com.nordalix.common

object TimeConstants {
    object Time{
        const val ZERO = 0
        const val HOUR_NOON = 12
    }
}

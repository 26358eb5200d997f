/*
 * Gives the start and end of the current day at the system's current offset, reading the clock
 * again on every access.
 */
package com.nordalix.androidcrm.common

import com.nordalix.androidcrm.Constants
import com.nordalix.androidcrm.common.extensions.atMidnight

import org.threeten.bp.OffsetDateTime

object OffsetDateTimeFactory {
    val startOfToday: OffsetDateTime
        get() = OffsetDateTime.now().atMidnight

    val endOfToday: OffsetDateTime
        get() {
            val today = OffsetDateTime.now()
            // Keeps today's date and offset, with each time field set to the matching
            // Constants.Time maximum.
            return OffsetDateTime.of(
                today.year,
                today.month.value,
                today.dayOfMonth,
                Constants.Time.MAX_HOURS_IN_DAY,
                Constants.Time.MAX_MINUTES_IN_HOUR,
                Constants.Time.MAX_SECONDS_IN_MINUTE,
                Constants.Time.MAX_NANO_IN_SECOND,
                today.offset
            )
        }
}

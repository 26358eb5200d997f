package com.nordalix.androidcrm.common

import com.nordalix.androidcrm.common.extensions.atMidnight

import org.threeten.bp.OffsetDateTime

object OffsetDateTimeFactory {
    /**
     * Each getter reads now() on its own, so calls made across midnight can refer to different
     * days.
     */
    val startOfToday: OffsetDateTime
        get() = OffsetDateTime.now().atMidnight

    val endOfToday: OffsetDateTime
        get() {
            val today = OffsetDateTime.now()
            // Ends at 23:59:59.99 in today's offset, not at the day's last nanosecond.
            return OffsetDateTime.of(
                today.year,
                today.month.value,
                today.dayOfMonth,
                23,
                59,
                59,
                990000000,
                today.offset
            )
        }
}

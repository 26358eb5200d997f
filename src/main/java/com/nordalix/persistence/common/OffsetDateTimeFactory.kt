/*
 * Builds the bounds of the current day from the device clock and its default offset. The start
 * comes from the atMidnight extension, and the end is built from the PersistenceConstants.Time
 * maxima.
 */
package com.nordalix.persistence.common

import org.threeten.bp.OffsetDateTime

import com.nordalix.common.extensions.atMidnight
import com.nordalix.persistence.common.PersistenceConstants.Time

object OffsetDateTimeFactory {


    /**
     * MAX_NANO_IN_SECOND is 990,000,000 ns, which is the .99 second.
     */
    fun getEndOfToday(): OffsetDateTime {
        // The date fields and the offset both come from this single reading, so they always agree.
        val today = OffsetDateTime.now()

        // 23:59:59.99 of today's date, keeping today's offset
        return OffsetDateTime.of(
            today.year, today.month.value, today.dayOfMonth,
            Time.MAX_HOURS_IN_DAY, Time.MAX_MINUTES_IN_HOUR, Time.MAX_SECONDS_IN_MINUTE, Time.MAX_NANO_IN_SECOND, today.offset
        )
    }

    fun getStartOfToday(): OffsetDateTime {
        return OffsetDateTime.now().atMidnight
    }
}

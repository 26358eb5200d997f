package com.nordalix.persistence.common

import org.threeten.bp.OffsetDateTime

import com.nordalix.common.extensions.atMidnight

object OffsetDateTimeFactory {


    /**
     * 9 * 100 * 1000000 + 9 * 10 * 1000000 = 990,000,000 ns, which is the .99 second.
     */
    fun getEndOfToday(): OffsetDateTime {
        val today = OffsetDateTime.now()

        // 23:59:59.99 of today's date, keeping today's offset
        return OffsetDateTime.of(
            today.year, today.month.value, today.dayOfMonth,
            23, 59, 59, (9 * 100 * 1000000) + (9 * 10 * 1000000), today.offset
        )
    }

    fun getStartOfToday(): OffsetDateTime {
        return OffsetDateTime.now().atMidnight
    }
}

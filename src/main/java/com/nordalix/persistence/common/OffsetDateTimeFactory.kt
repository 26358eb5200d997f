package com.nordalix.persistence.common

import cj.j_2

import com.nordalix.common.extensions.getAtMidnight

object OffsetDateTimeFactory {


    /**
     * 9 * 100 * 1000000 + 9 * 10 * 1000000 = 990,000,000 ns, which is the .99 second.
     */
    fun getEndOfToday(): j_2 {
        val today = j_2.V()

        // 23:59:59.99 of today's date, keeping today's offset
        return j_2.Y(
            today.Q(), today.M().value, today.J(),
            23, 59, 59, (9 * 100 * 1000000) + (9 * 10 * 1000000), today.P()
        )
    }

    fun getStartOfToday(): j_2 {
        return j_2.V().getAtMidnight()
    }
}

/*
 * Fixed time-unit counts used by date code. The MAX_ values are the last field values that build
 * an end-of-day time.
 */
package com.nordalix.persistence.common

object PersistenceConstants {
    object Time {
        const val ZERO = 0
        const val MINUTES_IN_DAY = 1440
        /**
         * Seven days of 1440 minutes each.
         */
        const val MINUTES_IN_WEEK = 10080
        const val MINUTES_IN_HOUR = 60
        const val SECONDS_IN_MINUTE = 60
        const val SECONDS_IN_HOUR = 3600
        const val SECONDS_IN_DAY = 86400
        const val SECONDS_IN_WEEK = 604800
        /**
         * A 28-day month: 28 × 86400.
         */
        const val SECONDS_IN_MONTH = 2419200
        /**
         * A 365-day year: 365 × 86400.
         */
        const val SECONDS_IN_YEAR = 31536000
        const val MAX_NANO_IN_SECOND = 990000000
        const val MAX_SECONDS_IN_MINUTE = 59
        const val MAX_MINUTES_IN_HOUR = 59
        const val MAX_HOURS_IN_DAY = 23
    }
}

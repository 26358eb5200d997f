package com.nordalix.androidcrm.common.time

import com.nordalix.common.systemZoneOffset
import org.threeten.bp.DateTimeException
import org.threeten.bp.OffsetDateTime

/**
 * Converts the current string object into an OffsetDateTime.
 *
 * This extension method finds the date portion of a string and rebuilds an OffsetDateTime object with
 * the system zone offset. Only the year, month and day are used; the time is set to midnight.
 *
 * @return null if the string has no leading date or the date is invalid.
 */
fun String.serverDateToOffsetDateTime(): OffsetDateTime? {
    """^(\d{4})-(\d{1,2})-(\d{1,2}).*""".toRegex().find(this)?.let {
        // For example, "2021-3-5T14:00Z" gives 2021-03-05T00:00 at the system offset. The source
        // time and zone are dropped.
        val (year, month, day) = it.destructured

        try {
            return OffsetDateTime.of(
                year.toInt(),
                month.toInt(),
                day.toInt(),
                0,  // hour
                0,  // minute
                0,  // second
                0,  // nanosecond
                systemZoneOffset
            )
        } catch (dte: DateTimeException) {
            // Values that match the digit pattern but are not real dates, such as 2021-02-30, end
            // up here.
            return null
        }
    }

    return null
}

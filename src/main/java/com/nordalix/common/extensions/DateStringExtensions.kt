package com.nordalix.common.extensions

import com.nordalix.common.systemZoneOffset
import org.threeten.bp.DateTimeException
import org.threeten.bp.OffsetDateTime

fun String.serverDateToOffsetDateTime(): OffsetDateTime? {
    /*
     * 1. (\d{4}) - capture four digits into [MatchGroup.value] 1
     * 2. (\d{1,2}) - capture one or two digits into [MatchGroup.value] 2
     * 3. (\d{1,2}) - capture one or two digits into [MatchGroup.value] 3
     */
    val matchResult = Regex("""^(\d{4})-(\d{1,2})-(\d{1,2}).*""").find(this) ?: return null

    // Only year, month and day are used. Any time or zone text after the day is ignored.
    val (year, month, day) = matchResult.destructured

    return try {
        // Time is midnight at the system offset. Month 13 or a day past the month's end throws,
        // which gives null.
        OffsetDateTime.of(year.toInt(), month.toInt(), day.toInt(), 0, 0, 0, 0, systemZoneOffset)
    } catch (e: DateTimeException) {
        null
    }
}

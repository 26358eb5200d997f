/*
 * Holds the app-wide zone systemZoneId and the date helpers built on it. API strings are parsed
 * into Date through two shared formatters, and OffsetDateTime values are created, shifted or read
 * in that zone. Helpers that use the zone read systemZoneId at call time, so a zone changed
 * through updateSystemZoneId or the setter affects later calls only. The display and server format
 * getters build a new SimpleDateFormat on each call, in the device default locale.
 */
package com.nordalix.androidcrm.common

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoField
import timber.log.Timber

private const val API_DATE_HOUR_MINUTE_ZONE = "yyyy-MM-dd'T'HH:mmZ"
private const val API_DATE_TIME_ZONE = "yyyy-MM-dd'T'HH:mm:ssZ"
const val DATE_AND_TIME_DISPLAY_TIME = "M/d/yy h:mm a"
const val HOUR_MINUTE_PERIOD_DISPLAY_TIME = "h:mm a"
var systemZoneId: ZoneId = ZoneId.systemDefault()
    set(value) {
        Timber.i("Updating systemZoneId from $field to $value")
        field = value
    }

private val apiDateTimeZone = SimpleDateFormat(API_DATE_TIME_ZONE, Locale.US)

private val apiDateHourMinuteZone = SimpleDateFormat(API_DATE_HOUR_MINUTE_ZONE, Locale.US)

/**
 * Tries the seconds pattern first and falls back to the hour-minute pattern only on
 * ParseException; a null receiver gives null. Example: "2019-08-02T10:30+0000" fails the first
 * pattern at the missing seconds and parses with the second.
 */
val String?.asDate: Date?
    get() {
        if (this == null) {
            return null
        }
        var date: Date? = null

        try {
            date = apiDateTimeZone.parse(this)
        } catch (e: ParseException) {
            date = apiDateHourMinuteZone.parse(this)
        }

        return date
    }

/**
 *  return the current OffsetDateTime in systemZoneId at 12:00 PM
 */
fun getCurrentOffsetDateTime(): OffsetDateTime {
    return OffsetDateTime.now(systemZoneId)
        .with(ChronoField.HOUR_OF_DAY, 12)
        .with(ChronoField.MINUTE_OF_HOUR, 0)
        .with(ChronoField.SECOND_OF_MINUTE, 0)
        .with(ChronoField.NANO_OF_SECOND, 0)
}

fun getDialogDateFormat(): SimpleDateFormat {
    // ex 08-02-2019
    return SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())
}

fun getDisplayDateCurrentYearFormat(): SimpleDateFormat {
    // ex Fri, Aug 2
    return SimpleDateFormat("EEE, MMM d", Locale.getDefault())
}

fun getDisplayDateFormat(): SimpleDateFormat {
    // ex Fri, Aug 2, 2019
    return SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault())
}

fun getDisplayTimeFormat(): SimpleDateFormat {
    // ex 11:00 AM
    return SimpleDateFormat(HOUR_MINUTE_PERIOD_DISPLAY_TIME, Locale.getDefault())
}

/**
 * Keeps the instant and changes only the offset, taken from systemZoneId's rules for that instant;
 * 10:00Z in a zone at -05:00 gives 05:00-05:00.
 */
val OffsetDateTime.forDeviceTime: OffsetDateTime
    get() = this.toInstant().atZone(systemZoneId).toOffsetDateTime()

fun getServerDateFormat(): SimpleDateFormat {
    // ex 2019-08-02
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
}

fun getServerTimeFormat(): SimpleDateFormat {
    // ex 00:00:00 +0000
    return SimpleDateFormat("HH:mm:ss Z", Locale.getDefault())
}

/**
 * Uses the offset in effect now, so across a daylight-saving change it can differ from the offset
 * of another date.
 */
fun getSystemZoneOffset(): ZoneOffset {
    return systemZoneId.rules.getOffset(Instant.now())
}

fun updateSystemZoneId(zoneId: ZoneId) {
    Timber.i("updating systemZoneId from $systemZoneId to $zoneId")
    systemZoneId = zoneId
}

/*
 * Converts and formats threeten OffsetDateTime values for server exchange and on-screen display,
 * and builds SimpleDateFormat instances. Most helpers read the shared mutable systemZoneId at call
 * time, so changing it affects only values converted afterwards, never strings already produced.
 */
package com.nordalix.common

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Locale
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.ChronoUnit

const val DATE_AND_TIME_DISPLAY_TIME = "M/d/yy h:mm a"

const val HOUR_MINUTE_PERIOD_DISPLAY_TIME = "h:mm a"

/**
 * A null zone returns the receiver; otherwise the same instant is given that zone's offset.
 */
fun OffsetDateTime.forZoneId(zoneId: ZoneId?): OffsetDateTime {
    return zoneId?.let {
        toInstant().atZone(it).toOffsetDateTime()
    } ?: this
}

/**
 * Produces a yyyy-MM-dd string in the given zone, or an empty string for a null receiver.
 */
fun OffsetDateTime?.formattedServerDate(zoneId: ZoneId) : String {
    return this?.atZoneSameInstant(zoneId)?.let {
        val year = it.format(DateTimeFormatter.ofPattern("yyyy"))
        val date = it.format(DateTimeFormatter.ofPattern("MM-dd"))
        "$year-$date"
    } ?: ""
}

/**
 * Starts as the device zone and is read by the display, noon, day-count and offset helpers; every
 * assignment is logged.
 */
var systemZoneId: ZoneId = ZoneId.systemDefault()
    set(value) {
        Log.i("4", "Updating systemZoneId from $field to $value")
        field = value
    }

val OffsetDateTime.forDeviceTime get() = toInstant().atZone(systemZoneId).toOffsetDateTime()

/**
 * Month abbreviation and day, the year, then the locale's short time, all in systemZoneId; null
 * gives an empty string.
 */
val OffsetDateTime?.formattedDisplayTime: String get() = run {
    this?.atZoneSameInstant(systemZoneId)?.let {
        val monthDay = it.format(DateTimeFormatter.ofPattern("MMM d"))
        val year = it.format(DateTimeFormatter.ofPattern("yyyy"))
        val shortName = it.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
        "$monthDay, $year $shortName"
    } ?: ""
}

/**
 * Today's date in systemZoneId with the time fixed at 12:00:00.000.
 */
val currentOffsetDateTime: OffsetDateTime get() = run {
    return OffsetDateTime.now(systemZoneId)
        .with(ChronoField.HOUR_OF_DAY, 12)
        .with(ChronoField.MINUTE_OF_HOUR, 0)
        .with(ChronoField.SECOND_OF_MINUTE, 0)
        .with(ChronoField.NANO_OF_SECOND, 0)
}

/**
 * Each access builds a new instance, so callers never share a SimpleDateFormat, which is not
 * thread-safe.
 */
val serverDateFormat: SimpleDateFormat get() = run {
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
}

val serverTimeFormat: SimpleDateFormat get() = run {
    return SimpleDateFormat("HH:mm:ss Z", Locale.getDefault())
}

val displayDateFormat: SimpleDateFormat get() = run {
    return SimpleDateFormat("EEE, MMM d, yyyy", Locale.getDefault())
}

val displayDateCurrentYearFormat: SimpleDateFormat get() = run {
    return SimpleDateFormat("EEE, MMM d", Locale.getDefault())
}

val dialogDateFormat: SimpleDateFormat get() = run {
    return SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())
}

/**
 * A zone id without digits becomes its text after the first slash with underscores as spaces plus
 * the short zone name in parentheses, so America/New_York gives "New York (EST)" or "(EDT)" by
 * season; ids with digits keep the short name, cut after its slash when it has digits too.
 */
val ZoneId.formattedTimeZone: String
    get() {
        val formatter = DateTimeFormatter.ofPattern("zzz", Locale.ENGLISH)
        var offset: String = ZonedDateTime.now(this).format(formatter)
        val zoneString: String = id
        if (zoneString.contains("[0-9]".toRegex())) {
            if (offset.contains("[0-9]".toRegex())) {
                offset = offset.substringAfter('/')
            }
        } else {
            offset = zoneString
                .substringAfter('/')
                .replace('_', ' ')
                .plus(" ($offset)")
        }
        return offset
    }


/**
 * Counts whole days from now, truncating partial days: 36 hours ahead gives 1, while past times
 * and null give 0.
 */
fun OffsetDateTime?.getDaysToSend(): Long {
    var days = 0L
    this?.atZoneSameInstant(systemZoneId)?.let {
        val now = OffsetDateTime.now()
        ChronoUnit.DAYS.between(now, it).let { diff->
            days = if (diff < 0L) {
                0L
            } else {
                diff
            }
        }
    }
    return days
}

val systemZoneOffset get() = systemZoneId.rules.getOffset(Instant.now())

fun <T>T.updateSystemZoneId(zoneId: ZoneId) {
    Log.i("4", "updating systemZoneId from $systemZoneId to ${zoneId}")
    systemZoneId = zoneId
}

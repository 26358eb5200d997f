/*
 * Extensions on OffsetDateTime that classify a moment as past, present or future, move it to fixed
 * times of its own day, and format it for display in the device zone or for the API in the
 * America/Chicago zone. Nullable receivers give Tense.Unknown or an empty string. Display formats
 * follow the default locale.
 */
package com.nordalix.androidcrm.common.extensions

import android.content.Context

import com.nordalix.androidcrm.Constants
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.common.OffsetDateTimeFactory
import com.nordalix.androidcrm.common.Tense
import com.nordalix.androidcrm.common.systemZoneId
import com.nordalix.androidcrm.ui.task.list.DueDate

import java.util.Date
import java.util.Locale

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * Goes through epoch milliseconds, so any precision below a millisecond is dropped.
 */
val OffsetDateTime.date: Date
    get() = Date(this.toInstant().toEpochMilli())

val OffsetDateTime?.tense: Tense
    get() {
        if (this == null) return Tense.Unknown

        val now = OffsetDateTime.now()

        // A moment earlier today is Past, one later today is Present, and exactly now or anything
        // from endOfToday on is Future.
        return when {
            isBefore(now) -> Tense.Past
            isAfter(now) && isBefore(OffsetDateTimeFactory.endOfToday) -> Tense.Present
            else -> Tense.Future
        }
    }

val OffsetDateTime?.deprecatedTense: Tense
    get() {
        if (this == null) return Tense.Unknown
        // Compares against the whole of today, so any moment from startOfToday through endOfToday,
        // earlier or later than now, is Present.
        return when {
            isBefore(OffsetDateTimeFactory.startOfToday) -> Tense.Past
            isAfter(OffsetDateTimeFactory.endOfToday) -> Tense.Future
            else -> Tense.Present
        }
    }

fun OffsetDateTime?.getFormattedDateTimeString(): String {
    return if (this != null) {
        // Joins the long localized date and the short localized time with " | " in the system
        // default zone.
        val zonedDateTime = this.atZoneSameInstant(ZoneId.systemDefault())

        if (zonedDateTime != null) {
            (zonedDateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))) + " | " +
                zonedDateTime.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
        } else {
            ""
        }
    } else ""
}

/**
 * Converts with the shared systemZoneId instead of ZoneId.systemDefault().
 */
fun OffsetDateTime?.getFormattedDateString(): String =
    this?.atZoneSameInstant(systemZoneId)?.format(
        DateTimeFormatter.ofLocalizedDate(
            FormatStyle.LONG
        )
    ).orEmpty()

fun OffsetDateTime?.getFormattedTime(): String =
    this?.atZoneSameInstant(systemZoneId)?.format(
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    ).orEmpty()

/**
 * Full month name and four-digit year in the default locale.
 */
fun OffsetDateTime?.getMonthYearString(): String =
    this?.atZoneSameInstant(ZoneId.systemDefault())
        ?.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))
        .orEmpty()

fun OffsetDateTime.taskDueColor(context: Context): Int {
    // Only an Overdue due date gets the error color; every other case uses on_background.
    return when (DueDate.create(this)) {
        is DueDate.Overdue -> context.getColor(R.color.error)
        else -> context.getColor(R.color.on_background)
    }
}

/**
 * Abbreviated weekday and month with an unpadded day, in the default zone and locale.
 */
fun OffsetDateTime?.getDayOfWeekMonthDateString(): String {
    return this?.atZoneSameInstant(ZoneId.systemDefault())
        ?.format(
            DateTimeFormatter.ofPattern(
                "EEE, MMM d",
                Locale.getDefault()
            )
        )
        .orEmpty()
}

fun OffsetDateTime?.getMonthDateString(): String {
    return this?.atZoneSameInstant(ZoneId.systemDefault())
        ?.format(
            DateTimeFormatter.ofPattern(
                "MMM d",
                Locale.getDefault()
            )
        )
        .orEmpty()
}

/**
 * Formats this timestamp as it is in the America/Chicago time zone,
 * in the date format used for the API.
 */
internal val OffsetDateTime.apiDate: String
    get() = this.atZoneSameInstant(ZoneId.of("America/Chicago"))
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

/**
 * Chicago local time with seconds and no offset, whatever offset this value carries.
 */
internal val OffsetDateTime.apiDateAndTime: String
    get() = this.atZoneSameInstant(ZoneId.of("America/Chicago"))
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))

/**
 * Same as apiDateAndTime plus the Chicago offset in +HHMM form, for example -0600.
 */
internal val OffsetDateTime.apiDateAndTimeWithZone: String
    get() = this.atZoneSameInstant(ZoneId.of("America/Chicago"))
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"))

val OffsetDateTime.isToday: Boolean
    get() {
        val now = OffsetDateTime.now()
        // Both bounds are exclusive and built from now's offset, so a moment exactly at midnight
        // does not count as today.
        return this.isAfter(now.atMidnight) && this.isBefore(now.atEndOfDay)
    }

val OffsetDateTime.atNoon: OffsetDateTime
    get() {
        // Replaces only the time fields and keeps the date and offset, so no zone conversion
        // happens.
        return this.withHour(Constants.Time.HOUR_NOON)
            .withMinute(0)
            .withSecond(0)
            .withNano(0)
    }

val OffsetDateTime.atMidnight: OffsetDateTime
    get() {
        return this.withHour(0)
            .withMinute(0)
            .withSecond(0)
            .withNano(0)
    }

// Last moment of the day: 23:59:59 with 990,000,000 nanoseconds.
val OffsetDateTime.atEndOfDay: OffsetDateTime
    get() {
        return this.withHour(Constants.Time.MAX_HOURS_IN_DAY)
            .withMinute(Constants.Time.MAX_MINUTES_IN_HOUR)
            .withSecond(Constants.Time.MAX_SECONDS_IN_MINUTE)
            .withNano(Constants.Time.MAX_NANO_IN_SECOND)
    }

fun OffsetDateTime.getFormattedDateAndTimeDisplayString(
    zoneId: ZoneId = ZoneId.systemDefault(),
    locale: Locale = Locale.getDefault()
): String {
    // Month/day/two-digit year with 12-hour time; the default zone and locale are read again at
    // each call.
    val formatter = DateTimeFormatter.ofPattern("M/d/yy h:mm a", locale)
    return this.atZoneSameInstant(zoneId).format(formatter)
}

fun OffsetDateTime.getFormattedTimeString(zoneId: ZoneId = ZoneId.systemDefault()): String {
    val locale = Locale.getDefault()
    // Lowercases the result, so 15:05 becomes "3:05 pm" in an English locale.
    return this.atZoneSameInstant(zoneId).format(DateTimeFormatter.ofPattern("h:mm a", locale))
        .lowercase(locale)
}

/**
 * Keeps the value's own offset, with no conversion to the device zone.
 */
val OffsetDateTime.isoOffsetDateTime: String
    get() = this.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

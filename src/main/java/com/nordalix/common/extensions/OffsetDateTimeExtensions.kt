/*
 * Converts OffsetDateTime values into day boundaries, API strings in one fixed zone, display
 * strings in a local zone and locale, legacy Date objects and a Tense relative to now. The
 * nullable variants return an empty string, or Tense.Unknown, for null. The time-of-day setters
 * keep the receiver's own offset, while the string helpers first move the instant into the target
 * zone.
 */
package com.nordalix.common.extensions

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

import com.nordalix.common.systemZoneId
import com.nordalix.persistence.common.OffsetDateTimeFactory
import com.nordalix.persistence.common.Tense

import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

import java.util.Date
import java.util.Locale

private const val API_DATE_TIME_ZONE = "yyyy-MM-dd'T'HH:mm:ssZ"

/**
 * Only the clock fields change, so the date and offset stay those of the receiver: 17:42+02:00
 * becomes 00:00+02:00 on the same day.
 */
val OffsetDateTime.atMidnight: OffsetDateTime
    get() = this.withHour(0).withMinute(0).withSecond(0).withNano(0)

val OffsetDateTime.atEndOfDay: OffsetDateTime
    get() = this.withHour(23).withMinute(59).withSecond(59).withNano(990000000)

val OffsetDateTime.atNoon: OffsetDateTime
    get() = this.withHour(12).withMinute(0).withSecond(0).withNano(0)

val OffsetDateTime.isoOffsetDateTime: String
    get() = this.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

/**
 * The instant is shifted into the fixed zone before formatting, so 02:00 UTC prints as the
 * previous day, because that zone is behind UTC.
 */
val OffsetDateTime.apiDate: String
    get() =
        this.atZoneSameInstant(ZoneId.of("America/Chicago")).format(
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )

val OffsetDateTime.apiDateAndTime: String
    get() =
        this.atZoneSameInstant(ZoneId.of("America/Chicago")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))

/**
 * Z in the pattern prints the offset without a colon, such as -0600.
 */
val OffsetDateTime.apiDateAndTimeWithZone: String
    get() =
        this.atZoneSameInstant(ZoneId.of("America/Chicago")).format(
            DateTimeFormatter.ofPattern(API_DATE_TIME_ZONE)
        )

fun OffsetDateTime.getFormattedDateAndTimeDisplayString(
    zoneId: ZoneId = ZoneId.systemDefault(),
    locale: Locale = Locale.getDefault()
): String =
    this.atZoneSameInstant(zoneId)
        .format(DateTimeFormatter.ofPattern("M/d/yy h:mm a", locale))

/**
 * Lowercasing with Locale.ROOT turns the AM/PM marker into am/pm whatever the device locale is.
 */
fun OffsetDateTime.getFormattedTimeString(zoneId: ZoneId = ZoneId.systemDefault()): String =
    this.atZoneSameInstant(zoneId).format(DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault()))
        .lowercase(Locale.ROOT)

val OffsetDateTime?.formattedDateString: String
    get() =
        this?.atZoneSameInstant(systemZoneId)?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)) ?: ""

val OffsetDateTime?.monthDateString: String
    get() =
        this?.atZoneSameInstant(ZoneId.systemDefault())
            ?.format(DateTimeFormatter.ofPattern("MMM d", Locale.getDefault())) ?: ""

val OffsetDateTime?.monthYearString: String
    get() =
        this?.atZoneSameInstant(ZoneId.systemDefault())
            ?.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())) ?: ""

val OffsetDateTime?.formattedTime: String
    get() =
        this?.atZoneSameInstant(systemZoneId)?.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)) ?: ""

val OffsetDateTime?.dayOfWeekMonthDateString: String
    get() =
        this?.atZoneSameInstant(ZoneId.systemDefault())
            ?.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.getDefault())) ?: ""

/**
 * Joins the long localized date and the short localized time with a bullet;
 * formattedDateTimeStringWithDot below uses a vertical bar instead.
 */
val OffsetDateTime?.formattedDateTimeString: String
    get() = this?.atZoneSameInstant(ZoneId.systemDefault())
        ?.let { nowTime ->
            "${nowTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))} • ${nowTime.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))}"
        } ?: ""

val OffsetDateTime?.formattedDateTimeStringWithDot: String
    get() = this
        ?.atZoneSameInstant(ZoneId.systemDefault())
        ?.let { nowTime ->
            "${nowTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG))} | ${nowTime.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))}"
        } ?: ""

/**
 * Compares against the whole of today from OffsetDateTimeFactory, so a time earlier today is still
 * Present.
 */
val OffsetDateTime?.deprecatedTense: Tense
    get() = when {
        this == null -> Tense.Unknown
        this.isBefore(OffsetDateTimeFactory.getStartOfToday()) -> Tense.Past
        this.isAfter(OffsetDateTimeFactory.getEndOfToday()) -> Tense.Future
        else -> Tense.Present
    }

val OffsetDateTime?.tense: Tense
    get() {
        if (this == null) return Tense.Unknown

        val now = OffsetDateTime.now()

        // Compares against the current moment: a time an hour ago is Past, a time later today is
        // Present, and a time after the end of today is Future.
        return when {
            this.isBefore(now) -> {
                Tense.Past
            }
            this.isAfter(now) && this.isBefore(OffsetDateTimeFactory.getEndOfToday()) -> {
                Tense.Present
            }
            else -> Tense.Future
        }
    }

/**
 * Both bounds are exclusive and are taken in the offset of now, not that of the receiver.
 */
fun OffsetDateTime.isToday(): Boolean {
    val now = OffsetDateTime.now()
    return this.isAfter(now.atMidnight) && this.isBefore(now.atEndOfDay)
}

/**
 * Goes through epoch milliseconds, so any fraction below a millisecond is dropped.
 */
val OffsetDateTime.date: Date
    get() = Date(this.toInstant().toEpochMilli())

/*
 * Converts and formats campaign date-times against one shared zone held in systemZoneId.
 * Device-time conversion, the current offset, the days-to-send count and the default display
 * string all read that zone, so calling updateSystemZoneId changes every later result. A null time
 * yields 0 or an empty string instead of failing.
 */
package com.nordalix.campaigns.repository.extensions

import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.zone.ZoneRulesException

/**
 * Fallback pattern for timestamps with a space before a numeric offset such as +0000;
 * toOffsetDateTime tries it after ISO parsing fails.
 */
const val API_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss Z"
const val HOUR_MINUTE_PERIOD_DISPLAY_TIME = "h:mm a"

var systemZoneId: ZoneId = ZoneId.systemDefault()

/**
 * Any receiver works and is ignored; the call only replaces the shared zone.
 */
fun <T> T.updateSystemZoneId(zoneId: ZoneId) {
    systemZoneId = zoneId
}

val OffsetDateTime.forDeviceTime: OffsetDateTime
    get() = this.forZoneId(systemZoneId)

/**
 * Recomputed on each read for the current instant, so it follows daylight-saving changes in the
 * shared zone.
 */
val systemZoneOffset: ZoneOffset
    get() = systemZoneId.rules.getOffset(Instant.now())

// Whole days from now until the send date; never negative
val OffsetDateTime?.daysToSend: Long
    get() = this?.atZoneSameInstant(systemZoneId)?.let { campaignSendDate ->
        ChronoUnit.DAYS.between(
            OffsetDateTime.now(),
            campaignSendDate
        ).coerceAtLeast(0L)
    } ?: 0L

// Keeps the local date and time, but re-interprets it in the given zone
fun OffsetDateTime.forZoneId(zoneId: ZoneId?): OffsetDateTime {
    // A null zone returns the receiver as is. Otherwise the clock time is kept and the offset
    // comes from the zone, so 10:00+02:00 in UTC becomes 10:00Z, a different instant.
    return 0.takeIf { zoneId == null }
        ?.let { this }
        ?: this.toLocalDateTime()
            .atZone(zoneId)
            .toOffsetDateTime()
}

val OffsetDateTime?.formattedDisplayTime: String
    get() = getFormattedDisplayTimeWithZoneId(systemZoneId)

fun OffsetDateTime?.getFormattedDisplayTimeWithZoneId(zoneId: ZoneId): String {
    // Unlike forZoneId, this keeps the instant and moves the clock, then joins month and day,
    // year, the locale's short time, and the offset such as +02:00 after GMT.
    return this?.atZoneSameInstant(zoneId)
        ?.let { zonedDateTime: ZonedDateTime ->
            zonedDateTime.run {
                val day = this.format(DateTimeFormatter.ofPattern("MMM d"))
                val time = this.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
                "$day, ${this.format(DateTimeFormatter.ofPattern("yyyy"))} $time GMT ${
                    zonedDateTime.format(
                        DateTimeFormatter.ofPattern("xxx")
                    )
                }"
            }
        } ?: ""
}

fun ZoneId.getFormattedTimezone(): String {
    return try {
        this.rules
    } catch (e: ZoneRulesException) {
        null
    }?.let { zoneRules ->
        val instant = Instant.now()
        // Both DST and offset are taken for the current moment, so America/New_York gives
        // America/New York (-04:00, DST GMT) in summer and (-05:00, GMT) in winter.
        val dst = when (zoneRules.isDaylightSavings(instant)) {
            true -> "DST GMT"
            else -> "GMT"
        }
        val offset = zoneRules.getOffset(instant)
        "${id.replace('_', ' ')} ($offset, $dst)"
    } ?: ""
}

fun OffsetDateTime?.formattedServerDate(zoneId: ZoneId): String {
    // The two parts join into yyyy-MM-dd for the date as seen in the given zone, which can differ
    // by a day from the receiver's own date.
    return this?.atZoneSameInstant(zoneId)?.let {
        it.format(DateTimeFormatter.ofPattern("yyyy")) + "-" +
                it.format(DateTimeFormatter.ofPattern("MM-dd"))
    } ?: ""
}

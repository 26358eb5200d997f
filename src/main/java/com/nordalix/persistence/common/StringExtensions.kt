/*
 * Converts strings between the formats the server sends and the ones shown to users: numeric
 * flags, decimal amounts, offset date-times, display and dialog dates, times, colours, phone
 * numbers and URLs. Most functions accept a nullable receiver and return null or an empty string
 * when input is missing or fails to parse, instead of throwing. The date and time helpers mix
 * threetenbp parsing with shared formatters from the common module. The time conversion adds
 * today's date so that a bare time can be parsed. Search highlighting builds one lowercased
 * alternation regex from all queries and colours each match.
 */
package com.nordalix.persistence.common

import android.graphics.Color
import android.telephony.PhoneNumberUtils
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.nordalix.common.extensions.formatTwoDecimalPlaces
import com.nordalix.common.dialogDateFormat
import com.nordalix.common.displayDateCurrentYearFormat
import com.nordalix.common.displayDateFormat
import com.nordalix.common.serverDateFormat
import com.nordalix.common.serverTimeFormat
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.net.MalformedURLException
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.format.DateTimeParseException

/**
 * Any non-null value other than exactly "0" counts as true, so "2" or "no" also give true.
 */
fun String?.toBooleanAsNumeric(): Boolean {
    return this != null && this != "0"
}

fun String?.toDoubleFormatTwoDecimalPlaces(): String {
    return try {
        // A null receiver passes null on to formatTwoDecimalPlaces; text that is not a number
        // gives an empty string.
        this?.toDouble().formatTwoDecimalPlaces()
    } catch (e: NumberFormatException) {
        return ""
    }
}

/**
 * Tries the ISO offset format first, then a pattern with a space before a numeric offset such as
 * +0000; gives null if neither parses or the receiver is null.
 */
fun String?.toOffsetDateTime(): OffsetDateTime? {
    return try {
        this?.let { OffsetDateTime.parse(it) }
    } catch (e: DateTimeParseException) {
        try {
            OffsetDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss Z"))
        } catch (e: DateTimeParseException) {
            null
        }
    }
}

/**
 * Uses the same two-step parse as toOffsetDateTime, then moves the same instant into zoneId, which
 * defaults to the device zone.
 */
fun String?.toZonedOffsetDateTime(zoneId: ZoneId = ZoneId.systemDefault()): ZonedDateTime? {
    return try {
        this?.let { OffsetDateTime.parse(it)?.atZoneSameInstant(zoneId) }
    } catch (e: DateTimeParseException) {
        try {
            OffsetDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss Z"))?.atZoneSameInstant(zoneId)
        } catch (e: DateTimeParseException) {
            null
        }
    }
}

/**
 * Gives null for null and an empty string for empty input.
 */
fun String?.getFirstString(): String? {
    return this?.let {
        if (it.isNotEmpty()) {
            it.first().toString()
        } else {
            ""
        }
    }
}

/**
 * The receiver is the hex digits without the leading "#"; Color.parseColor throws
 * IllegalArgumentException for text it cannot read.
 */
fun String.hexToColor() = Color.parseColor("#$this")

fun String.serverDate(): Date? = try {
    serverDateFormat.parse(this)
} catch (e: ParseException) {
    null
}

fun formatPhoneNumber(numberString: String): String {
    // Formats for the device's country and falls back to the raw input when PhoneNumberUtils
    // returns null.
    return PhoneNumberUtils.formatNumber(numberString, Locale.getDefault().country) ?: numberString
}

fun String?.displayTimeToServerTime(): String? {
    var tmpDate = this

    val hasMinuteFraction = this?.split(".")?.size == 2
    val minutesFraction = this?.split(":")?.size == 1

    if (hasMinuteFraction) {
        val hourFraction = this?.split(".")?.first()
        val minutes = this?.split(".")?.get(1)
        tmpDate = "$hourFraction:00 $minutes"
    } else if (minutesFraction) {
        // Input with no colon, such as "9 PM", becomes "9:00 PM" so that the hh:mm a pattern can
        // parse it.
        val hourFraction = this?.split(" ")?.first()
        val minutes = this?.split(" ")?.get(1)
        tmpDate = "$hourFraction:00 $minutes"
    }

    return this?.let {
        try {
            // Today's date is added in front so the patterns see a full date-time. The 12-hour
            // form with an AM/PM marker is tried first, with Locale.US for English markers, then
            // 24-hour input such as "14:30". If both fail, the result is an empty string.
            val date = SimpleDateFormat("dd-M-yyyy hh:mm a", Locale.US).parse("${getCurrentDate()} $tmpDate")
            serverTimeFormat.format(date)
        } catch (e: ParseException) {
            // Try different time format
            try {
                val date = SimpleDateFormat("dd-M-yyyy HH:mm", Locale.US).parse("${getCurrentDate()} $tmpDate")
                serverTimeFormat.format(date)
            } catch (e: ParseException) {
                ""
            }
        }
    } ?: ""
}

private fun getCurrentDate(): String {
    return OffsetDateTime.now().toZonedDateTime().withZoneSameInstant(ZoneId.systemDefault())
        .toLocalDate()
        .format(DateTimeFormatter.ofPattern("dd-M-yyy"))
}

fun String?.displayDateToServerDate(): String? {
    // A display date with only month and day gets the current year appended
    var tmpDate = this
    // Exactly one comma means the year is missing; the device Calendar supplies it.
    if (this?.split(",")?.size == 2) {
        tmpDate = "$this, ${Calendar.getInstance().get(Calendar.YEAR)}"
    }

    return this?.let {
        try {
            // Unparseable input gives an empty string, as does a null receiver.
            val date = displayDateFormat.parse(tmpDate)
            serverDateFormat.format(date)
        } catch (e: ParseException) {
            ""
        }
    } ?: ""
}

fun String?.dialogToDisplayDate(): String {
    return this?.let {
        try {
            val dialogFormat = dialogDateFormat
            dialogFormat.timeZone = TimeZone.getDefault()
            val date: Date? = dialogFormat.parse(this)
            val cal = Calendar.getInstance()
            // Dates in the current calendar year use the shorter current-year format; Date.year
            // counts from 1900, hence the offset.
            date?.let { if
                (cal.get(Calendar.YEAR) == date.year + 1900)
                displayDateCurrentYearFormat.format(date)
            else
                displayDateFormat.format(date)
            }
        } catch (e: ParseException) {
            ""
        }
    } ?: ""
}

fun String?.highlightQueryResults(queries: List<String>, color: Int): Spannable {
    return this?.let {
        val spannable = SpannableStringBuilder(this)
        // find and set spans for each query match
        val regex = queries.formatForRegExSearch()
        // Span ends are exclusive, so range.last + 1 covers the final matched character.
        regex.findAll(this.lowercase(Locale.ROOT)).asIterable().forEach {
            spannable.setSpan(ForegroundColorSpan(color),
                it.range.first,
                it.range.last + 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        spannable
    } ?: SpannableString("")
}

private fun List<String>.formatForRegExSearch(): Regex {
    // "(" allows us to use capture groups | will perform OR regex operator | escape the queries
    // on the off chance that the caller passes regex characters
    val escQueries = this.joinToString(separator = "|") { query ->
        Regex.escape(query.lowercase(Locale.ROOT)) }
    // For ["a.b", "C"] the pattern is (\Qa.b\E|\Qc\E), so the dot matches only a literal dot.
    return Regex("($escQueries)")
}

/**
 * Appends the current UTC offset of the Central US zone straight after the receiver text: "-06:00"
 * in standard time or "-05:00" in daylight time.
 */
fun String?.addCentralTimeZone(): String {
    val zone = ZoneId.of("America/Chicago")
    val offset = zone.rules.getOffset(Instant.now())
    return "$this$offset"
}

fun String.extractSubDomain() : String {
    return substringAfter("/")
        .replace("/","")
        .substringBefore(".")
        .replace(".","")
}

/**
 * Gives the final path segment, such as "items" for path "/shop/items". A trailing slash gives an
 * empty string, and an empty path gives null.
 */
fun parseUrlToReturnLastPath(url: String) : String? {
    var parsedUrl: URL
    try {
        parsedUrl = URL(url)
    } catch (e: MalformedURLException) {
        // url starts with some unknown protocol need to correct
        val index: Int = url.indexOf(':')
        if (index < 0) return null
        parsedUrl = URL("http" + url.substring(index))
    }

    var lastPath : String? = null
    if (parsedUrl.path.isNotEmpty()) {
        val path = parsedUrl.path.split("/").map(String::trim)
        lastPath = parsedUrl.path.takeIf { path.isNotEmpty() }?.
            let { path.lastOrNull() }
    }
    return lastPath
}

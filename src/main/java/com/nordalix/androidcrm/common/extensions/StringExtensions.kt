package com.nordalix.androidcrm.common.extensions

import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.telephony.PhoneNumberUtils
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.nordalix.common.dialogDateFormat
import com.nordalix.common.displayDateCurrentYearFormat
import com.nordalix.common.displayDateFormat
import com.nordalix.common.serverDateFormat
import com.nordalix.common.serverTimeFormat
import java.net.MalformedURLException
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

/**
 * Converts the dialog date (dialogDateFormat) to the display date:
 * displayDateCurrentYearFormat for a date in the current year, displayDateFormat otherwise
 */
fun String?.dialogToDisplayDate(): String {
    if (this == null) {
        return ""
    }
    return try {
        // The formatter is shared, so its zone is reset to the device zone before each parse.
        dialogDateFormat.timeZone = TimeZone.getDefault()
        val date = dialogDateFormat.parse(this)
        // Date.year counts years since 1900, hence the offset.
        if (date.year + 1900 == Calendar.getInstance().get(Calendar.YEAR)) {
            displayDateCurrentYearFormat.format(date)
        } else {
            displayDateFormat.format(date)
        }
    } catch (e: ParseException) {
        ""
    }
}

/**
 * Converts the display date (displayDateFormat) to the server date (serverDateFormat),
 * appending the current year when the date has a single comma
 */
fun String?.displayDateToServerDate(): String {
    if (this == null) {
        return ""
    }

    return try {
        var newValue = this

        val split = this.split(",")
        // A single comma means no year was given, so the current year is appended before parsing.
        if (split.size == 2) {
            newValue = "$this, ${Calendar.getInstance().get(Calendar.YEAR)}"
        }

        val date = displayDateFormat.parse(newValue)
        serverDateFormat.format(date)
    } catch (e: ParseException) {
        ""
    }
}

/**
 * Converts the display time (12 or 24 hour clock) to the server time (serverTimeFormat)
 */
fun String?.displayTimeToServerTime(): String {
    if (this == null) {
        return ""
    }
    var t = this

    // Without a colon the hour has no minutes, e.g. "9 PM" becomes "9:00 PM".
    if (this.split(":").size == 1) {
        val split = this.split(" ")
        val meridian = split.first()
        val time = split[1]
        t = "$meridian:00 $time"
    }

    return try {
        // Today's date is prefixed only so the pattern parses; just the time of day is kept.
        val date = SimpleDateFormat("dd-M-yyyy hh:mm a", Locale.US).parse("${getCurrentDate()} $t")
        serverTimeFormat.format(date)
    } catch (e: ParseException) {
        // the 12 hour format failed, so the time is on a 24 hour clock
        try {
            val date = SimpleDateFormat("dd-M-yyyy HH:mm", Locale.US).parse("${getCurrentDate()} $t")
            serverTimeFormat.format(date)
        } catch (e: ParseException) {
            ""
        }
    }
}

/**
 * Strips the sub domain down to a single string
 */
fun String.extractSubDomain(): String {
    return this.replaceBefore("/", "").replace("/", "").replaceAfter(".", "").replace(".", "")
}

/**
 * Formats the phone to the correct country code from the
 * [countryCode] or based on the application locale
 */
fun String.formatPhone(countryCode: String? = null): String {
    return PhoneNumberUtils.formatNumber(this, countryCode ?: run {
        // The locales list exists only from API 24; older devices read the single deprecated
        // locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0].country
        } else {
            @Suppress("DEPRECATION")
            Resources.getSystem().configuration.locale.country
        }
    }) ?: this
}

fun formatPhoneNumber(numberString: String): String {
    // Returns the input unchanged when formatNumber gives null.
    return PhoneNumberUtils.formatNumber(numberString, Locale.getDefault().country) ?: numberString
}

private fun getCurrentDate(): String {
    return OffsetDateTime.now()
        .toInstant()
        .atZone(ZoneId.systemDefault())
        .toOffsetDateTime()
        .format(DateTimeFormatter.ofPattern("dd-M-yyy"))
}

/**
 * Converts the String to be display the first letter of the string
 */
fun String?.getFirstString(): String? {
    return when {
        this == null -> null
        // An empty string gives "", while null stays null.
        this.isNotEmpty() -> this.first().toString()
        else -> ""
    }
}

/**
 * Converts the hex to a color that can be used as a background color
 * example input: "FFFFFF"
 */
fun String.hexToColor(): Int {
    return Color.parseColor("#${this}")
}

fun String?.highlightQueryResults(queries: List<String>, color: Int): Spannable {
    return this?.let {
        val spanToHighlight = SpannableStringBuilder(it)

        // Each query is escaped and used as a regex alternative, so it matches as plain text; both
        // sides are lowercased so matching ignores case.
        val regex =
            Regex("(${queries.joinToString("|") { s -> Regex.escape(s.lowercase(Locale.getDefault())) }})")

        regex.findAll(it.lowercase(Locale.getDefault())).forEach { matchResult ->
            val foregroundColorSpan = ForegroundColorSpan(color)
            // range.last is inclusive while the span end is exclusive, hence the +1.
            spanToHighlight.setSpan(
                foregroundColorSpan,
                matchResult.range.first,
                matchResult.range.last + 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        spanToHighlight
    } ?: SpannableString("")
}

fun parseUrlToReturnLastPath(url: String): String? {
    val u = try {
        URL(url)
    } catch (e: MalformedURLException) {
        val index = url.indexOf(':')
        if (index < 0) return null
        url.take(index)
        URL("http" + url.drop(index))
    }

    val path = if (u.path.isNotEmpty()) u.path else null
    // Last path segment, e.g. "/a/b" gives "b"; a trailing slash gives "".
    return path?.split("/")?.map(String::trim)?.lastOrNull()
}

fun String.serverDate(): Date? = try {
    serverDateFormat.parse(this)
} catch (e: ParseException) {
    null
}

fun String?.toBooleanAsNumeric(): Boolean {
    // Anything but null or "0" is true, including "false" and "".
    return this != null && this != "0"
}

fun String?.toDoubleFormatTwoDecimalPlaces(): String {
    return try {
        this?.toDouble().formatTwoDecimalPlaces()
    } catch (e: NumberFormatException) {
        ""
    }
}

fun String?.toOffsetDateTime(): OffsetDateTime? {
    return try {
        this?.let {
            OffsetDateTime.parse(it)
        }
    } catch (e: DateTimeParseException) {
        // Fallback for a space before a numeric offset such as "+0000" after the seconds.
        try {
            OffsetDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss Z"))
        } catch (e: DateTimeParseException) {
            null
        }
    }
}

fun String?.toZonedOffsetDateTime(zoneId: ZoneId = ZoneId.systemDefault()): ZonedDateTime? {
    return try {
        this?.let {
            OffsetDateTime.parse(it)?.atZoneSameInstant(zoneId)
        }
    } catch (e: DateTimeParseException) {
        // Same fallback as toOffsetDateTime, then moved to zoneId keeping the same instant.
        OffsetDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss Z"))
            ?.atZoneSameInstant(zoneId)
    }
}

/*
 * Converts between DatePicker fields, server date strings and OffsetDateTime values. DatePicker
 * months are zero-based, so each path into or out of a picker adds or subtracts one. Server
 * date-time strings are read as UTC and shifted to the device zone offset. serverDateToDisplayDate
 * returns an empty string when its input is null or fails to parse.
 */
package com.nordalix.androidcrm.common

import com.nordalix.common.serverDateFormat

import com.nordalix.common.displayDateFormat

import android.widget.DatePicker
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.temporal.ChronoField

object DateUtil {
    private val displayDateFormat = SimpleDateFormat("m-d-yyyy", Locale.US)
    private val serverDateFormat = SimpleDateFormat("yyyy-mm-dd 00:00:00", Locale.US)
    private val serverDateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern(
            "yyyy-MM-dd HH:mm:ss",
            Locale.US
        ).withZone(ZoneId.of("Z"))
    }

    val shortDateTimeFormatter: DateTimeFormatter by lazy { DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT) }

    /**
     * Builds month-day-year without zero padding; picker month 7, day 2, year 2019 gives
     * "8-2-2019".
     */
    fun getDateStringFromDatePicker(datePicker: DatePicker): String {
        return "${datePicker.month + 1}-${datePicker.dayOfMonth}-${datePicker.year}"
    }

    fun serverDateToDisplayDate(dateFromServer: String?): String {
        var displayDate = ""
        if (dateFromServer != null) {
            try {
                val date: Date = serverDateFormat.parse(dateFromServer)!!
                displayDate = displayDateFormat.format(date).replace("/", "-")
            } catch (e: ParseException) { }
        }
        return displayDate
    }

    /**
     * A null receiver starts from today at noon in systemZoneId. Only the date fields change, so
     * the receiver's time of day and offset are kept.
     */
    fun OffsetDateTime?.setOffsetDateTimeFromDatePicker(datePicker: DatePicker): OffsetDateTime {
        val offsetDateTime = this ?: getCurrentOffsetDateTime()
        return offsetDateTime.with(ChronoField.YEAR, datePicker.year.toLong())
            .with(ChronoField.MONTH_OF_YEAR, datePicker.month.toLong() + 1)
            .with(ChronoField.DAY_OF_MONTH, datePicker.dayOfMonth.toLong())
    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" as UTC and moves it to the current system offset; "2019-08-02
     * 15:00:00" at -04:00 becomes 11:00-04:00. A null input gives null.
     */
    fun serverDateToOffsetDateTime(serverDate: String?): OffsetDateTime? {
        val zonedLocaleMoment = serverDate?.let {
            ZonedDateTime.parse(
                serverDate,
                serverDateTimeFormatter
            )
        }
        return zonedLocaleMoment?.toOffsetDateTime()?.withOffsetSameInstant(getSystemZoneOffset())
    }

    private fun setDatePickerDate(year: Int, month: Int, dayOfMonth: Int, picker: DatePicker) {
        picker.updateDate(year, month, dayOfMonth)
    }

    fun setDatePickerDate(date: OffsetDateTime, datePicker: DatePicker) {
        // Converts the 1-based monthValue to the picker's 0-based month.
        setDatePickerDate(date.year, date.monthValue - 1, date.dayOfMonth, datePicker)
    }

    /**
     * Expects month-day-year; "08-02-2019" becomes updateDate(2019, 7, 2). Input that does not
     * yield exactly three non-empty parts leaves the picker unchanged.
     */
    fun setDatePickerDate(date: String, datePicker: DatePicker) {
        val dateParts = date.split("-")
            .filter { it.isNotEmpty() }
            .map { it.toInt() }
        if (dateParts.size == 3) {
            datePicker.updateDate(dateParts[2], dateParts[0] - 1, dateParts[1])
        }
    }
}

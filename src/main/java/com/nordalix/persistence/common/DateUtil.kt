package com.nordalix.persistence.common

import android.widget.DatePicker

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

import com.nordalix.common.currentOffsetDateTime
import com.nordalix.common.systemZoneOffset

import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

import org.threeten.bp.temporal.ChronoField

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DateUtil {

    private val displayDateFormat = SimpleDateFormat("m-d-yyyy", Locale.US) // ex: 5-30-2022
    private val serverDateFormat = SimpleDateFormat("yyyy-mm-dd 00:00:00", Locale.US) // ex: 2022-05-30 00:00:00
    private val serverDateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US).withZone(ZoneId.of("Z"))
    }

    val shortDateTimeFormatter by lazy {
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
    }

    /**
     * Given a [DatePicker], format the value as an "m-d-yyyy" [String].
     */
    fun getDateStringFromDatePicker(datePicker: DatePicker): String =
        "${datePicker.month + 1}-${datePicker.dayOfMonth}-${datePicker.year}" // ex: 6-6-2022

    /**
     * Converts the server formatted date [String] into the "m-d-yyyy" display format.
     * Returns an empty [String] if the date is null or cannot be parsed.
     *
     * @param [dateFromServer] The String representation of the date from the server.
     *                         ex: 2022-05-30 00:00:00
     */
    fun serverDateToDisplayDate(dateFromServer: String?) =
        if (dateFromServer != null) {
            // A null input, a null parse result and a ParseException all give an empty string.
            try {
                serverDateFormat.parse(dateFromServer)?.let {
                    displayDateFormat.format(it).replace("/", "-")
                }
            } catch (e: ParseException) {
                ""
            } ?: ""
        } else {
            ""
        }

    /**
     * Given a server date String, convert to an offset date-time in the system zone offset.
     *
     * @param [serverDate] The String representation of the date from the server.
     *                     ex: "yyyy-MM-dd HH:mm:ss" -> "2022-06-10 12:30:00"
     */
    fun serverDateToOffsetDateTime(serverDate: String?): OffsetDateTime? {
        // Null in gives null out; unlike serverDateToDisplayDate, parse failures are not caught
        // here.
        return if (serverDate == null) {
            null
        } else {
            ZonedDateTime.parse(serverDate, serverDateTimeFormatter).toOffsetDateTime().withOffsetSameInstant(systemZoneOffset)
        }
    }

    /**
     * Given a String of a date in the format "mm-dd-yyyy", modify the [DatePicker] to reflect the date.
     *
     * @param [date] The String representation of the date.
     *               ex: 06-10-2022
     * @param [datePicker] The [DatePicker] to update the date
     */
    fun setDatePickerDate(date: String, datePicker: DatePicker) {
        // Expects month-day-year. A non-numeric part throws NumberFormatException, and anything
        // other than three parts leaves the picker unchanged.
        val dateSections = date.split("-")
            .filter { it.isNotEmpty() }
            .map { it.toInt() }
        if (dateSections.size == 3) {
            // The picker month is zero-based, so "06-10-2022" becomes updateDate(2022, 5, 10).
            datePicker.updateDate(dateSections[2], dateSections[0] - 1, dateSections[1])
        }
    }

    /**
     * Given a [DatePicker], set the year, month, and day in this offset date-time,
     * or in the current one if this is null.
     */
    fun OffsetDateTime?.setOffsetDateTimeFromDatePicker(datePicker: DatePicker) =
        (this ?: currentOffsetDateTime)
            .with(ChronoField.YEAR, datePicker.year.toLong())
            .with(ChronoField.MONTH_OF_YEAR, (datePicker.month + 1).toLong())
            .with(ChronoField.DAY_OF_MONTH, datePicker.dayOfMonth.toLong())

    private fun setDatePickerDate(year: Int, month: Int, day: Int, picker: DatePicker) {
        picker.updateDate(year, month, day)
    }

    /**
     * Subtracting one gives the picker's zero-based month.
     */
    fun setDatePickerDate(date: OffsetDateTime, datePicker: DatePicker) {
        setDatePickerDate(date.year, date.monthValue - 1, date.dayOfMonth, datePicker)
    }
}

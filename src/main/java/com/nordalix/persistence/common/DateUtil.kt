package com.nordalix.persistence.common

import android.widget.DatePicker

import cj.j_2
import cj.p_2
import cj.s_2

import com.nordalix.common.currentOffsetDateTime
import com.nordalix.common.systemZoneOffset

import ej.c_2
import ej.i_2

import gj.a_2

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DateUtil {

    private val displayDateFormat = SimpleDateFormat("m-d-yyyy", Locale.US) // ex: 5-30-2022
    private val serverDateFormat = SimpleDateFormat("yyyy-mm-dd 00:00:00", Locale.US) // ex: 2022-05-30 00:00:00
    private val serverDateTimeFormatter by lazy {
        c_2.k("yyyy-MM-dd HH:mm:ss", Locale.US).r(p_2.y("Z"))
    }

    val shortDateTimeFormatter by lazy {
        c_2.h(i_2.SHORT)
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
    fun serverDateToOffsetDateTime(serverDate: String?): j_2? {
        // Null in gives null out; unlike serverDateToDisplayDate, parse failures are not caught
        // here.
        return if (serverDate == null) {
            null
        } else {
            s_2.f0(serverDate, serverDateTimeFormatter).n0().v0(systemZoneOffset)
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
    fun j_2?.setOffsetDateTimeFromDatePicker(datePicker: DatePicker) =
        (this ?: currentOffsetDateTime)
            .f(a_2.R, datePicker.dayOfMonth.toLong())
            .f(a_2.Z, datePicker.year.toLong())
            .f(a_2.W, (datePicker.month + 1).toLong())

    private fun setDatePickerDate(year: Int, month: Int, day: Int, picker: DatePicker) {
        picker.updateDate(year, month, day)
    }

    /**
     * Subtracting one gives the picker's zero-based month.
     */
    fun setDatePickerDate(date: j_2, datePicker: DatePicker) {
        setDatePickerDate(date.Q(), date.N() - 1, date.J(), datePicker)
    }
}

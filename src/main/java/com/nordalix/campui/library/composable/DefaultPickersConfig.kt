package com.nordalix.campui.library.composable

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

/**
 * What the date and time pickers of a [CampSelectDateTimeField] show, how the field formats the
 * date and time, and the zone used to turn picked values into dates.
 */
data class DefaultPickersConfig(
    val dateFormatter: DateTimeFormatter,
    val timeFormatter: DateTimeFormatter,
    val datePickerTitle: String,
    val timePickerTitle: String,
    val datePickerDialogTag: String,
    val timePickerDialogTag: String,
    val timeZoneId: ZoneId,
) {
    /**
     * A date picker opened on [date]'s day; [range] limits the days that can be picked.
     */
    fun materialDatePicker(date: OffsetDateTime, range: SelectableDateRange): MaterialDatePicker<Long> {
        val builder = MaterialDatePicker.Builder.datePicker()
            .setTitleText(datePickerTitle)
            // The picker works in UTC milliseconds at the start of the day.
            .setSelection(date.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        when (range) {
            SelectableDateRange.PresentAndFuture -> builder.setCalendarConstraints(
                CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now()).build()
            )
            SelectableDateRange.PastAndPresent -> builder.setCalendarConstraints(
                CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now()).build()
            )
            SelectableDateRange.None -> Unit
        }
        return builder.build()
    }

    /**
     * A time picker opened on [date]'s hour and minute.
     */
    fun materialTimePicker(date: OffsetDateTime): MaterialTimePicker =
        MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setHour(date.hour)
            .setMinute(date.minute)
            .setTitleText(timePickerTitle)
            .build()

    companion object {
        val LOCAL_ZONE_ID: ZoneId = ZoneId.systemDefault()

        /**
         * The day the date picker reports (UTC milliseconds at its start), at the start of that
         * day in [zoneId].
         */
        fun Long.toOffsetDate(zoneId: ZoneId): OffsetDateTime =
            Instant.ofEpochMilli(this).atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay(zoneId).toOffsetDateTime()

        fun OffsetDateTime.withHourAndMinute(hour: Int, minute: Int): OffsetDateTime =
            withHour(hour).withMinute(minute).withSecond(0).withNano(0)
    }
}

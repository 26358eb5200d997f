/*
 * Builds a DefaultPickersConfig for date-time fields, defaulting any omitted argument to short
 * localized formatters, empty titles, fixed dialog tags and DefaultPickersConfig.LOCAL_ZONE_ID.
 */
package com.nordalix.campui.library.composable

import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

object CampSelectDateTimeFieldDefaults {

    private const val DATE_PICKER_TAG = "DATE_PICKER_TAG"
    private const val TIME_PICKER_TAG = "TIME_PICKER_TAG"

    /**
     * Lazy, so built on first default use; the locale is fixed then, and later changes to the
     * default locale don't reach it.
     */
    private val defaultDateFormatter by lazy {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)
    }

    private val defaultTimeFormatter by lazy {
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    }

    /**
     * Callers name only what differs; each omitted argument takes the default listed here.
     */
    fun pickersConfig(
        dateFormatter: DateTimeFormatter = defaultDateFormatter,
        timeFormatter: DateTimeFormatter = defaultTimeFormatter,
        datePickerTitle: String = "",
        timePickerTitle: String = "",
        datePickerDialogTag: String = DATE_PICKER_TAG,
        timePickerDialogTag: String = TIME_PICKER_TAG,
        timeZoneId: ZoneId = DefaultPickersConfig.LOCAL_ZONE_ID,
    ) = DefaultPickersConfig(
        dateFormatter = dateFormatter,
        timeFormatter = timeFormatter,
        datePickerTitle = datePickerTitle,
        timePickerTitle = timePickerTitle,
        datePickerDialogTag = datePickerDialogTag,
        timePickerDialogTag = timePickerDialogTag,
        timeZoneId = timeZoneId,
    )
}

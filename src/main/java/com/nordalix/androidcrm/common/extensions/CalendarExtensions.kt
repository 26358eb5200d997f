/*
 * Formats this calendar's moment into a DateInfo holding a display date and a display time.
 */
package com.nordalix.androidcrm.common.extensions

import com.nordalix.common.displayDateCurrentYearFormat
import com.nordalix.common.displayDateFormat
import com.nordalix.androidcrm.common.getDisplayTimeFormat
import java.util.Calendar

fun Calendar.setCurrentTime(): DateInfo {
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    // The year is compared with that of a fresh Calendar for now, so a date in the current year
    // gets the current-year format and any other year gets the full date format.
    val getDateFromPicker = if (currentYear == get(Calendar.YEAR)) {
        displayDateCurrentYearFormat.format(time)
    } else {
        displayDateFormat.format(time)
    }
    val timeOfDayFromPicker = getDisplayTimeFormat().format(time)
    return DateInfo(getDateFromPicker, timeOfDayFromPicker)
}

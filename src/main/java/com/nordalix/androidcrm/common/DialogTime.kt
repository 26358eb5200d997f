/*
 * Turns a 24-hour hour and minute into a 12-hour label with AM or PM. It drops the minutes when
 * they are zero and zero-pads single-digit minutes.
 */
package com.nordalix.androidcrm.common

class DialogTime(private val selectedHour: Int, private val selectedMinute: Int) {
    private fun formatMinutes(hour: Int, minute: Int, abbreviation: String) =
        if (selectedMinute < 10) "$hour:0$minute $abbreviation" else "$hour:$minute $abbreviation"

    fun toDisplayTime(): String {
        // Hour 0 shows as 12: 0:05 gives "12:05 AM" and 0:00 gives "12 AM", while 13:00 gives "1
        // PM".
        return when {
            selectedHour == 0 -> if (selectedMinute != 0) formatMinutes(12, selectedMinute, "AM") else "12 AM"
            selectedHour == 12 -> if (selectedMinute != 0) formatMinutes(selectedHour, selectedMinute, "PM") else "12 PM"
            selectedHour > 11 -> if (selectedMinute != 0) formatMinutes(selectedHour - 12, selectedMinute, "PM") else "${selectedHour - 12} PM"
            else -> if (selectedMinute != 0) formatMinutes(selectedHour, selectedMinute, "AM") else "$selectedHour AM"
        }
    }
}

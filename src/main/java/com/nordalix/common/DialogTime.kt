package com.nordalix.common

class DialogTime(private val selectedHour: Int, private val selectedMinute: Int) {
    /**
     * Expects an hour from 0 to 23. Hour 0 shows as 12 AM, 13:00 as "1 PM" and 14:05 as "2:05 PM".
     * Whole hours omit the minutes.
     */
    fun toDisplayTime() :String{
        //For this widget all 24 hours are represented
        return when {
            //It's midnight
            selectedHour == 0 -> if(selectedMinute == 0 ) "12 AM" else formatMinutes(12, selectedMinute,"AM")
            //It's noon
            selectedHour == 12 -> if(selectedMinute == 0 ) "12 PM" else formatMinutes(selectedHour, selectedMinute,"PM")
            //It's a time after noon
            selectedHour > 11 ->if(selectedMinute == 0 ) "${selectedHour - 12} PM" else formatMinutes( selectedHour - 12, selectedMinute,"PM")
            //It's a time before noon
            else -> if(selectedMinute == 0 ) "$selectedHour AM" else formatMinutes(selectedHour,selectedMinute,  "AM")
        }
    }

    private fun formatMinutes(selectedHour: Int, selectedMin: Int, meridiem :String): String {
        return if(selectedMinute < 10) "$selectedHour:0$selectedMin $meridiem"
        else  "$selectedHour:$selectedMin $meridiem"
    }
}

package com.nordalix.campui.library.composable

import org.threeten.bp.OffsetDateTime

/**
 * This indicates the result of the user selecting a date and time.
 * */
sealed class CampSelectDateTimeResult {
    /**
     * Indicates that a valid date time was selected and can be applied as required.
     * @param date This holds value of the selected date and time.
     * */
    data class Valid(val date: OffsetDateTime) : CampSelectDateTimeResult()

    /**
     * Indicates that an invalid date (i.e. in the past) was selected.
     * */
    object InvalidPastDateTime : CampSelectDateTimeResult()

    /**
     * Indicates that an invalid date (i.e. in the future) was selected.
     * */
    object InvalidFutureDateTime : CampSelectDateTimeResult()
}

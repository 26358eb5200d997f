/*
 * Builds the display fields for a call summary from call log details. It formats the title,
 * duration and start time through string resources, and adds deal information only when the caller
 * supplies it.
 */
package com.nordalix.androidcrm.ui.calllogging

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.calllogging.CallLogDetails
import com.nordalix.androidcrm.domain.usecase.calllogging.callMinutes
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.extensions.getFormattedDateAndTimeDisplayString

fun from(
    callLogDetails: CallLogDetails,
    stringLoader: StringLoader,
    title: String,
    dealTitle: String?=null,
    dealStage: String?=null
): CallSummaryContentFields {

    return CallSummaryContentFields(
        title = stringLoader.getString(R.string.call_logging_note_title, title),
        duration = String.format(
            stringLoader.getString(R.string.call_logging_duration),
            stringLoader.getQuantityString(
                R.plurals.android_quantity_minutes,
                callLogDetails.callMinutes.toInt(),
                callLogDetails.callMinutes.toString()
            )
        ),
        time = String.format(
            stringLoader.getString(R.string.call_logging_date),
            callLogDetails.callStartTime.getFormattedDateAndTimeDisplayString()
        ),
        dealTitle = dealTitle,
        dealStage = dealStage?.takeIf { it.isNotEmpty() }?.let {
            stringLoader.getString(R.string.call_logging_deal_stage_label, it)
        }
    )
}

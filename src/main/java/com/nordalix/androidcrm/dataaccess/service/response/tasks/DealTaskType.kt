/*
 * Holds one deal task type from a service response and derives its drawable icon from the title.
 */
package com.nordalix.androidcrm.dataaccess.service.response.tasks

import com.nordalix.androidcrm.R

data class DealTaskType(
    val id: String,
    val title: String?,
    val status: String?
) {

    /**
     * Title matching is exact and case-sensitive; a null or unmatched title falls back to the
     * custom task icon.
     */
    val icon: Int
        get() = when (title) {
            MEETING -> R.drawable.ic_location
            CALL -> R.drawable.ic_call
            EMAIL -> R.drawable.ic_round_email
            else -> R.drawable.ic_custom_task_type
        }

    companion object {
        const val MEETING = "Meeting"
        const val LUNCH = "Lunch"
        const val CALL = "Call"
        const val EMAIL = "Email"
    }
}

/*
 * Exposes a task type's id, title and status, read once from the networking response. It picks a
 * drawable icon by matching the title.
 */
package com.nordalix.androidcrm.ui.deals

import androidx.annotation.DrawableRes
import com.nordalix.androidcrm.R
import com.nordalix.persistence.networking.response.DealTaskTypeInner

class DealTaskType(private val dealTaskTypeInner: DealTaskTypeInner) {
    val id: String? = dealTaskTypeInner.id
    val title: String? = dealTaskTypeInner.title
    val status: String? = dealTaskTypeInner.status

    @get:DrawableRes
    val icon: Int
        get() =
            when (dealTaskTypeInner.title) {
                EMAIL -> R.drawable.ic_round_email
                MEETING -> R.drawable.ic_location
                CALL -> R.drawable.ic_call
                else -> R.drawable.ic_custom_task_type
            }

    companion object {
        const val EMAIL = "Email"
        const val LUNCH = "Lunch"
        const val MEETING = "Meeting"
        const val CALL = "Call"
    }
}

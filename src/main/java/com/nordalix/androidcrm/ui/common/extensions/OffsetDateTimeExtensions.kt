/*
 * Picks a text color for a due timestamp by classifying it through DueDate; only the Overdue case
 * gets the error color.
 */
package com.nordalix.androidcrm.ui.common.extensions

import android.content.Context
import org.threeten.bp.OffsetDateTime
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.task.list.DueDate

/** Returns error color for overdue tasks, on-background color otherwise. */
fun OffsetDateTime.taskDueColor(context: Context): Int {
    val dueDate = DueDate.create(this)
    return if (dueDate is DueDate.Overdue) {
        context.getColor(R.color.error)
    } else {
        context.getColor(R.color.on_background)
    }
}

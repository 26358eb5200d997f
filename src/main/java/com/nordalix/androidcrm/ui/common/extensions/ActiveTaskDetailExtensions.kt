package com.nordalix.androidcrm.ui.common.extensions

import android.text.SpannableStringBuilder
import com.nordalix.androidcrm.ui.task.TaskUIFormatter
import com.nordalix.androidcrm.ui.task.list.DueDate
import com.nordalix.persistence.entity.ActiveTaskDetail

/**
 * Builds the formatted "due date" text for this task detail from its `dueDate`.
 *
 * Throws [IllegalArgumentException] when `dueDate` is `null`.
 */
fun ActiveTaskDetail.dueDate(formatter: TaskUIFormatter): SpannableStringBuilder {
    // Callers must only use this when dueDate is set; a null date fails here instead of producing
    // empty text.
    val due = this.dueDate.let { requireNotNull(it) { "ActiveTaskDetail.dueDate is null" } }
    return formatter(DueDate.create(due, formatter.stringLoader))
}

/*
 * Holds a task's detail fields, all nullable, and turns its due date into styled text for display.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

import android.text.SpannableStringBuilder
import com.nordalix.androidcrm.common.TaskUIFormatter
import com.nordalix.androidcrm.ui.task.list.DueDate
import org.threeten.bp.LocalDate

data class ActiveTaskDetail(val taskId: Long?,
                            val note: String?,
                            val title: String?,
                            val dueDate: LocalDate?,
                            val taskTypeId: String?,
                            val ownerType: String?,
                            val assigneeFirstName: String?,
                            val assigneeLastName: String?) {
    fun dueDate(formatter: TaskUIFormatter) : SpannableStringBuilder {

        // Throws IllegalArgumentException when dueDate is null; otherwise wraps the date with the
        // formatter's stringLoader into a DueDate, then applies the formatter as a function to
        // that value.
        return requireNotNull(dueDate) { "ActiveTaskDetail.dueDate is null" }
                .let { DueDate.create(it, formatter.stringLoader) }
                .let(formatter)
    }
}

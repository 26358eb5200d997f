/*
 * Holds the fields for saving a task; taskId and description are optional and default to null.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import org.threeten.bp.OffsetDateTime

data class SaveTask(
    val title: String,
    val owner: Owner,
    val assignedTo: Long,
    val typeId: Long,
    val status: TaskStatus,
    val dueDate: OffsetDateTime,
    val eDate: OffsetDateTime,
    val taskId: Long? = null,
    val description: String? = null,
)

package com.nordalix.androidcrm.dataaccess.repositories

import cj.j_2

/**
 * taskId defaults to null, so a task can be built without one.
 */
data class SaveTask(
    val title: String,
    val owner: Owner,
    val assignedTo: Long,
    val typeId: Long,
    val status: TaskStatus,
    val dueDate: j_2,
    val eDate: j_2,
    val taskId: Long? = null,
    val description: String? = null,
)

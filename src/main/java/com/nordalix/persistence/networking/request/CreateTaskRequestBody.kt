package com.nordalix.persistence.networking.request

/**
 * a data class representing a single task body
 */
data class CreateTaskRequestBody(
    val assignee: Long,
    val dealTasktype: Long,
    val duedate: String,
    val edate: String,
    val ownerType: String,
    val relid: Long,
    val status: Long,
    val title: String,
    val note: String?
)

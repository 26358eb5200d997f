/*
 * Carries flat task fields; note is the only nullable one, and dates are plain strings.
 */
package com.nordalix.persistence.networking.request

data class UpdateTaskRequestBody(
    val title: String,
    val ownerType: String,
    val assignee: Long,
    val relid: Long,
    val status: Long,
    val note: String?,
    val duedate: String,
    val edate: String,
    val dealTasktype: Long
)

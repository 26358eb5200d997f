/*
 * Models one deal task and exposes its duedate as parsed date values.
 */
package com.nordalix.persistence.networking.response

import com.nordalix.common.extensions.formattedDateTimeString
import com.nordalix.persistence.common.toOffsetDateTime

/**
 * Object that represents a single dealTasks entry from the dealTasks response
 */
data class TaskResponse(
    val relid: String,
    val reltype: String,
    val dealTasktype: String?,
    val user: String?,
    val assignee: String?,
    val udate: String?,
    val assigned_date: String?,
    val duedate: String?,
    val status: String?,
    val outcomeId: String?,
    val outcomeInfo: String?,
    val title: String?,
    val note: String?,
    val owner: Owner?,
    val id: String
) {
    /**
     * Yields null through the safe call whenever toOffsetDateTime returns null; otherwise returns
     * the formattedDateTimeString text.
     */
    fun getDueDateFormattedString(): String? =
        duedate.toOffsetDateTime()?.formattedDateTimeString

    /**
     * Parses duedate again on each call, since nothing is cached and both getters repeat the
     * conversion.
     */
    fun getDueDateOffsetTime() =
        duedate.toOffsetDateTime()
}

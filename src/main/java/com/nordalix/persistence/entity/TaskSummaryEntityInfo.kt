/*
 * Plain holder with no Room annotations; relType, relId, taskId and dueDate are required, and
 * every other task field may be null.
 */
package com.nordalix.persistence.entity

import org.threeten.bp.OffsetDateTime

data class TaskSummaryEntityInfo(
    val relType: String,
    val relId: Long,
    val taskId: Long,
    val taskTypeId: String?,
    val title: String?,
    val taskType: String?,
    val note: String?,
    val status: String?,
    val dueDate: OffsetDateTime,
    val outcome: String?,
    val outcomeMoreInfo: String?,
    val outcomeId: String?,
    )

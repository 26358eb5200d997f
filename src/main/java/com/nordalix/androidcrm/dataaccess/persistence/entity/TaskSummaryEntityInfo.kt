/*
 * Holds one task's summary together with the relType/relId pair it belongs to; relType, relId,
 * taskId and dueDate always have values, and every other field may be null.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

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
    val outcomeId: String?
)

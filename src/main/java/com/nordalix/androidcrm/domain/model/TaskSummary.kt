/*
 * Models a task summary in two shapes, one tied to a contact and one to a deal. Both share one set
 * of abstract properties, so code can read common fields through TaskSummary and use a when to
 * reach Deal's extra dealSummary.
 */
package com.nordalix.androidcrm.domain.model

import org.threeten.bp.OffsetDateTime

sealed class TaskSummary {
    abstract val taskId: Long
    abstract val title: String?
    abstract val taskType: String?
    abstract val taskTypeId: String?
    abstract val note: String?
    abstract val status: TaskStatus
    /**
     * Apart from taskId, status and dueDate are the only non-null shared fields, so every summary
     * has a due time.
     */
    abstract val dueDate: OffsetDateTime
    /**
     * Nullable in both subtypes, so a Deal task may carry no contact.
     */
    abstract val contactSummary: ContactSummary?
    abstract val outcome: String?
    abstract val outcomeId: String?
    abstract val outcomeInfo: String?

    data class Contact(
        override val taskId: Long,
        override val title: String?,
        override val taskType: String?,
        override val taskTypeId: String?,
        override val note: String?,
        override val status: TaskStatus,
        override val dueDate: OffsetDateTime,
        override val contactSummary: ContactSummary?,
        override val outcome: String?,
        override val outcomeId: String?,
        override val outcomeInfo: String?
    ): TaskSummary()

    /**
     * Adds dealSummary to the shared fields; Contact has no such property, so reading it needs a
     * type check.
     */
    data class Deal(
        override val taskId: Long,
        override val title: String?,
        override val taskType: String?,
        override val taskTypeId: String?,
        override val note: String?,
        override val status: TaskStatus,
        override val dueDate: OffsetDateTime,
        override val contactSummary: ContactSummary?,
        val dealSummary: DealSummary?,
        override val outcome: String?,
        override val outcomeId: String?,
        override val outcomeInfo: String?
    ): TaskSummary()
}

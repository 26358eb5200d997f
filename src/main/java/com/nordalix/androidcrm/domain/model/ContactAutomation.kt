/*
 * Immutable record of a contact's automation, with its entry time and an optional completion time.
 */
package com.nordalix.androidcrm.domain.model

import org.threeten.bp.OffsetDateTime

data class ContactAutomation(
    val id: Long,
    val name: String,
    val isCompleted: Boolean,
    val enteredDate: OffsetDateTime,
    val completedDate: OffsetDateTime?
)

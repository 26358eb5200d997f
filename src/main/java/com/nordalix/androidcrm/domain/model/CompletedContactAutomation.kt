package com.nordalix.androidcrm.domain.model

import org.threeten.bp.OffsetDateTime

/**
 * Domain model representing a completed automation entry.
 */
data class CompletedContactAutomation(
    val id: Long,
    val completedDate: OffsetDateTime
)

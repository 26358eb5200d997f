package com.nordalix.androidcrm.domain.model

import dates.DateTime

/**
 * Domain model representing a completed automation entry.
 */
data class CompletedContactAutomation(
    val id: Long,
    val completedDate: DateTime
)

/*
 * Wraps the taskOutcomes JSON array as a non-null list of TaskOutcome.
 */
package com.nordalix.persistence.networking.response

import com.squareup.moshi.Json

data class TaskOutcomesResponse(
    @Json(name = "taskOutcomes") val taskOutcomes: List<TaskOutcome>
)

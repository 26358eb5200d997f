/*
 * Wraps the non-null list of task outcomes from one response.
 */
package com.nordalix.androidcrm.dataaccess.service.response.tasks

data class TaskOutcomesResponse(
    val taskOutcomes: List<TaskOutcome>,
)

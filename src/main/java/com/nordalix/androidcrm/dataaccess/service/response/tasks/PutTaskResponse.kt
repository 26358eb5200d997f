/*
 * Groups task outcomes, type-outcome relations and one deal task type from a response.
 */
package com.nordalix.androidcrm.dataaccess.service.response.tasks

data class PutTaskResponse(
    val taskOutcomes: List<TaskOutcome>,
    val tasktypeOutcomeRels: List<TaskOutcomeRels>,
    val dealTaskType: DealTaskType
)

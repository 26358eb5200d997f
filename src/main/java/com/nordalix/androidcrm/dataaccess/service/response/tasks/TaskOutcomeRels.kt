/*
 * Pairs an outcome value with an id, both held as non-null strings.
 */
package com.nordalix.androidcrm.dataaccess.service.response.tasks

data class TaskOutcomeRels(
    val outcome: String,
    val id: String,
)

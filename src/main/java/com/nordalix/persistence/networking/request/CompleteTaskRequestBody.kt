package com.nordalix.persistence.networking.request

/**
 * A request object for the complete task endpoint
 *
 * @param status Status of the task
 * @param outcomeInfo Information about the outcome
 * @param outcomeId ID of the outcome
 */
data class CompleteTaskRequestBody(
    val status: String,
    val outcomeInfo: String? = null,
    val outcomeId: Long?,
)

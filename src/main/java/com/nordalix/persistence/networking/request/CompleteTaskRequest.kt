package com.nordalix.persistence.networking.request

/**
 * A wrapper request object for the complete task endpoint
 *
 * @param dealTask Deal task to be completed
 */
data class CompleteTaskRequest(val dealTask: CompleteTaskRequestBody)

package com.nordalix.persistence.networking.request

/**
 * a data class representing the request object used to create a single deal task
 */
data class CreateTaskRequest(
    val dealTask: CreateTaskRequestBody
)

/*
 * Wraps one task returned by the service as a non-null dealTask.
 */
package com.nordalix.androidcrm.dataaccess.service.response.tasks

data class SingleTaskResponse(
    val dealTask: TaskResponse
)

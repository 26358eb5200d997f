/*
 * Wraps one UpdateTaskRequestBody under the field dealTask, nesting the task fields one level
 * deep.
 */
package com.nordalix.persistence.networking.request

data class UpdateTaskRequest(
    val dealTask: UpdateTaskRequestBody,
)

/*
 * Wraps one CompleteTaskRequestBody as the dealTask field of a request body.
 */
package com.nordalix.androidcrm.dataaccess.service.request

data class CompleteTaskRequest(
    val dealTask: CompleteTaskRequestBody
)

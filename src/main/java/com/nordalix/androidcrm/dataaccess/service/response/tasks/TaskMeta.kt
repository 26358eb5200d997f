/*
 * Response metadata whose total is nullable, so callers must handle a missing count.
 */
package com.nordalix.androidcrm.dataaccess.service.response.tasks

data class TaskMeta(
    val total: Long?,
)

/*
 * Carries the response's meta block, whose total may be absent.
 */
package com.nordalix.persistence.networking.response

data class TaskMeta(
    val total: Long?
)

/*
 * Holds one task type: a required id plus a nullable title and status.
 */
package com.nordalix.persistence.networking.response

data class DealTaskTypeInner(
    val id: String,
    val title: String?,
    val status: String?
)

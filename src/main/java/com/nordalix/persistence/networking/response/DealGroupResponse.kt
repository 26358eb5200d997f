/*
 * Holds one deal group; only id is required, and every other property defaults to null when
 * omitted.
 */
package com.nordalix.persistence.networking.response

data class DealGroupResponse(
    val id: String,
    val title: String? = null,
    val currency: String? = null,
    val autoassign: String? = null,
    val allgroups: String? = null,
    val cdate: String? = null,
    val udate: String? = null
)

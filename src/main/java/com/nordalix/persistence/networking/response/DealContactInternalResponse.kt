/*
 * Links one contact id to one deal id under a string id.
 */
package com.nordalix.persistence.networking.response

data class DealContactInternalResponse(
    val id: String,
    val contact: Long,
    val deal: Long
)

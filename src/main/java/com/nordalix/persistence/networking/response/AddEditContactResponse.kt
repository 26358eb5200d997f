/*
 * Only result_code is required; subscriber_id and result_message default to null when omitted.
 */
package com.nordalix.persistence.networking.response

data class AddEditContactResponse(
    val subscriber_id: String? = null,
    val result_code: Int,
    val result_message: String? = null
)

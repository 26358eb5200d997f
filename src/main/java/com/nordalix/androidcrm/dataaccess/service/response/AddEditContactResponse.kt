/*
 * Result of a contact add or edit: a required result code, plus an optional subscriber ID and
 * message.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class AddEditContactResponse(
    val subscriber_id: String? = null,
    val result_code: Int,
    val result_message: String? = null
)

/*
 * Holds one stored field value, tied to a required field id and an optional contact id.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class FieldValueResponse(
    val id: String,
    val field: String,
    val contact: String? = null,
    val value: String? = null,
    val cdate: String? = null,
    val udate: String? = null
)

/*
 * Describes one option of a field; only id is required, while the order, default flag and dates
 * are nullable strings.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class FieldOptionResponse(
    val id: String,
    val field: String? = null,
    val orderid: String? = null,
    val value: String? = null,
    val label: String? = null,
    val isdefault: String? = null,
    val cdate: String? = null,
    val udate: String? = null
)

/*
 * Holds one field option; only id is required and the other properties default to null, so
 * FieldOptionResponse(id) is enough to build one.
 */
package com.nordalix.persistence.networking.response

data class FieldOptionResponse (
    val id: String,
    val field: String? = null,
    val orderid: String? = null,
    val value: String? = null,
    val label: String? = null,
    val isdefault: String? = null,
    val cdate: String? = null,
    val udate: String? = null
)

/*
 * Ties a field and a contact to one string value; every property except id may be null.
 */
package com.nordalix.persistence.networking.response

data class FieldValueResponse (
        val id: String,
        val field: String? = null,
        val contact: String? = null,
        val value: String? = null,
        val cdate: String? = null,
        val udate: String? = null
)

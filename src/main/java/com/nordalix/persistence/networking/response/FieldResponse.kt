/*
 * Holds one field definition entirely as strings, even for flags, order numbers and dates; only id
 * is required, and every other property defaults to null.
 */
package com.nordalix.persistence.networking.response

data class FieldResponse(
        val id: String,
        val title: String? = null,
        val descript: String? = null,
        val type: String? = null,
        val isrequired: String? = null,
        val perstag: String? = null,
        val show_in_list: String? = null,
        val visible: String? = null,
        val ordernum: String? = null,
        val cdate: String? = null,
        val udate: String? = null
)

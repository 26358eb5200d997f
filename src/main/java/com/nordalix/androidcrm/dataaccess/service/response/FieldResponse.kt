/*
 * Holds one field definition from a service response, with id the only value that must be
 * supplied.
 */
package com.nordalix.androidcrm.dataaccess.service.response

/**
 * Flags, order numbers and dates stay as nullable strings, so callers parse them and handle null.
 */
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

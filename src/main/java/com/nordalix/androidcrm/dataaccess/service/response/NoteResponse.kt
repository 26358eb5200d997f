/*
 * Note record: only id is required, and every other field defaults to null when omitted.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class NoteResponse(
    val id: String,
    val relid: String? = null,
    val reltype: String? = null,
    val note: String? = null,
    val user: String? = null,
    val cdate: String? = null,
    val mdate: String? = null
)

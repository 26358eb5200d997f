/*
 * Holds one email record; only id and userid are non-null, and every other field is a nullable
 * String.
 */
package com.nordalix.persistence.networking.response

data class EmailResponse(
    val id: String,
    val userid: String,
    val contact: String?,
    val cdate: String?,
    val tstamp: String?,
    val fromname: String?,
    val fromemail: String?,
    val subject: String?,
    val message: String?,
    val text: String?,
    val d_id: String?,
    val reltype: String?
)

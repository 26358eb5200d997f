/*
 * Holds one email record from a response, with sender, subject, message bodies and identifiers all
 * typed as non-null strings.
 */
package com.nordalix.androidcrm.dataaccess.service.response.activities

data class EmailResponse(
    val userid: String,
    val contact: String,
    val cdate: String,
    val tstamp: String,
    val fromname: String,
    val fromemail: String,
    val subject: String,
    val message: String,
    val text: String,
    val id: String,
    val d_id: String,
    val reltype: String
)

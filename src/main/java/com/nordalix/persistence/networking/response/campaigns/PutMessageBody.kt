/*
 * Holds a message's user id, sender, reply address, subject and text; only subject and
 * preheader_text may be null.
 */
package com.nordalix.persistence.networking.response.campaigns

class PutMessageBody(

    val userid: String,
    val subject: String?,
    val preheader_text: String?,
    val fromname: String,
    val fromemail: String,
    val reply2: String,
    val text: String
)

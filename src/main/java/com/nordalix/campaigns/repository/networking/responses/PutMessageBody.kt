/*
 * Holds message fields plus userid and text, where only subject and preheader_text may be null.
 */
package com.nordalix.campaigns.repository.networking.responses

class PutMessageBody(
    val userid: String,
    val subject: String?,
    val preheader_text: String?,
    val fromname: String,
    val fromemail: String,
    val reply2: String,
    val text: String
)

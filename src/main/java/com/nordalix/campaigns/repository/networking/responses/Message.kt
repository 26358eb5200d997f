/*
 * Holds one message's sender, subject and content fields, where html is null unless it is given.
 */
package com.nordalix.campaigns.repository.networking.responses

data class Message(
    val id: String,
    val subject: String?,
    val preheader_text: String?,
    val fromname: String,
    val fromemail: String,
    val reply2: String,
    val html: String? = null,
    val initial_split_percentage: String
)

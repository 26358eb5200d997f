/*
 * Holds one message's sender, subject and split fields; html defaults to null when the constructor
 * is called without it.
 */
package com.nordalix.persistence.networking.response.campaigns

data class Message(
    val id: String,
    val subject: String?,
    val preheader_text: String?,
    val fromname: String,
    val fromemail: String,
    val reply2: String,
    val html: String? = null,
    val initial_split_percentage: String,
)

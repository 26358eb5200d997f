/*
 * Holds the sender and content fields of a campaign message for the scheduled detail view.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled

data class DetailData(
    val messageId: Long? = null,
    val subject: String,
    val preHeader: String,
    val from: String,
    val fromEmail: String,
    val replyTo: String
)

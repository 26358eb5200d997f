package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail

/**
 * Data class that wraps the message detail data
 *
 * @property messageId Message identifier
 * @property subject Message subject
 * @property preHeader Message pre header
 * @property from Message sender name
 * @property fromEmail Message sender email
 * @property replyTo Message reply-to email
 */
data class DetailData(
	val messageId: Long? = null,
	val subject: String,
	val preHeader: String,
	val from: String,
	val fromEmail: String,
	val replyTo: String
)

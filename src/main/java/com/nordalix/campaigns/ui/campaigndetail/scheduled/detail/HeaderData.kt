/*
 * Immutable holder for a title, days-to-send text and two flags.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail

data class HeaderData(
	val campaignTitle: String,
	val daysToSend: String,
	val isPreparingToSend: Boolean,
	val canEditSendDate: Boolean
)

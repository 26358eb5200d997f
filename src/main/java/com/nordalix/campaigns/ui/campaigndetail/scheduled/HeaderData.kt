/*
 * Holds the title, send timing text and header flags for the scheduled campaign detail.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled

data class HeaderData(
    val campaignTitle: String,
    val daysToSend: String,
    val timeZoneText: String,
    val isPreparingToSend: Boolean,
    val canEditSendDate: Boolean
)

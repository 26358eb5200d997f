/*
 * Holds a campaign's list names, segment and recipient count.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail

data class SummaryData(
    val lists: List<String>,
    val segment: String,
    val recipientCount: Long
)

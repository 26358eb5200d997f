/*
 * Groups header, summary, permissions and detail values with two flags into one immutable value
 * compared by content.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail

data class ScheduledCampaignDetailData(
    val headerData: HeaderData,
    val isScheduledCampaign: Boolean,
    val summaryData: SummaryData,
    val permissions: Permissions,
    val hasCampaignMessage: Boolean,
    val detailData: DetailData
)

package com.nordalix.campaigns.ui.campaigndetail.scheduled

/**
 * Read hasCampaignMessage before using detailData: when it is false, detailData holds only the -1
 * and empty-string defaults.
 */
data class ScheduledCampaignDetailData(
    val headerData: HeaderData,
    val isScheduledCampaign: Boolean,
    val summaryData: SummaryData,
    val permissions: Permissions,
    val hasCampaignMessage: Boolean,
    val detailData: DetailData
)

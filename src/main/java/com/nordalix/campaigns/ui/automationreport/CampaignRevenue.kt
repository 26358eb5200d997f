package com.nordalix.campaigns.ui.automationreport

/**
 * Revenue information for a campaign: its id, total revenue and currency
 * label, position and symbol.
 */
data class CampaignRevenue(
    val campaignId: Long,
    val totalRevenue: Long,
    val currencyLabel: String,
    val currencyPosition: String?,
    val currencySymbol: String?
)

/*
 * Bundles what an automation report displays: its name, a preformatted creation date, performance
 * figures, and linked campaign cards alongside their revenue entries.
 */
package com.nordalix.campaigns.ui.automationreport

import com.nordalix.campaigns.ui.campaignslist.CampaignCard

data class AutomationReport(
    val name: String,
    val createDateFormatted: String,
    val performanceReport: PerformanceReport,
    val associatedCampaigns: List<CampaignCard>,
    val associatedCampaignRevenues: List<CampaignRevenue>
)

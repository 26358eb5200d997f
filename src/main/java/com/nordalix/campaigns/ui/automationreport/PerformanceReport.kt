/*
 * Holds the raw counts from an automation's performance report and turns them into display strings
 * once, when the object is built. Counts go through the injected NumberFormat, and the three rates
 * go through PercentageUtil. Because the strings are class-body properties, copy() recomputes them
 * from the new counts.
 */
package com.nordalix.campaigns.ui.automationreport

import com.nordalix.campaigns.ui.extensions.PercentageUtil
import java.text.NumberFormat

/**
 * numberFormat defaults to an instance for the default locale. As a constructor property of a data
 * class, it also takes part in equals, hashCode and toString.
 */
data class PerformanceReport(
    val totalContacts: Long,
    val isMPPEnabled: Boolean,
    val isShowingMPPInfoDialogue: Boolean,
    val uniqueOpens: Long,
    val uniqueOpensWithMPP: Long,
    val uniqueLinkClicks: Long,
    val campaignsSent: Long,
    val contactsInAutomation: Long,
    val revenues: List<CampaignRevenue>,
    private val numberFormat: NumberFormat = NumberFormat.getInstance()
){

    val contactsInAutomationFormatted = numberFormat.format(contactsInAutomation) ?: "0"
    val totalContactsFormatted: String = numberFormat.format(totalContacts) ?: "0"
    val uniqueCampaignOpens: String = numberFormat.format(uniqueOpens) ?: "0"
    val uniqueCampaignOpensWithMPP: String = numberFormat.format(uniqueOpensWithMPP) ?: "0"
    val uniqueCampaignLinkClicks: String = numberFormat.format(uniqueLinkClicks) ?: "0"
    /**
     * All three rates use campaignsSent as the denominator, not totalContacts. With the preview's
     * numbers, the MPP open rate works from 98 out of 500.
     */
    val uniqueOpensPercentage: String = PercentageUtil.calculatePercentFormatted(uniqueOpens, campaignsSent)
    val uniqueOpensPercentageWithMPP: String = PercentageUtil.calculatePercentFormatted(uniqueOpensWithMPP, campaignsSent)
    val uniqueLinkClicksPercentage: String = PercentageUtil.calculatePercentFormatted(uniqueLinkClicks, campaignsSent)
}

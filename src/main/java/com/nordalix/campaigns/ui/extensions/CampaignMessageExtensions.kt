/*
 * Formats per-message statistics as percentage strings against the message's amountSent.
 * PercentageUtil.calculatePercentFormatted does both the arithmetic and the text, and total
 * bounces are hard plus soft bounces.
 */
package com.nordalix.campaigns.ui.extensions

import com.nordalix.persistence.campaigns.repository.database.CampaignMessageView

fun CampaignMessageView.getFormattedClicksPercentage(): String {
    return PercentageUtil.calculatePercentFormatted(uniqueLinkClicks, amountSent)
}

fun CampaignMessageView.getFormattedOpensPercentage(): String {
    return PercentageUtil.calculatePercentFormatted(uniqueOpens, amountSent)
}

fun CampaignMessageView.getFormattedOpensWithMPPPercentage(): String {
    // A null uniqueOpensMPP is passed as 0 rather than skipped, unlike the CampaignView version,
    // which shows the placeholder.
    return PercentageUtil.calculatePercentFormatted(uniqueOpensMPP ?: 0L, amountSent)
}

fun CampaignMessageView.getFormattedTotalBouncePercent(): String {
    return PercentageUtil.calculatePercentFormatted(getTotalBounces(), amountSent)
}

fun CampaignMessageView.getFormattedUnsubscribesPercentage(): String {
    return PercentageUtil.calculatePercentFormatted(unsubscribes, amountSent)
}

fun CampaignMessageView.getTotalBounces(): Long = hardBounces + softBounces

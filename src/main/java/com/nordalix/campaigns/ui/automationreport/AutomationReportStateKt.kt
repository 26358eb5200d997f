/*
 * Turns an automation summary, its campaigns and their revenues into the AutomationReport shown on
 * screen. The contact counts and name come from the summary. The open, click and sent totals are
 * sums over every campaign. Revenues are merged into one entry per currency. The creation date is
 * formatted with a localized short style unless a formatter is passed in.
 */
@file:JvmName("AutomationReportStateKt")

package com.nordalix.campaigns.ui.automationreport

import com.nordalix.campaigns.ui.extensions.asCampaignCard
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.extensions.toOffsetDateTime
import com.nordalix.persistence.campaigns.repository.database.AutomationSummary
import com.nordalix.persistence.campaigns.repository.database.CampaignView
import com.nordalix.persistence.isMPPEnabled
import com.nordalix.persistence.networking.UserPreferences
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * associatedCampaigns drops any campaign for which asCampaignCard returns null, so it can be
 * shorter than campaigns, while associatedCampaignRevenues keeps the raw per-campaign list.
 */
fun AutomationSummary.toAutomationReport(
    campaigns: List<CampaignView>,
    campaignRevenues: List<CampaignRevenue>,
    stringLoader: StringLoader,
    userPreferences: UserPreferences,
    dateFormatter: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT),
): AutomationReport =
    AutomationReport(
        name = name,
        createDateFormatted = dateFormatter.format(
            createDate.toOffsetDateTime()),
        performanceReport = PerformanceReport(
            totalContacts = entered,
            isMPPEnabled = userPreferences.isMPPEnabled(),
            false,
            uniqueOpens = campaigns.automationUniqueOpens,
            uniqueOpensWithMPP = campaigns.automationUniqueOpensWithMPP,
            uniqueLinkClicks = campaigns.automationUniqueLinkClicks,
            campaignsSent = campaigns.automationUniqueCampaignsSent,
            contactsInAutomation = currentContacts,
            revenues = campaignRevenues.automationTotalRevenues
        ),
        associatedCampaigns = campaigns.mapNotNull { it.asCampaignCard(stringLoader) },
        associatedCampaignRevenues = campaignRevenues
    )

internal val List<CampaignView>.automationUniqueOpens: Long
    get() = sumOf { it.uniqueOpens }

/**
 * A null MPP count adds zero. For example, counts of 5, null and 3 sum to 8, and an empty list
 * sums to 0.
 */
internal val List<CampaignView>.automationUniqueOpensWithMPP: Long
    get() = sumOf { (it.uniqueOpensMPP ?: 0) }

internal val List<CampaignView>.automationUniqueLinkClicks: Long
    get() = sumOf { it.uniqueLinkClicks }

internal val List<CampaignView>.automationUniqueCampaignsSent: Long
    get() = sumOf { it.amountSent }

/**
 * Groups by currencyLabel and adds up totalRevenue, keeping the first entry's other fields. For
 * example, USD 10, EUR 5, USD 7 gives USD 17, EUR 5, in first-seen order because mutableMapOf
 * keeps insertion order. An empty list gives an empty result.
 */
internal val List<CampaignRevenue>.automationTotalRevenues: List<CampaignRevenue>
    get() =
        fold(mutableMapOf<String, CampaignRevenue>()) {accumulator, next ->
            accumulator[next.currencyLabel] = accumulator[next.currencyLabel]
                ?.let { last ->
                    last.copy(totalRevenue = last.totalRevenue + next.totalRevenue)
                } ?: next
            // Returning the same map from each step is what carries the running totals into the
            // next element.
            accumulator
        }.values.toList()

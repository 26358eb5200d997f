/*
 * Turns a CampaignView into the CampaignCard shown in the campaign list, and supplies the
 * formatted strings those cards and other screens use. asCampaignCard picks one builder by
 * campaign kind, and every builder fills the same fields from formatDetailText,
 * getFormattedTimeZone and the percentage formatters. Each percentage is computed by
 * PercentageUtil against amountSent, and a null result is shown as the dash placeholder instead of
 * a number. Text comes from resources through the caller's StringLoader. The time zone label uses
 * the system zone unless a zone is passed in.
 */
package com.nordalix.campaigns.ui.extensions

import com.nordalix.campaigns.repository.R
import com.nordalix.campaigns.ui.campaignslist.CampaignCard
import com.nordalix.common.extensions.StringLoader
import org.threeten.bp.ZoneId
import com.nordalix.common.extensions.toOffsetDateTime
import com.nordalix.common.formattedDisplayTime
import com.nordalix.common.formattedTimeZone
import com.nordalix.common.systemZoneId
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageView
import com.nordalix.persistence.campaigns.repository.database.CampaignView
import com.nordalix.persistence.repositories.campaigns.isAutoResponder
import com.nordalix.persistence.repositories.campaigns.isAutomation
import com.nordalix.persistence.repositories.campaigns.isDateBased
import com.nordalix.persistence.repositories.campaigns.isDraftCampaign
import com.nordalix.persistence.repositories.campaigns.isMultiSendCampaign
import com.nordalix.persistence.repositories.campaigns.isPendingApproval
import com.nordalix.persistence.repositories.campaigns.isRecurring
import com.nordalix.persistence.repositories.campaigns.isRss
import com.nordalix.persistence.repositories.campaigns.isScheduledCampaign
import com.nordalix.persistence.repositories.campaigns.isSending
import com.nordalix.persistence.repositories.campaigns.isSingle
import com.nordalix.persistence.repositories.campaigns.isSplit
import com.nordalix.persistence.repositories.campaigns.isSplitInProgress
import com.nordalix.persistence.repositories.campaigns.isSplitTestWon

/**
 * Shown in place of any percentage whose calculation returns null.
 */
private const val UNSENT_PERCENTAGE = "--"

/**
 * The when tests run top to bottom and the first true one wins, so their order decides the card
 * when a campaign matches several kinds. The in-progress and won split checks sit above isSplit;
 * if isSplit were moved higher, such campaigns would get the plain split card whenever they also
 * satisfy it. A campaign matching none of the nine kinds yields null, which callers must handle.
 */
fun CampaignView.asCampaignCard(stringLoader: StringLoader): CampaignCard? {
    return when {
        isSingle -> singleCampaignCard(stringLoader)
        isRss -> rssCampaignCard(stringLoader)
        isDateBased -> dataBasedCampaignCard(stringLoader)
        isAutoResponder -> autoResponderCampaignCard(stringLoader)
        isSplitInProgress -> splitTestInProgressCampaignCard(stringLoader)
        isSplitTestWon -> splitTestWonCampaignCard(stringLoader)
        isSplit -> splitTestCampaignCard(stringLoader)
        isAutomation -> automationCampaignCard(stringLoader)
        isRecurring -> recurringCampaignCard(stringLoader)
        else -> null
    }
}

/**
 * All card builders format totalContacts from amountToSend with plain toString, so it has no
 * grouping separators, unlike getFormattedSendAmount.
 */
private fun CampaignView.autoResponderCampaignCard(stringLoader: StringLoader): CampaignCard = CampaignCard(
    campaignId = id,
    campaignType = R.string.campaign_overview_card_auto_responder,
    title = name,
    detailText = formatDetailText(stringLoader),
    timeZoneText = getFormattedTimeZone(stringLoader),
    totalContacts = amountToSend.toString(),
    openPercentage = getFormattedOpensPercentage(),
    openPercentageWithMPP = getFormattedOpensPercentageMPP(),
    clickPercentage = getFormattedClicksPercentage(),
    unsubscribePercentage = getFormattedUnsubscribesPercentage(),
    isPendingApproval = isPendingApproval,
    isSending = isSending
)

/**
 * The unnamed argument after campaignTypeIcon fills the next CampaignCard parameter by position. A
 * null automationName becomes an empty string.
 */
private fun CampaignView.automationCampaignCard(stringLoader: StringLoader): CampaignCard = CampaignCard(
    campaignId = id,
    campaignType = R.string.campaign_overview_card_automation,
    campaignTypeIcon = R.drawable.ic_automation,
    automationName ?: "",
    title = name,
    detailText = formatDetailText(stringLoader),
    timeZoneText = getFormattedTimeZone(stringLoader),
    totalContacts = amountToSend.toString(),
    openPercentage = getFormattedOpensPercentage(),
    openPercentageWithMPP = getFormattedOpensPercentageMPP(),
    clickPercentage = getFormattedClicksPercentage(),
    unsubscribePercentage = getFormattedUnsubscribesPercentage(),
    isPendingApproval = isPendingApproval,
    isSending = isSending,
    automationId = automationId
)

/**
 * Every CampaignView percentage uses amountSent as the denominator, not amountToSend, so its base
 * is the sent count rather than the count the cards show as totalContacts.
 */
private fun CampaignView.calculatePercent(amount: Long): Float? = PercentageUtil.calculatePercent(amount, amountSent)

/**
 * Same field mapping as the other plain builders; only the campaignType string differs.
 */
private fun CampaignView.dataBasedCampaignCard(stringLoader: StringLoader): CampaignCard = CampaignCard(
    campaignId = id,
    campaignType = R.string.campaign_overview_card_date_based,
    title = name,
    detailText = formatDetailText(stringLoader),
    timeZoneText = getFormattedTimeZone(stringLoader),
    totalContacts = amountToSend.toString(),
    openPercentage = getFormattedOpensPercentage(),
    openPercentageWithMPP = getFormattedOpensPercentageMPP(),
    clickPercentage = getFormattedClicksPercentage(),
    unsubscribePercentage = getFormattedUnsubscribesPercentage(),
    isPendingApproval = isPendingApproval,
    isSending = isSending
)

/**
 * Picks one label and date by campaign state, and the first match wins. A scheduled campaign shows
 * sentDate as its send time, a draft shows modifiedDate, and a multi-send campaign shows
 * lastSentDate, falling back to sentDate when that is null. Anything else shows sentDate. Each
 * branch fills the single placeholder of a resource pattern through String.format.
 */
fun CampaignView.formatDetailText(stringLoader: StringLoader): String {
    return when {
        isScheduledCampaign -> {
            String.format(
                stringLoader.getString(R.string.campaign_scheduled_sending_date),
                sentDate.toOffsetDateTime().formattedDisplayTime
            )
        }
        isDraftCampaign -> {
            String.format(
                stringLoader.getString(R.string.campaign_modified_date),
                modifiedDate.toOffsetDateTime().formattedDisplayTime
            )
        }
        isMultiSendCampaign -> {
            String.format(
                stringLoader.getString(R.string.campaign_last_sent_date),
                (lastSentDate ?: sentDate).toOffsetDateTime().formattedDisplayTime
            )
        }
        else -> {
            String.format(
                stringLoader.getString(R.string.campaign_sent_date),
                sentDate.toOffsetDateTime().formattedDisplayTime
            )
        }
    }
}

/**
 * Uses the default locale's grouping separator, e.g. 1234567 becomes 1,234,567 under an English
 * locale.
 */
private fun Long.formatWithDefaultLocale() = String.format("%,d", this)

/**
 * The Float is rendered with Kotlin's toString, so 12.5f gives 12.5% and 40f gives 40.0%; no
 * rounding happens here.
 */
fun CampaignView.getFormattedClicksPercentage(): String {
    return getUniqueClicksPercent()?.let { "$it%" } ?: UNSENT_PERCENTAGE
}

fun CampaignView.getFormattedOpensPercentage(): String {
    return getUniqueOpensPercent()?.let { "$it%" } ?: UNSENT_PERCENTAGE
}

/**
 * getUniqueOpensPercentMPP is null when the view has no uniqueOpensMPP, so the card then shows the
 * placeholder rather than 0%.
 */
fun CampaignView.getFormattedOpensPercentageMPP(): String {
    return getUniqueOpensPercentMPP()?.let { "$it%" } ?: UNSENT_PERCENTAGE
}

/**
 * With a selected message, the resource pattern gets that message's sent count and the campaign
 * total, e.g. 1,200 and 5,000. Without one, it returns just the grouped campaign total, e.g.
 * 5,000.
 */
fun CampaignView.getFormattedSendAmount(selectedCampaignMessage: CampaignMessageView?, stringLoader: StringLoader): String {
    return selectedCampaignMessage?.let {
        stringLoader.getString(
            R.string.campaign_detail_split_test_sent,
            it.amountSent.formatWithDefaultLocale(),
            amountSent.formatWithDefaultLocale()
        )
    } ?: amountSent.formatWithDefaultLocale()
}

/**
 * Not an extension, so callers without a campaign can use it. A null timeZoneId falls back to
 * systemZoneId, which is what every card builder here gets, since none of them passes a zone.
 */
fun getFormattedTimeZone(stringLoader: StringLoader, timeZoneId: ZoneId? = null): String =
    String.format(
        stringLoader.getString(R.string.campaign_schedule_and_send_timezone),
        (timeZoneId ?: systemZoneId).formattedTimeZone
    )

fun CampaignView.getFormattedTotalBouncePercent(): String {
    return getTotalBouncePercent()?.let { "$it%" } ?: UNSENT_PERCENTAGE
}

fun CampaignView.getFormattedUnsubscribesPercentage(): String {
    return getUnsubscribePercent()?.let { "$it%" } ?: UNSENT_PERCENTAGE
}

private fun CampaignView.getTotalBouncePercent(): Float? {
    return calculatePercent(getTotalBounces())
}

/**
 * Sums hard and soft bounces, e.g. 3 hard and 2 soft give 5. getTotalBouncePercent then measures
 * this sum against amountSent.
 */
fun CampaignView.getTotalBounces(): Long = hardBounces + softBounces

fun CampaignView.getUniqueClicksPercent(): Float? {
    return calculatePercent(uniqueLinkClicks)
}

fun CampaignView.getUniqueOpensPercent(): Float? {
    return calculatePercent(uniqueOpens)
}

/**
 * Skips calculatePercent entirely when uniqueOpensMPP is null, instead of treating the missing
 * count as zero.
 */
fun CampaignView.getUniqueOpensPercentMPP(): Float? {
    return uniqueOpensMPP?.let { calculatePercent(it) }
}

fun CampaignView.getUnsubscribePercent(): Float? {
    return calculatePercent(unsubscribes)
}

private fun CampaignView.recurringCampaignCard(stringLoader: StringLoader): CampaignCard = CampaignCard(
    campaignId = id,
    campaignType = R.string.campaign_overview_card_recurring,
    title = name,
    detailText = formatDetailText(stringLoader),
    timeZoneText = getFormattedTimeZone(stringLoader),
    totalContacts = amountToSend.toString(),
    openPercentage = getFormattedOpensPercentage(),
    openPercentageWithMPP = getFormattedOpensPercentageMPP(),
    clickPercentage = getFormattedClicksPercentage(),
    unsubscribePercentage = getFormattedUnsubscribesPercentage(),
    isPendingApproval = isPendingApproval,
    isSending = isSending
)

private fun CampaignView.rssCampaignCard(stringLoader: StringLoader): CampaignCard = CampaignCard(
    campaignId = id,
    campaignType = R.string.campaign_overview_card_rss,
    title = name,
    detailText = formatDetailText(stringLoader),
    timeZoneText = getFormattedTimeZone(stringLoader),
    totalContacts = amountToSend.toString(),
    openPercentage = getFormattedOpensPercentage(),
    openPercentageWithMPP = getFormattedOpensPercentageMPP(),
    clickPercentage = getFormattedClicksPercentage(),
    unsubscribePercentage = getFormattedUnsubscribesPercentage(),
    isPendingApproval = isPendingApproval,
    isSending = isSending
)

/**
 * Built for campaigns where isSingle holds, and labelled with the one-time type string.
 */
private fun CampaignView.singleCampaignCard(stringLoader: StringLoader): CampaignCard = CampaignCard(
    campaignId = id,
    campaignType = R.string.campaign_overview_card_one_time,
    title = name,
    detailText = formatDetailText(stringLoader),
    timeZoneText = getFormattedTimeZone(stringLoader),
    totalContacts = amountToSend.toString(),
    openPercentage = getFormattedOpensPercentage(),
    openPercentageWithMPP = getFormattedOpensPercentageMPP(),
    clickPercentage = getFormattedClicksPercentage(),
    unsubscribePercentage = getFormattedUnsubscribesPercentage(),
    isPendingApproval = isPendingApproval,
    isSending = isSending
)

private fun CampaignView.splitTestCampaignCard(stringLoader: StringLoader): CampaignCard = CampaignCard(
    campaignId = id,
    campaignType = R.string.campaign_overview_card_split_test,
    title = name,
    detailText = formatDetailText(stringLoader),
    timeZoneText = getFormattedTimeZone(stringLoader),
    totalContacts = amountToSend.toString(),
    openPercentage = getFormattedOpensPercentage(),
    openPercentageWithMPP = getFormattedOpensPercentageMPP(),
    clickPercentage = getFormattedClicksPercentage(),
    unsubscribePercentage = getFormattedUnsubscribesPercentage(),
    isPendingApproval = isPendingApproval,
    isSending = isSending
)

/**
 * Shares the split-test type string with the other split cards. It differs only in its in-progress
 * icon and in the label loaded for the positional argument.
 */
private fun CampaignView.splitTestInProgressCampaignCard(stringLoader: StringLoader): CampaignCard = CampaignCard(
    campaignId = id,
    campaignType = R.string.campaign_overview_card_split_test,
    campaignTypeIcon = R.drawable.ic_split_test_in_progress,
    stringLoader.getString(R.string.campaign_overview_card_test_in_progress),
    title = name,
    detailText = formatDetailText(stringLoader),
    timeZoneText = getFormattedTimeZone(stringLoader),
    totalContacts = amountToSend.toString(),
    openPercentage = getFormattedOpensPercentage(),
    openPercentageWithMPP = getFormattedOpensPercentageMPP(),
    clickPercentage = getFormattedClicksPercentage(),
    unsubscribePercentage = getFormattedUnsubscribesPercentage(),
    isPendingApproval = isPendingApproval,
    isSending = isSending
)

/**
 * Like the in-progress card, but with the winner icon and the winner-determined label.
 */
private fun CampaignView.splitTestWonCampaignCard(stringLoader: StringLoader): CampaignCard = CampaignCard(
    campaignId = id,
    campaignType = R.string.campaign_overview_card_split_test,
    campaignTypeIcon = R.drawable.ic_split_test_won,
    stringLoader.getString(R.string.campaign_overview_card_winner_determined),
    title = name,
    detailText = formatDetailText(stringLoader),
    timeZoneText = getFormattedTimeZone(stringLoader),
    totalContacts = amountToSend.toString(),
    openPercentage = getFormattedOpensPercentage(),
    openPercentageWithMPP = getFormattedOpensPercentageMPP(),
    clickPercentage = getFormattedClicksPercentage(),
    unsubscribePercentage = getFormattedUnsubscribesPercentage(),
    isPendingApproval = isPendingApproval,
    isSending = isSending
)

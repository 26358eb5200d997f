package com.nordalix.campaigns.repository.campaigns

import com.nordalix.campaigns.repository.database.CampaignEntity
import com.nordalix.campaigns.repository.database.CampaignView

import java.util.Locale

import org.threeten.bp.ZoneId

/**
 * Used to check if a campaign has a winner in case of a split test.
 */
const val NO_SPLIT_TEST_WINNER = 0L

/**
 * Parses every numeric string with toLong, so a blank, non-numeric or out-of-range value throws
 * NumberFormatException; only automationId may be null, and a null stays null.
 */
fun createCampaignEntity(
    id: String,
    type: String,
    name: String,
    automationId: String?,
    sentDate: String?,
    lastSentDate: String?,
    modifiedDate: String?,
    amountSent: String,
    amountToSend: String,
    totalOpens: String,
    uniqueOpens: String,
    totalLinkClicks: String,
    uniqueLinkClicks: String,
    unsubscribes: String,
    hardBounces: String,
    softBounces: String,
    totalForwards: String,
    uniqueForwards: String,
    totalReplies: String,
    uniqueReplies: String,
    splitType: String,
    splitWinnerId: String,
    status: String,
    segmentName: String,
    splitOffset: String,
    splitOffsetType: String
) = CampaignEntity(
    id.toLong(),
    type,
    name,
    automationId?.toLong(),
    sentDate,
    lastSentDate,
    modifiedDate,
    amountSent.toLong(),
    amountToSend.toLong(),
    totalOpens.toLong(),
    uniqueOpens.toLong(),
    totalLinkClicks.toLong(),
    uniqueLinkClicks.toLong(),
    unsubscribes.toLong(),
    hardBounces.toLong(),
    softBounces.toLong(),
    totalForwards.toLong(),
    uniqueForwards.toLong(),
    totalReplies.toLong(),
    uniqueReplies.toLong(),
    splitType,
    splitWinnerId.toLong(),
    status.toLong(),
    segmentName,
    splitOffset,
    splitOffsetType
)

/**
 * Is this campaign eligible to be resent.
 */
val CampaignView.canResendCampaign: Boolean
    get() = when {
        // A split campaign can be resent when its test is not awaiting a winner or already has
        // one, but never once complete without a winner. Other types must be plain one-off sends.
        isSplit() -> (!isSplitInProgress() || isSplitTestWon()) && !isSplitTestWonNoWinner()
        else -> !isAutomation() && !isDateBased() && !isPendingApproval() && !isAutoResponder()
    }

/**
 * Is this campaign a drafted campaign.
 */
fun CampaignView.isDraftCampaign() = status == CampaignStatus.DRAFT

/**
 * Is this campaign pending approval.
 */
fun CampaignView.isPendingApproval() = status == CampaignStatus.UNDER_APPROVAL

/**
 * Is this campaign scheduled for being sent.
 */
fun CampaignView.isScheduledCampaign() = status == CampaignStatus.SCHEDULED

/**
 * Is this campaign currently being sent.
 */
fun CampaignView.isSending() = status == CampaignStatus.SENDING

/**
 * What time zone should this campaign be in.
 */
val CampaignView.timeZoneId: ZoneId?
    get() = try {
        ZoneId.of(
            userTimeZoneId
        )
    } catch (e: Exception) {
        // An invalid or unknown zone id gives null instead of an exception.
        null
    }

/**
 * Locale.US keeps lowercasing independent of the device locale, so type checks such as "split"
 * match on every device.
 */
private fun CampaignView.typeToLower() = type.lowercase(Locale.US)

/**
 * A single or text type sent from an automation does not count as single.
 */
fun CampaignView.isSingle() = listOf("single", "text").contains(typeToLower()) && automationId == null

fun CampaignView.isAutoResponder() = typeToLower() == "responder"

fun CampaignView.isDateBased() = typeToLower() == "reminder"

fun CampaignView.isRss() = typeToLower() == "activerss"

fun CampaignView.isSplit() = typeToLower() == "split"

/**
 * This campaign is a split test awaiting a winner to be declared.
 */
fun CampaignView.isSplitInProgress() =
    typeToLower() == "split" && splitWinnerId == NO_SPLIT_TEST_WINNER &&
            status == CampaignStatus.SENDING && (
            splitType == "click" || splitType == "read"
            )

/**
 * Campaign is a split test that has a winner declared.
 */
fun CampaignView.isSplitTestWon() = typeToLower() == "split" && splitWinnerId != NO_SPLIT_TEST_WINNER

/**
 * Split test campaign that has been declared but no winner was found.
 */
private fun CampaignView.isSplitTestWonNoWinner() =
    status == CampaignStatus.COMPLETE && splitWinnerId == NO_SPLIT_TEST_WINNER

/**
 * Campaign is an automation send.
 */
fun CampaignView.isAutomation() = automationId != null

/**
 * Campaign is a recurring campaign.
 */
fun CampaignView.isRecurring() = typeToLower() == "recurring"

/**
 * Campaign is a campaign that can be sent multiple times. ex: recurring automation, date based, etc.
 */
fun CampaignView.isMultiSendCampaign(): Boolean {
    // isAutomation checks only automationId, so any type with an automation id counts here.
    return isAutomation() || isAutoResponder() || isRss() || isDateBased() || isRecurring()
}

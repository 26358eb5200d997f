/*
 * Turns raw campaign fields, mostly numeric strings, into a CampaignEntity. It also derives yes/no
 * facts about a CampaignView from its type string, status, automation id and split-test fields.
 * The type checks compare a lowercased copy of type, so the matching ignores case. Small
 * predicates such as isSplit, isAutomation and isDateBased feed the combined ones,
 * canResendCampaign and isMultiSendCampaign, so changing one small predicate also changes those
 * results.
 */
package com.nordalix.persistence.repositories.campaigns

import org.threeten.bp.ZoneId
import com.nordalix.persistence.campaigns.repository.database.CampaignEntity
import com.nordalix.persistence.campaigns.repository.database.CampaignView

/**
 * Each numeric string is parsed with toLong, which throws NumberFormatException on blank or
 * non-numeric text, so one bad field fails the whole conversion. The dates, splitType, splitOffset
 * and splitOffsetType pass through as strings, and segmentName is stored in the entity's
 * segmentname field.
 */
fun createCampaignEntity(
    id: String,
    type: String,
    typeId: Long,
    name: String,
    automationId: String?,
    sentDate: String?,
    lastSentDate: String?,
    modifiedDate: String?,
    amountSent: String,
    amountToSend: String,
    totalOpens: String,
    totalOpensMPP: String?,
    uniqueOpens: String,
    uniqueOpensMPP: String?,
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
    splitOffsetType: String,
    willrecur: String
): CampaignEntity {
    val campaignId = id.toLong()
    // The safe call keeps a null input null, but an empty string still throws.
    val automationIdLong = automationId?.toLong()
    val amountSentValue = amountSent.toLong()
    val amountToSendValue = amountToSend.toLong()
    val totalOpensValue = totalOpens.toLong()
    val totalOpensMPPValue = totalOpensMPP?.toLong()
    val uniqueOpensValue = uniqueOpens.toLong()
    val uniqueOpensMPPValue = uniqueOpensMPP?.toLong()
    val totalLinkClicksValue = totalLinkClicks.toLong()
    val uniqueLinkClicksValue = uniqueLinkClicks.toLong()
    val unsubscribesValue = unsubscribes.toLong()
    val hardBouncesValue = hardBounces.toLong()
    val softBouncesValue = softBounces.toLong()
    val totalForwardsValue = totalForwards.toLong()
    val uniqueForwardsValue = uniqueForwards.toLong()
    val totalRepliesValue = totalReplies.toLong()
    val uniqueRepliesValue = uniqueReplies.toLong()
    val splitWinnerIdLong = splitWinnerId.toLong()
    val statusValue = status.toLong()
    val willrecurValue = willrecur.toLong()

    return CampaignEntity(
        id = campaignId,
        type = type,
        typeId = typeId,
        name = name,
        automationId = automationIdLong,
        sentDate = sentDate,
        lastSentDate = lastSentDate,
        modifiedDate = modifiedDate,
        amountSent = amountSentValue,
        amountToSend = amountToSendValue,
        totalOpens = totalOpensValue,
        uniqueOpens = uniqueOpensValue,
        totalOpensMPP = totalOpensMPPValue,
        uniqueOpensMPP = uniqueOpensMPPValue,
        totalLinkClicks = totalLinkClicksValue,
        uniqueLinkClicks = uniqueLinkClicksValue,
        unsubscribes = unsubscribesValue,
        hardBounces = hardBouncesValue,
        softBounces = softBouncesValue,
        totalForwards = totalForwardsValue,
        uniqueForwards = uniqueForwardsValue,
        totalReplies = totalRepliesValue,
        uniqueReplies = uniqueRepliesValue,
        splitType = splitType,
        splitWinnerId = splitWinnerIdLong,
        status = statusValue,
        segmentname = segmentName,
        splitOffset = splitOffset,
        splitOffsetType = splitOffsetType,
        willrecur = willrecurValue
    )
}

/**
 * A split campaign can be resent when its test is not in progress or already has a winner, unless
 * it finished with no winner. For example, type "split", splitWinnerId 0, status SENDING and
 * splitType "click" means in progress and not won, so the result is false. Any other campaign can
 * be resent only if it is not an automation, date-based, pending approval or an autoresponder.
 */
val CampaignView.canResendCampaign: Boolean
    get() {
        return if (isSplit) {
            (!isSplitInProgress || isSplitTestWon) && !isSplitTestWonNoWinner
        } else {
            !isAutomation && !isDateBased && !isPendingApproval && !isAutoResponder
        }
    }

/**
 * Parses the user's time zone id; returns null if it is invalid.
 */
val CampaignView.timeZoneId: ZoneId?
    get() = try {
        ZoneId.of(userTimeZoneId)
    } catch (ex: Exception) {
        null
    }

/**
 * Split-test winner id when no winner has been chosen.
 */
const val NO_SPLIT_TEST_WINNER = 0L

/**
 * Lowercasing lets "Split" and "SPLIT" pass the same checks as "split".
 */
private val CampaignView.typeToLower: String
    get() = type.lowercase()

val CampaignView.isDraftCampaign: Boolean
    get() = status == CampaignStatus.DRAFT

val CampaignView.isSending: Boolean
    get() = status == CampaignStatus.SENDING

val CampaignView.isScheduledCampaign: Boolean
    get() = status == CampaignStatus.SCHEDULED

val CampaignView.isPendingApproval: Boolean
    get() = status == CampaignStatus.UNDER_APPROVAL

/**
 * A "single" or "text" campaign that has an automationId counts as an automation, not as single.
 */
val CampaignView.isSingle: Boolean
    get() = typeToLower in listOf("single", "text") &&
            automationId == null

val CampaignView.isRss: Boolean
    get() = typeToLower == "activerss"

val CampaignView.isSplit: Boolean
    get() = typeToLower == "split"

/**
 * The result is true if any one of these five predicates holds; isAutomation looks at
 * automationId, not at the type.
 */
val CampaignView.isMultiSendCampaign: Boolean
    get() = isAutomation ||
            isAutoResponder ||
            isRss ||
            isDateBased ||
            isRecurring

val CampaignView.isAutomation: Boolean
    get() = automationId != null

val CampaignView.isAutoResponder: Boolean
    get() = typeToLower == "responder"

val CampaignView.isDateBased: Boolean
    get() = typeToLower == "reminder"

val CampaignView.isRecurring: Boolean
    get() = typeToLower == "recurring"

/**
 * Only the "click" and "read" split types count here; any other splitType is never in progress,
 * even while the status is sending.
 */
val CampaignView.isSplitInProgress: Boolean
    get() = typeToLower == "split" &&
            splitWinnerId == NO_SPLIT_TEST_WINNER &&
            status == CampaignStatus.SENDING &&
            (splitType == "click" || splitType == "read")

val CampaignView.isSplitTestWon: Boolean
    get() = (typeToLower == "split" && splitWinnerId != NO_SPLIT_TEST_WINNER)

/**
 * This check does not test the type; it is only used inside the split branch of canResendCampaign.
 */
private val CampaignView.isSplitTestWonNoWinner: Boolean
    get() = status == CampaignStatus.COMPLETE && splitWinnerId == NO_SPLIT_TEST_WINNER

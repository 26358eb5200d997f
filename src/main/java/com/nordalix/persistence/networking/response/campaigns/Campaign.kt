/*
 * Models a campaign record from a networking response and sorts it into kinds through extension
 * properties. Most kinds are found by comparing the lowercased type with a fixed value.
 * isAutomation instead checks only whether automation is set. isMultiSendCampaign combines four of
 * these checks.
 */
package com.nordalix.persistence.networking.response.campaigns

/**
 * Counts such as opens and send_amt are held as strings and are not parsed here.
 */
data class Campaign(
    val id: String,
    val type: String,
    val name: String,
    val sdate: String?,
    val ldate: String?,
    val mdate: String?,
    val send_amt: String,
    val total_amt: String,
    val opens: String,
    val uniqueopens: String,
    val verified_opens: String,
    val verified_unique_opens: String,
    val linkclicks: String,
    val uniquelinkclicks: String,
    val unsubscribes: String,
    val hardbounces: String,
    val softbounces: String,
    val forwards: String,
    val uniqueforwards: String,
    val replies: String,
    val uniquereplies: String,
    val automation: String?,
    val status: String,
    val split_type: String,
    val split_winner_messageid: String,
    val segmentname: String,
    val campaignLists: List<String>?,
    val split_offset: String,
    val split_offset_type: String?,
    val willrecur: String
)

// region Campaign types

val Campaign.isSingle: Boolean
    get() = typeToLower in listOf("single", "text") && automation == null

val Campaign.isAutoResponder: Boolean
    get() = typeToLower == "responder"

val Campaign.isRecurring: Boolean
    get() = typeToLower == "recurring"

/**
 * Ignores type, so a "responder" campaign with a non-null automation satisfies both this and
 * isAutoResponder.
 */
val Campaign.isAutomation: Boolean
    get() = automation != null

val Campaign.isSplit: Boolean
    get() = typeToLower == "split"

val Campaign.isRss: Boolean
    get() = typeToLower == "activerss"

val Campaign.isDateBased: Boolean
    get() = typeToLower == "reminder"

/**
 * Lowercases on each access, so type matching ignores case; for example "Split" satisfies isSplit.
 */
private val Campaign.typeToLower get() = type.lowercase()

/**
 * Returns true if the campaign is meant to receive multiple sends.
 */
fun Campaign.isMultiSendCampaign(): Boolean =
    isAutomation || isAutoResponder || isRss || isDateBased

// endregion

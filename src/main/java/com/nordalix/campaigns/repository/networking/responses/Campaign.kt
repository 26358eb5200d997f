/*
 * Holds one campaign record as received, with every count kept as a string.
 */
package com.nordalix.campaigns.repository.networking.responses

/**
 * Only sdate, ldate, mdate, automation, campaignLists and split_offset_type may be null, so the
 * other fields must be present when constructed. Readers of counts such as opens must parse the
 * strings themselves.
 */
data class Campaign(val id: String, val type: String, val name: String,
                    val sdate: String?, val ldate: String?, val mdate: String?,
                    val send_amt: String, val total_amt: String,
                    val opens: String, val uniqueopens: String,
                    val linkclicks: String, val uniquelinkclicks: String,
                    val unsubscribes: String, val hardbounces: String,
                    val softbounces: String, val forwards: String,
                    val uniqueforwards: String, val replies: String,
                    val uniquereplies: String, val automation: String?,
                    val status: String, val split_type: String,
                    val split_winner_messageid: String, val segmentname: String,
                    val campaignLists: List<String>?, val split_offset: String,
                    val split_offset_type: String?)

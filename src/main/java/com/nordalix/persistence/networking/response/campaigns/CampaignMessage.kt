/*
 * Holds per-message campaign statistics, with every count and amount kept as a String; only
 * initial_split_percentage may be null, the rest are non-null.
 */
package com.nordalix.persistence.networking.response.campaigns

data class CampaignMessage(
    val id : String,
    val campaignid : String,
    val messageid : String,
    val total_amt : String,
    val send_amt : String,
    val uniqueopens : String,
    val verified_unique_opens : String,
    val uniquelinkclicks : String,
    val unsubscribes : String,
    val hardbounces : String,
    val softbounces : String,
    val uniqueforwards : String,
    val uniquereplies : String,
    val initial_split_percentage : String?
    )

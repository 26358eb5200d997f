/*
 * Pairs a list's id and name with a campaignid, each a non-null string.
 */
package com.nordalix.persistence.networking.response.campaigns

data class CampaignList(
    val id: String,
    val name: String,
    val campaignid: String
)

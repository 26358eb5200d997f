/*
 * Data holder linking a list's id and name to a campaign id.
 */
package com.nordalix.campaigns.repository.networking.responses

data class CampaignList(val id: String, val name: String, val campaignid: String)

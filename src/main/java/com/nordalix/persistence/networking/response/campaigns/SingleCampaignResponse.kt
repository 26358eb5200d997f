/*
 * Holds a required campaigns list beside six nullable lists, any of which may be absent.
 */
package com.nordalix.persistence.networking.response.campaigns

data class SingleCampaignResponse(
    val automations: List<Automation>?,
    val campaigns: List<Campaign>,
    val links: List<Link>?,
    val campaignLists: List<CampaignList>?,
    val campaignMessages: List<CampaignMessage>?,
    val messages: List<Message>?,
    val aggregateRevenues: List<AggregateRevenue>?
)

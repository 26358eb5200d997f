/*
 * Holds one campaign fetch result, where campaigns is always present and each related list may be
 * null.
 */
package com.nordalix.campaigns.repository.networking.responses

data class SingleCampaignResponse(
    val automations: List<Automation>?,
    val campaigns: List<Campaign>,
    val links: List<Link>?,
    val campaignLists: List<CampaignList>?,
    val campaignMessages: List<CampaignMessage>?,
    val messages: List<Message>?,
    val aggregateRevenues: List<AggregateRevenue>?
)

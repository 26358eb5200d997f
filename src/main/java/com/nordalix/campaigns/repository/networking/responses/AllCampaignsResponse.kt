/*
 * Gson model of one campaigns page; the automations list may be absent.
 */
package com.nordalix.campaigns.repository.networking.responses

data class AllCampaignsResponse(
    val automations: List<Automation>?,
    val campaigns: List<Campaign>,
    val meta: Meta,
)

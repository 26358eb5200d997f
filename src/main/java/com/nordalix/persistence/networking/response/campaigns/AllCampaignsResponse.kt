/*
 * Campaign listing with metadata; automations may be absent, campaigns may not.
 */
package com.nordalix.persistence.networking.response.campaigns

data class AllCampaignsResponse(
    val automations: List<Automation>?,
    val campaigns: List<Campaign>,
    val meta: Meta,
)

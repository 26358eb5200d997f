/*
 * Bundles three lists, automations, campaigns and aggregate revenues, in one response.
 */
package com.nordalix.persistence.networking.response.campaigns

data class SingleAutomationResponse(
        val automations: List<Automation>,
        val campaigns: List<Campaign>,
        val aggregateRevenues: List<AggregateRevenue>)

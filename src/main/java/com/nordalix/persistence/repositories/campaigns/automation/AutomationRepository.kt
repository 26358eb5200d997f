/*
 * Downloads one automation with its campaigns and aggregate revenues, stores all of them locally,
 * then reads back a summary for that automation. Data flows from download through mapping into a
 * single transaction of inserts, then into the summary query. If the response lists no automation,
 * nothing is stored and AutomationNotFoundException is thrown.
 */
package com.nordalix.persistence.repositories.campaigns.automation

import javax.inject.Inject

import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueEntityQueries
import com.nordalix.persistence.campaigns.repository.database.AutomationEntityQueries
import com.nordalix.persistence.campaigns.repository.database.AutomationSummary
import com.nordalix.persistence.campaigns.repository.database.CampaignEntityQueries
import com.nordalix.persistence.entity.campaigns.EntityFactory
import com.nordalix.persistence.networking.CampaignsService
import com.nordalix.persistence.networking.response.campaigns.SingleAutomationResponse
import com.nordalix.persistence.repositories.campaigns.database.CampaignConverter

class AutomationRepository @Inject constructor(
    private val campaignsService: CampaignsService,
    private val automationEntityQueries: AutomationEntityQueries,
    private val campaignEntityQueries: CampaignEntityQueries,
    private val aggregateRevenueEntityQueries: AggregateRevenueEntityQueries
) {
    /**
     * Download an Automation.
     */
    private suspend fun download(automationId: Long): SingleAutomationResponse {
        return campaignsService.coGetAutomation(automationId)
    }

    suspend fun retrieve(request: AutomationRetrieveRequest): AutomationSummary {
        // Every call goes to the network. No stored copy is checked first.
        val response = download(request.automationId)
        // Only the first automation in the list is kept; any others are dropped.
        val automation =
            response.automations.firstOrNull()
                ?.let { AutomationConverter.mapAutomationResponse(it) }

        return automation?.let {
            // Campaigns and revenues are mapped before the transaction opens, so a mapping error
            // throws before any row is written.
            val campaignEntities = response.campaigns.map { campaign ->
                EntityFactory.from(campaignResponse = campaign)
            }
            val aggregates = response.aggregateRevenues.map { aggregateRevenue ->
                CampaignConverter.mapAggregateRevenues(aggregateRevenue)
            }
            // All inserts share one transaction, so an exception partway through rolls every
            // insert back.
            automationEntityQueries.transaction {
                automationEntityQueries.insert(it)
                // Inside these loops `it` is the campaign or revenue entity; it shadows the
                // automation entity.
                campaignEntities.forEach {
                    campaignEntityQueries.insert(it)
                }
                aggregates.forEach {
                    aggregateRevenueEntityQueries.insert(it)
                }
            }
            // The summary is queried by request.automationId, not by the downloaded automation's
            // id. executeAsOne throws if no row matches.
            automationEntityQueries.automationSummary(request.automationId).executeAsOne()
        } ?: throw AutomationNotFoundException()
    }
}

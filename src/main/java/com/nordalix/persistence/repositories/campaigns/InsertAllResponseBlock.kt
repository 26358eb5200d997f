package com.nordalix.persistence.repositories.campaigns

import com.nordalix.persistence.campaigns.repository.database.AutomationEntity
import com.nordalix.persistence.campaigns.repository.database.CampaignEntity
import com.squareup.sqldelight.h_2

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * [insertAllResponseBlock] inserts the given Automation Entities (if any) and Campaign Entities
 * into the Database
 */
@ExperimentalCoroutinesApi
internal fun CampaignsRepository.insertAllResponseBlock(
    automationEntities: List<AutomationEntity>?,
    campaignEntities: List<CampaignEntity>
): (h_2.() -> Unit) = {
    automationEntities?.forEach { automationEntity ->
        automationEntityQueries.insert(automationEntity)
    }
    campaignEntities.forEach { entity ->
        campaignEntityQueries.insert(entity)
    }
}

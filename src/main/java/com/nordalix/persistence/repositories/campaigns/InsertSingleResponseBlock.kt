package com.nordalix.persistence.repositories.campaigns

import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueEntity
import com.nordalix.persistence.campaigns.repository.database.AutomationEntity
import com.nordalix.persistence.campaigns.repository.database.CampaignEntity
import com.nordalix.persistence.campaigns.repository.database.CampaignListEntity
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageEntity
import com.nordalix.persistence.campaigns.repository.database.LinkEntity
import com.nordalix.persistence.campaigns.repository.database.MessageEntity
import com.squareup.sqldelight.h_2

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * [insertSingleResponseBlock] inserts the given Entities of a single Campaign
 * into the Database; lists that are null are skipped
 */
@ExperimentalCoroutinesApi
internal fun CampaignsRepository.insertSingleResponseBlock(
    linkEntities: List<LinkEntity>?,
    automationEntities: List<AutomationEntity>?,
    campaignEntities: List<CampaignEntity>,
    campaignLists: List<CampaignListEntity>?,
    campaignMessages: List<CampaignMessageEntity>?,
    messages: List<MessageEntity>?,
    aggregateRevenues: List<AggregateRevenueEntity>?
): (h_2.() -> Unit) = {
    linkEntities?.forEach { linkEntity ->
        linkEntityQueries.insert(linkEntity)
    }
    automationEntities?.forEach { automationEntity ->
        automationEntityQueries.insert(automationEntity)
    }
    campaignEntities.forEach { campaignEntity ->
        campaignEntityQueries.insert(campaignEntity)
    }
    campaignLists?.forEach { campaignListEntity ->
        campaignListEntityQueries.insert(campaignListEntity)
    }
    campaignMessages?.forEach { campaignMessageEntity ->
        campaignMessageEntityQueries.insert(campaignMessageEntity)
    }
    messages?.forEach { messageEntity ->
        messageEntityQueries.insert(messageEntity)
    }
    aggregateRevenues?.forEach { aggregateRevenue ->
        aggregateRevenueEntityQueries.insert(aggregateRevenue)
    }
}

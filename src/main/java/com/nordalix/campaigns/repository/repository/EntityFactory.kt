package com.nordalix.campaigns.repository.repository

import com.nordalix.campaigns.repository.campaigns.createCampaignEntity
import com.nordalix.campaigns.repository.database.CampaignEntity
import com.nordalix.campaigns.repository.networking.responses.Campaign

/**
 * Builds database entities from campaign network responses.
 */
internal object EntityFactory {

    /**
     * Copies each response field into the matching entity parameter, for example sdate to sendDate
     * and send_amt to sendAmount. Only split_offset_type is changed: a null value is stored as an
     * empty string instead of being passed through.
     */
    fun from(campaignResponse: Campaign): CampaignEntity {
        return createCampaignEntity(
            id = campaignResponse.id,
            type = campaignResponse.type,
            name = campaignResponse.name,
            automation = campaignResponse.automation,
            sendDate = campaignResponse.sdate,
            lastDate = campaignResponse.ldate,
            modificationDate = campaignResponse.mdate,
            sendAmount = campaignResponse.send_amt,
            totalAmount = campaignResponse.total_amt,
            opens = campaignResponse.opens,
            uniqueOpens = campaignResponse.uniqueopens,
            linkClicks = campaignResponse.linkclicks,
            uniqueLinkClicks = campaignResponse.uniquelinkclicks,
            unSubscribes = campaignResponse.unsubscribes,
            hardBounces = campaignResponse.hardbounces,
            softBounces = campaignResponse.softbounces,
            forwards = campaignResponse.forwards,
            uniqueForwards = campaignResponse.uniqueforwards,
            replies = campaignResponse.replies,
            uniqueReplies = campaignResponse.uniquereplies,
            splitType = campaignResponse.split_type,
            splitWinnerMessageId = campaignResponse.split_winner_messageid,
            status = campaignResponse.status,
            segmentName = campaignResponse.segmentname,
            splitOffset = campaignResponse.split_offset,
            splitOffsetType = campaignResponse.split_offset_type ?: ""
        )
    }
}

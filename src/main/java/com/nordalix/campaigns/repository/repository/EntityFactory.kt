/*
 * Turns a campaign from a network response into a CampaignEntity for the database by passing its
 * fields to createCampaignEntity. The object keeps no state, so from can be called from anywhere
 * and in any order.
 */
package com.nordalix.campaigns.repository.repository

import com.nordalix.campaigns.repository.campaigns.createCampaignEntity
import com.nordalix.campaigns.repository.database.CampaignEntity
import com.nordalix.campaigns.repository.networking.responses.Campaign

internal object EntityFactory {

    /**
     * Copies each response field into the matching entity parameter, for example sdate to sentDate
     * and send_amt to amountSent. Only split_offset_type is changed: a null value is stored as an
     * empty string instead of being passed through.
     */
    fun from(campaignResponse: Campaign): CampaignEntity {
        // Named arguments bind each value to its parameter by name, so reordering this list or the
        // factory's parameters cannot silently move one value into another field.
        return createCampaignEntity(
            id = campaignResponse.id,
            type = campaignResponse.type,
            name = campaignResponse.name,
            automationId = campaignResponse.automation,
            sentDate = campaignResponse.sdate,
            lastSentDate = campaignResponse.ldate,
            modifiedDate = campaignResponse.mdate,
            amountSent = campaignResponse.send_amt,
            amountToSend = campaignResponse.total_amt,
            totalOpens = campaignResponse.opens,
            uniqueOpens = campaignResponse.uniqueopens,
            totalLinkClicks = campaignResponse.linkclicks,
            uniqueLinkClicks = campaignResponse.uniquelinkclicks,
            unsubscribes = campaignResponse.unsubscribes,
            hardBounces = campaignResponse.hardbounces,
            softBounces = campaignResponse.softbounces,
            totalForwards = campaignResponse.forwards,
            uniqueForwards = campaignResponse.uniqueforwards,
            totalReplies = campaignResponse.replies,
            uniqueReplies = campaignResponse.uniquereplies,
            splitType = campaignResponse.split_type,
            splitWinnerId = campaignResponse.split_winner_messageid,
            status = campaignResponse.status,
            segmentName = campaignResponse.segmentname,
            splitOffset = campaignResponse.split_offset,
            splitOffsetType = campaignResponse.split_offset_type ?: ""
        )
    }
}

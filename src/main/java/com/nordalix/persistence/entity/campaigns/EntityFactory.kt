/*
 * Turns a network campaign response into a database CampaignEntity. The public from method is the
 * only entry point. It copies the response's fields into createCampaignEntity and adds one derived
 * value, a numeric type filter id. That id comes from the private converter, which checks the
 * response's type predicates.
 */
package com.nordalix.persistence.entity.campaigns

import com.nordalix.persistence.campaigns.repository.database.CampaignEntity
import com.nordalix.persistence.networking.response.campaigns.Campaign
import com.nordalix.persistence.networking.response.campaigns.isAutoResponder
import com.nordalix.persistence.networking.response.campaigns.isAutomation
import com.nordalix.persistence.networking.response.campaigns.isDateBased
import com.nordalix.persistence.networking.response.campaigns.isRecurring
import com.nordalix.persistence.networking.response.campaigns.isRss
import com.nordalix.persistence.networking.response.campaigns.isSingle
import com.nordalix.persistence.networking.response.campaigns.isSplit
import com.nordalix.persistence.repositories.campaigns.CampaignTypeConstant
import com.nordalix.persistence.repositories.campaigns.createCampaignEntity

object EntityFactory {
    /**
     * Picks the first matching predicate in a fixed order and returns that constant's filterId, or
     * Unknown's filterId when none match. Example: a response for which both isAutoResponder and
     * isSingle are true gets AutoResponder's id, because that check comes first.
     */
    private fun convertCampaignResponseToTypeId(campaignResponse: Campaign): Long {
        return when {
            // The order of these branches decides the result whenever more than one predicate
            // holds, so reordering them can change the stored typeId.
            campaignResponse.isAutoResponder -> CampaignTypeConstant.AutoResponder.filterId
            campaignResponse.isAutomation -> CampaignTypeConstant.Automated.filterId
            campaignResponse.isDateBased -> CampaignTypeConstant.Date.filterId
            campaignResponse.isRecurring -> CampaignTypeConstant.Recurring.filterId
            campaignResponse.isRss -> CampaignTypeConstant.RSS.filterId
            campaignResponse.isSplit -> CampaignTypeConstant.SplitTest.filterId
            campaignResponse.isSingle -> CampaignTypeConstant.OneTime.filterId
            else -> CampaignTypeConstant.Unknown.filterId
        }
    }

    /**
     * Builds one CampaignEntity per response and calls the type converter once to fill typeId.
     */
    fun from(campaignResponse: Campaign): CampaignEntity {
        // Most values pass through as they are, but the names differ. For example, verified_opens
        // becomes totalOpens while opens becomes totalOpensMPP, and the same holds for the unique
        // opens. A null split_offset_type is stored as an empty string.
        return createCampaignEntity(
            id = campaignResponse.id,
            type = campaignResponse.type,
            typeId = convertCampaignResponseToTypeId(campaignResponse),
            name = campaignResponse.name,
            automationId = campaignResponse.automation,
            sentDate = campaignResponse.sdate,
            lastSentDate = campaignResponse.ldate,
            modifiedDate = campaignResponse.mdate,
            amountSent = campaignResponse.send_amt,
            amountToSend = campaignResponse.total_amt,
            totalOpens = campaignResponse.verified_opens,
            totalOpensMPP = campaignResponse.opens,
            uniqueOpens = campaignResponse.verified_unique_opens,
            uniqueOpensMPP = campaignResponse.uniqueopens,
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
            splitOffsetType = campaignResponse.split_offset_type ?: "",
            willrecur = campaignResponse.willrecur
        )
    }
}

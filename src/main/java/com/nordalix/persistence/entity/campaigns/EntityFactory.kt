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
     * Maps a campaign response to the filterId of one CampaignTypeConstant. A response for which
     * no check holds gets Unknown's id.
     */
    private fun convertCampaignResponseToTypeId(campaignResponse: Campaign): Long {
        // Checks run top to bottom and the first match wins. A response for which several checks
        // hold gets the earlier type, e.g. auto-responder before automation and split before
        // single. Reordering the branches changes which typeId is stored.
        return when {
            campaignResponse.isAutoResponder() -> CampaignTypeConstant.AutoResponder.filterId
            campaignResponse.isAutomation() -> CampaignTypeConstant.Automated.filterId
            campaignResponse.isDateBased() -> CampaignTypeConstant.Date.filterId
            campaignResponse.isRecurring() -> CampaignTypeConstant.Recurring.filterId
            campaignResponse.isRss() -> CampaignTypeConstant.RSS.filterId
            campaignResponse.isSplit() -> CampaignTypeConstant.SplitTest.filterId
            campaignResponse.isSingle() -> CampaignTypeConstant.OneTime.filterId
            else -> CampaignTypeConstant.Unknown.filterId
        }
    }

    /**
     * Builds the stored entity from a network response and adds the derived typeId. Only
     * split_offset_type is given a default: null becomes an empty string. Every other field is
     * passed across unchanged.
     */
    fun from(campaignResponse: Campaign): CampaignEntity {
        return createCampaignEntity(
            id = campaignResponse.id,
            type = campaignResponse.type,
            typeId = convertCampaignResponseToTypeId(campaignResponse),
            name = campaignResponse.name,
            automationName = campaignResponse.automation,
            startDateTime = campaignResponse.sdate,
            lastDateTime = campaignResponse.ldate,
            modificationDateTime = campaignResponse.mdate,
            recipients = campaignResponse.send_amt,
            totalAddressesSent = campaignResponse.total_amt,
            verifiedOpened = campaignResponse.verified_opens,
            opened = campaignResponse.opens,
            verifiedOpenedUnique = campaignResponse.verified_unique_opens,
            openedUnique = campaignResponse.uniqueopens,
            linkClicked = campaignResponse.linkclicks,
            linkClickedUnique = campaignResponse.uniquelinkclicks,
            unsubscribed = campaignResponse.unsubscribes,
            hardBounced = campaignResponse.hardbounces,
            softBounced = campaignResponse.softbounces,
            forwarded = campaignResponse.forwards,
            forwardedUnique = campaignResponse.uniqueforwards,
            replied = campaignResponse.replies,
            repliedUnique = campaignResponse.uniquereplies,
            splitType = campaignResponse.split_type,
            winnerMessageId = campaignResponse.split_winner_messageid,
            status = campaignResponse.status,
            segmentName = campaignResponse.segmentname,
            splitOffset = campaignResponse.split_offset,
            splitOffsetType = campaignResponse.split_offset_type ?: "",
            willRecur = campaignResponse.willrecur
        )
    }
}

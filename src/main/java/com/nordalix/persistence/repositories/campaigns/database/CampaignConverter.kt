/*
 * Turns campaign network responses, and one request body, into database entities by copying fields
 * one to one, converting ids and counts with toLong() and filling some absent text with an empty
 * string. Each method is a stateless function of its argument; automation mapping is passed to
 * AutomationConverter, and only the campaign-message mapping takes an extra, optional automation
 * id.
 */
package com.nordalix.persistence.repositories.campaigns.database

import com.nordalix.persistence.campaigns.repository.database.AggregateRevenueEntity
import com.nordalix.persistence.campaigns.repository.database.AutomationEntity
import com.nordalix.persistence.campaigns.repository.database.CampaignListEntity
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageEntity
import com.nordalix.persistence.campaigns.repository.database.LinkEntity
import com.nordalix.persistence.campaigns.repository.database.MessageEntity
import com.nordalix.persistence.networking.response.campaigns.AggregateRevenue
import com.nordalix.persistence.networking.response.campaigns.Automation
import com.nordalix.persistence.networking.response.campaigns.CampaignList
import com.nordalix.persistence.networking.response.campaigns.CampaignMessage
import com.nordalix.persistence.networking.response.campaigns.Link
import com.nordalix.persistence.networking.response.campaigns.Message
import com.nordalix.persistence.networking.response.campaigns.PutMessageBody
import com.nordalix.persistence.repositories.campaigns.automation.AutomationConverter

/**
 * Maps campaign network responses and request bodies to the required
 * database entities
 */
internal object CampaignConverter {
    /**
     * Keeps the list's own id and name and records the campaign it belongs to as a Long
     * campaignId.
     */
    fun mapCampaignListResponse(campaignListResponse: CampaignList): CampaignListEntity {
        return CampaignListEntity(
            id = campaignListResponse.id.toLong(),
            name = campaignListResponse.name,
            campaignId = campaignListResponse.campaignid.toLong(),
        )
    }

    /**
     * Delegates unchanged to AutomationConverter; the result is whatever that converter builds.
     */
    fun mapAutomationResponse(automationResponse: Automation): AutomationEntity {
        return AutomationConverter.mapAutomationResponse(automationResponse)
    }

    /**
     * automationId defaults to null, in which case the entity is stored with no automation id.
     */
    fun mapCampaignMessages(
        campaignMessage: CampaignMessage,
        automationId: Long? = null,
    ): CampaignMessageEntity {
        // uniqueOpens is taken from verified_unique_opens while uniqueOpensMPP takes uniqueopens,
        // and a null initial_split_percentage is stored as an empty string; the other counts map
        // straight across.
        return CampaignMessageEntity(
            id = campaignMessage.id.toLong(),
            campaignId = campaignMessage.campaignid.toLong(),
            messageId = campaignMessage.messageid.toLong(),
            totalAmount = campaignMessage.total_amt.toLong(),
            amountSent = campaignMessage.send_amt.toLong(),
            uniqueOpens = campaignMessage.verified_unique_opens.toLong(),
            uniqueOpensMPP = campaignMessage.uniqueopens.toLong(),
            uniqueLinkClicks = campaignMessage.uniquelinkclicks.toLong(),
            unsubscribes = campaignMessage.unsubscribes.toLong(),
            hardBounces = campaignMessage.hardbounces.toLong(),
            softBounces = campaignMessage.softbounces.toLong(),
            uniqueForwards = campaignMessage.uniqueforwards.toLong(),
            uniqueReplies = campaignMessage.uniquereplies.toLong(),
            initialSplitPercentage = campaignMessage.initial_split_percentage ?: "",
            automationId = automationId
        )
    }

    /**
     * The response's revenue_generator_id is stored as the entity's campaignId; currency text is
     * kept as given and total_revenue goes through toLong().
     */
    fun mapAggregateRevenues(aggregateRevenueResponse: AggregateRevenue): AggregateRevenueEntity {
        return AggregateRevenueEntity(
            id = aggregateRevenueResponse.id.toLong(),
            campaignId = aggregateRevenueResponse.revenue_generator_id.toLong(),
            totalRevenue = aggregateRevenueResponse.total_revenue.toLong(),
            currency = aggregateRevenueResponse.currency,
        )
    }

    /**
     * Copies a link with its owning campaign and message ids; tracked is stored as a Long like the
     * ids and counts.
     */
    fun mapLinkResponse(linksResponse: Link): LinkEntity{
        return LinkEntity(
            id = linksResponse.id.toLong(),
            name = linksResponse.name,
            link = linksResponse.link,
            campaignId = linksResponse.campaignid.toLong(),
            messageId = linksResponse.messageid.toLong(),
            tracked = linksResponse.tracked.toLong(),
            uniqueLinkClicks = linksResponse.uniquelinkclicks.toLong(),
        )
    }

    /**
     * Maps a fetched message; a null html body is stored as an empty string, and reply2 becomes
     * replyTo.
     */
    fun mapMessage(message: Message): MessageEntity {
        return MessageEntity(
            id = message.id.toLong(),
            subject = message.subject,
            preheaderText = message.preheader_text,
            fromName = message.fromname,
            fromEmail = message.fromemail,
            replyTo = message.reply2,
            html = message.html ?: "",
        )
    }

    /**
     * Builds the entity from a request body rather than a response: the id comes from userid, html
     * comes from the body's text field, and no empty-string default is applied to it.
     */
    fun mapMessage(message: PutMessageBody): MessageEntity {
        return MessageEntity(
            id = message.userid.toLong(),
            subject = message.subject,
            preheaderText = message.preheader_text,
            fromName = message.fromname,
            fromEmail = message.fromemail,
            replyTo = message.reply2,
            html = message.text
        )
    }
}

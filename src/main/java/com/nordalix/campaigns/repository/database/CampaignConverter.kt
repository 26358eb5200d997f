/*
 * Converts campaign response objects from the networking layer into database entity objects. Each
 * function handles one response type, keeps no state and does not depend on any other call. Ids
 * and counters are converted with toLong(), and the two nullable text fields get defaults, so
 * neither reaches the entity as null. mapMessage is overloaded, and Kotlin picks the version from
 * the argument's static type.
 */
package com.nordalix.campaigns.repository.database

import com.nordalix.campaigns.repository.networking.responses.AggregateRevenue
import com.nordalix.campaigns.repository.networking.responses.Automation
import com.nordalix.campaigns.repository.networking.responses.CampaignList
import com.nordalix.campaigns.repository.networking.responses.CampaignMessage
import com.nordalix.campaigns.repository.networking.responses.Link
import com.nordalix.campaigns.repository.networking.responses.Message
import com.nordalix.campaigns.repository.networking.responses.PutMessageBody

object CampaignConverter {

    fun mapCampaignMessages(campaignMessage: CampaignMessage): CampaignMessageEntity {

        // A null initial_split_percentage is stored as an empty string. Every other field is
        // copied or converted with toLong(), and the snake-case or run-together response names map
        // to camel-case entity names.
        return CampaignMessageEntity(
            id = campaignMessage.id.toLong(),
            campaignId = campaignMessage.campaignid.toLong(),
            messageId = campaignMessage.messageid.toLong(),
            totalAmount = campaignMessage.total_amt.toLong(),
            amountSent = campaignMessage.send_amt.toLong(),
            uniqueOpens = campaignMessage.uniqueopens.toLong(),
            uniqueLinkClicks = campaignMessage.uniquelinkclicks.toLong(),
            unsubscribes = campaignMessage.unsubscribes.toLong(),
            hardBounces = campaignMessage.hardbounces.toLong(),
            softBounces = campaignMessage.softbounces.toLong(),
            uniqueForwards = campaignMessage.uniqueforwards.toLong(),
            uniqueReplies = campaignMessage.uniquereplies.toLong(),
            initialSplitPercentage = campaignMessage.initial_split_percentage ?: ""
        )
    }

    /**
     * The response's revenue_generator_id is stored in the entity's campaignId field.
     */
    fun mapAggregateRevenues(aggregateRevenueResponse: AggregateRevenue): AggregateRevenueEntity {
        return AggregateRevenueEntity(
            id = aggregateRevenueResponse.id.toLong(),
            campaignId = aggregateRevenueResponse.revenue_generator_id.toLong(),
            totalRevenue = aggregateRevenueResponse.total_revenue.toLong(),
            currency = aggregateRevenueResponse.currency
        )
    }

    fun mapAutomationResponse(automationResponse: Automation): AutomationEntity {
        return AutomationEntity(
            id = automationResponse.id.toLong(),
            name = automationResponse.name,
        )
    }

    fun mapCampaignListResponse(campaignListResponse: CampaignList): CampaignListEntity {
        return CampaignListEntity(
            id = campaignListResponse.id.toLong(),
            name = campaignListResponse.name,
            campaignId = campaignListResponse.campaignid.toLong()
        )


    }

    /**
     * Both tracked and uniquelinkclicks go through toLong(), so tracked reaches the entity as a
     * Long rather than a Boolean.
     */
    fun mapLinkResponse(linksResponse: Link): LinkEntity {
        return LinkEntity(
            id = linksResponse.id.toLong(),
            name = linksResponse.name,
            link = linksResponse.link,
            campaignId = linksResponse.campaignid.toLong(),
            messageId = linksResponse.messageid.toLong(),
            tracked = linksResponse.tracked.toLong(),
            uniqueLinkClicks = linksResponse.uniquelinkclicks.toLong()
        )
    }

    fun mapMessage(
        message: Message
    ): MessageEntity {
        // A message with null html is stored with an empty string. Subject, preheader and sender
        // fields pass through unchanged.
        return MessageEntity(
            id = message.id.toLong(),
            subject = message.subject,
            preheaderText = message.preheader_text,
            fromName = message.fromname,
            fromEmail = message.fromemail,
            replyTo = message.reply2,
            html = message.html ?: ""
        )
    }

    fun mapMessage(
        message: PutMessageBody
    ): MessageEntity {
        // This overload takes the entity id from the body's userid and fills html from the body's
        // text field.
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

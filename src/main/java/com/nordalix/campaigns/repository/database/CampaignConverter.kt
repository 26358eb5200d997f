package com.nordalix.campaigns.repository.database

import com.nordalix.campaigns.repository.networking.responses.AggregateRevenue
import com.nordalix.campaigns.repository.networking.responses.Automation
import com.nordalix.campaigns.repository.networking.responses.CampaignList
import com.nordalix.campaigns.repository.networking.responses.CampaignMessage
import com.nordalix.campaigns.repository.networking.responses.Link
import com.nordalix.campaigns.repository.networking.responses.Message
import com.nordalix.campaigns.repository.networking.responses.PutMessageBody

/**
 * Builds database entities from network responses. Every numeric id and count goes through
 * toLong() before reaching the entity.
 */
object CampaignConverter {

    /**
     * A null initial_split_percentage is stored as an empty string, so the value passed on is
     * never null.
     */
    fun mapCampaignMessages(campaignMessage: CampaignMessage): CampaignMessageEntity {

        return CampaignMessageEntity(
            id = campaignMessage.id.toLong(),
            campaignid = campaignMessage.campaignid.toLong(),
            messageid = campaignMessage.messageid.toLong(),
            total_amt = campaignMessage.total_amt.toLong(),
            send_amt = campaignMessage.send_amt.toLong(),
            uniqueopens = campaignMessage.uniqueopens.toLong(),
            uniquelinkclicks = campaignMessage.uniquelinkclicks.toLong(),
            unsubscribes = campaignMessage.unsubscribes.toLong(),
            hardbounces = campaignMessage.hardbounces.toLong(),
            softbounces = campaignMessage.softbounces.toLong(),
            uniqueforwards = campaignMessage.uniqueforwards.toLong(),
            uniquereplies = campaignMessage.uniquereplies.toLong(),
            initial_split_percentage = campaignMessage.initial_split_percentage ?: ""
        )
    }

    fun mapAggregateRevenues(aggregateRevenueResponse: AggregateRevenue): AggregateRevenueEntity {
        return AggregateRevenueEntity(
            id = aggregateRevenueResponse.id.toLong(),
            revenue_generator_id = aggregateRevenueResponse.revenue_generator_id.toLong(),
            total_revenue = aggregateRevenueResponse.total_revenue.toLong(),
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
            campaignid = campaignListResponse.campaignid.toLong()
        )


    }

    fun mapLinkResponse(linksResponse: Link): LinkEntity {
        return LinkEntity(
            id = linksResponse.id.toLong(),
            name = linksResponse.name,
            link = linksResponse.link,
            campaignid = linksResponse.campaignid.toLong(),
            messageid = linksResponse.messageid.toLong(),
            tracked = linksResponse.tracked.toLong(),
            uniquelinkclicks = linksResponse.uniquelinkclicks.toLong()
        )
    }

    fun mapMessage(
        message: Message
    ): MessageEntity {
        // A null html becomes an empty string, so a message with no body maps the same as one with
        // an empty body.
        return MessageEntity(
            id = message.id.toLong(),
            subject = message.subject,
            preheader_text = message.preheader_text,
            fromname = message.fromname,
            fromemail = message.fromemail,
            reply2 = message.reply2,
            html = message.html ?: ""
        )
    }

    /**
     * Kotlin picks this overload over the Message one by the argument's static type. The id comes
     * from userid and html from text, so the two overloads do not map field for field.
     */
    fun mapMessage(
        message: PutMessageBody
    ): MessageEntity {
        return MessageEntity(
            id = message.userid.toLong(),
            subject = message.subject,
            preheader_text = message.preheader_text,
            fromname = message.fromname,
            fromemail = message.fromemail,
            reply2 = message.reply2,
            html = message.text
        )
    }
}

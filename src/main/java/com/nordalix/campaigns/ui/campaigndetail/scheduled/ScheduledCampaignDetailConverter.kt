/*
 * Builds a ScheduledCampaignDetailData from a campaign view, its optional message, its list
 * entities, a string loader and a recipient count. convertCampaignToScheduledCampaignDetail hands
 * everything to mapCampaignContent, which copies the caller's permissions and uses them to decide
 * whether the send date can be edited. saveScheduledCampaignData builds the same shape without a
 * permissions argument: it forces both permissions to true and turns send-date editing off. Both
 * paths replace a missing message with empty strings and a messageId of -1, and both always set
 * isPreparingToSend to false.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled

import com.nordalix.campaigns.ui.extensions.formatDetailText
import com.nordalix.campaigns.ui.extensions.getFormattedTimeZone
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.campaigns.repository.database.CampaignListEntity
import com.nordalix.persistence.campaigns.repository.database.CampaignMessageView
import com.nordalix.persistence.campaigns.repository.database.CampaignView
import com.nordalix.persistence.repositories.campaigns.isScheduledCampaign
import com.nordalix.persistence.repositories.campaigns.isSingle

/**
 * Holds no state; each call builds a new result from its arguments alone.
 */
internal object ScheduledCampaignDetailConverter {
    /**
     * canEditSendDate needs all three conditions: a single campaign, resend permission and edit
     * permission. For example, isSingle true, canResend true and canEdit false gives false. Null
     * lists become an empty name list. detailData is never null, so hasCampaignMessage is what
     * tells a real message apart from the placeholder defaults.
     */
    private fun mapCampaignContent(
        campaign: CampaignView,
        message: CampaignMessageView?,
        permissions: Permissions,
        lists: List<CampaignListEntity>?,
        stringLoader: StringLoader,
        recipientCount: Long,
    ): ScheduledCampaignDetailData =
        // Get formatted data
        ScheduledCampaignDetailData(
            headerData = HeaderData(
                campaignTitle = campaign.name,
                daysToSend = campaign.formatDetailText(stringLoader),
                timeZoneText = getFormattedTimeZone(stringLoader),
                isPreparingToSend = false,
                canEditSendDate = campaign.isSingle &&
                    permissions.canResendCampaign &&
                    permissions.canEditCampaign
            ),
            isScheduledCampaign = campaign.isScheduledCampaign,
            permissions = Permissions(
                canResendCampaign = permissions.canResendCampaign,
                canEditCampaign = permissions.canEditCampaign
            ),
            summaryData = SummaryData(
                lists = lists?.map { it.name } ?: emptyList(),
                segment = campaign.segmentname,
                recipientCount = recipientCount
            ),
            hasCampaignMessage = message != null,
            detailData = DetailData(
                messageId = message?.messageId ?: -1L,
                from = message?.fromName ?: "",
                fromEmail = message?.fromEmail ?: "",
                subject = message?.subject ?: "",
                preHeader = message?.preheader ?: "",
                replyTo = message?.replyTo ?: ""
            )
        )

    /**
     * Its parameter order (permissions before message) differs from mapCampaignContent, so
     * arguments are passed by name to keep each value in its right place.
     */
    fun convertCampaignToScheduledCampaignDetail(
        campaign: CampaignView,
        permissions: Permissions,
        message: CampaignMessageView?,
        lists: List<CampaignListEntity>?,
        stringLoader: StringLoader,
        recipientCount: Long,
    ): ScheduledCampaignDetailData = mapCampaignContent(
        campaign = campaign,
        message = message,
        permissions = permissions,
        lists = lists,
        stringLoader = stringLoader,
        recipientCount = recipientCount
    )

    /**
     * The result always has both permissions true but canEditSendDate false, whatever
     * campaign.isSingle is. Apart from that, the header, summary and message fields are mapped the
     * same way as in mapCampaignContent.
     */
    fun saveScheduledCampaignData(
        campaign: CampaignView,
        message: CampaignMessageView?,
        lists: List<CampaignListEntity>?,
        stringLoader: StringLoader,
        recipientCount: Long,
    ): ScheduledCampaignDetailData =
        ScheduledCampaignDetailData(
            headerData = HeaderData(
                campaignTitle = campaign.name,
                daysToSend = campaign.formatDetailText(stringLoader),
                timeZoneText = getFormattedTimeZone(stringLoader),
                isPreparingToSend = false,
                canEditSendDate = false
            ),
            isScheduledCampaign = campaign.isScheduledCampaign,
            permissions = Permissions(
                canResendCampaign = true,
                canEditCampaign = true
            ),
            summaryData = SummaryData(
                lists = lists?.map { it.name } ?: emptyList(),
                segment = campaign.segmentname,
                recipientCount = recipientCount
            ),
            hasCampaignMessage = message != null,
            detailData = DetailData(
                messageId = message?.messageId ?: -1L,
                from = message?.fromName ?: "",
                fromEmail = message?.fromEmail ?: "",
                subject = message?.subject ?: "",
                preHeader = message?.preheader ?: "",
                replyTo = message?.replyTo ?: ""
            )
        )
}

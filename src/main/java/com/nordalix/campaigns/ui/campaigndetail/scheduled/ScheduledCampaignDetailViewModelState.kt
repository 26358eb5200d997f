package com.nordalix.campaigns.ui.campaigndetail.scheduled

import com.nordalix.campaigns.ui.sharedlibrary.Message
import com.nordalix.campaigns.ui.sharedlibrary.ViewState

/**
 * Class representing the combined state of the ScheduledCampaignDetailViewModel
 *
 * @property data scheduled campaign data
 * @property state state of the fragment
 */
data class ScheduledCampaignDetailViewModelState(
    val data: ScheduledCampaignDetailData = ScheduledCampaignDetailData(
        headerData = HeaderData(
            campaignTitle = "",
            daysToSend = "",
            timeZoneText = "",
            isPreparingToSend = false,
            canEditSendDate = false
        ),
        isScheduledCampaign = false,
        summaryData = SummaryData(
            lists = listOf(""),
            segment = "",
            recipientCount = 0
        ),
        permissions = Permissions(
            canResendCampaign = false,
            canEditCampaign = false
        ),
        hasCampaignMessage = false,
        detailData = DetailData(
            from = "",
            subject = "",
            preHeader = "",
            fromEmail = "",
            replyTo = ""
        )
    ),
    val state: ScheduledCampaignDetailState = ScheduledCampaignDetailState.Initial,
    override val messageState: Message = Message.None
) : ViewState, Message.State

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
            campaignName = "",
            campaignMode = "",
            campaignScheduledTime = "",
            disableSchedule = false,
            disableSendNow = false
        ),
        isOpen = false,
        summaryData = SummaryData(
            lists = listOf(""),
            segment = "",
            recipientCount = 0
        ),
        permissions = Permissions(
            canEdit = false,
            canDelete = false
        ),
        isReadOnly = true,
        detailData = DetailData(
            from = null,
            description = "",
            platform = "",
            messageSubject = "",
            fromEmail = "",
            preheaderText = ""
        )
    ),
    val state: ScheduledCampaignDetailState = ScheduledCampaignDetailState.Initial,
    override val messageState: Message = Message.None
) : ViewState, Message.State

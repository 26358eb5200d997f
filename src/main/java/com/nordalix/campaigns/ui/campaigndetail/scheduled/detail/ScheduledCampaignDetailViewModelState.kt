/*
 * Holds what the scheduled-campaign detail screen renders: its data, its phase and a message. By
 * default these are empty placeholder data, Initial and no message.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail

import com.nordalix.campaigns.ui.sharedlibrary.Message
import com.nordalix.campaigns.ui.sharedlibrary.ViewState

data class ScheduledCampaignDetailViewModelState(
    val data: ScheduledCampaignDetailData = ScheduledCampaignDetailData(
        HeaderData("", "", false, false),
        false,
        SummaryData(listOf(""), "", 0L),
        Permissions(false, false),
        true,
        DetailData(null, "", "", "", "", "")
    ),
    val state: ScheduledCampaignDetailState = ScheduledCampaignDetailState.Initial,
    override val messageState: Message = Message.None,
) : ViewState, Message.State

/*
 * Holds the screen's whole state: the loaded data, a status that starts at Initial, and a user
 * message that defaults to none.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.detail.testemail

import com.nordalix.campaigns.ui.sharedlibrary.Message
import com.nordalix.campaigns.ui.sharedlibrary.ViewState

const val DEFAULT_CAMPAIGN_ID = -1L

data class SendCampaignTestEmailViewModelState(
    val data: SendCampaignTestEmailData = SendCampaignTestEmailData(),
    val state: SendCampaignTestEmailState = SendCampaignTestEmailState.Initial,
    override val messageState: Message = Message.None
) : ViewState, Message.State

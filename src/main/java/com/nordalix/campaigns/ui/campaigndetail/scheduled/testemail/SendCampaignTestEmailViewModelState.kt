/*
 * Holds what the test-email screen renders: its data, its phase and a message. The defaults are
 * empty data, Initial and no message.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail

import com.nordalix.campaigns.ui.sharedlibrary.Message
import com.nordalix.campaigns.ui.sharedlibrary.ViewState

data class SendCampaignTestEmailViewModelState(
  val data: SendCampaignTestEmailData = SendCampaignTestEmailData(),
  val state: SendCampaignTestEmailState = SendCampaignTestEmailState.Initial,
  override val messageState: Message = Message.None
) : ViewState, Message.State

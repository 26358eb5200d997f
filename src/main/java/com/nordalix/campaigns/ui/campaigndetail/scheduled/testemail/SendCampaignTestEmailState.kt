/*
 * Lists the screen's phases as singletons. The view-model state starts at Initial, and
 * emitErrorState sets it to Error.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail

sealed class SendCampaignTestEmailState {
    object Initial : SendCampaignTestEmailState()
    object Loading : SendCampaignTestEmailState()
    object Loaded : SendCampaignTestEmailState()
    object ValidationFailed : SendCampaignTestEmailState()
    object SendSucceeded : SendCampaignTestEmailState()
    object Error : SendCampaignTestEmailState()
}

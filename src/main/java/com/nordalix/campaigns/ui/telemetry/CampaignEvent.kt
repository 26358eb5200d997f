/*
 * Defines a closed set of telemetry events for the campaign screens, each a singleton object, so
 * callers pass a fixed instance wherever the Event base type is accepted.
 */
package com.nordalix.campaigns.ui.telemetry

import com.nordalix.campaigns.repository.telemetry.Event

sealed class CampaignEvent : Event() {
    object CampaignListViewed : CampaignEvent()
    object SentCampaignDetailViewed : CampaignEvent()
    object SplitTestCampaignViewed : CampaignEvent()
    object LinkPerformanceViewed : CampaignEvent()
    object CampaignMoreOptionsClicked : CampaignEvent()
    object CampaignMessagePreviewViewed : CampaignEvent()
    object CampaignAllListsViewed : CampaignEvent()
    object CampaignDetailResendOptions : CampaignEvent()
    object CampaignDetailResendUnopenedTapped : CampaignEvent()
    object CampaignDetailResendNewContactsTapped : CampaignEvent()
    object CampaignDetailResendTapped : CampaignEvent()
    object CampaignResendSucceededTapped : CampaignEvent()

    /**
     * There is one object for each campaign type shown on the resend detail, with Other as the
     * catch-all. Because the class is sealed, a when over CampaignEvent must cover every object or
     * use an else branch.
     */
    object CampaignResendDetailTypeOneTime : CampaignEvent()
    object CampaignResendDetailTypeSplit : CampaignEvent()
    object CampaignResendDetailTypeRss : CampaignEvent()
    object CampaignResendDetailTypeDateBased : CampaignEvent()
    object CampaignResendDetailTypeAutoResponder : CampaignEvent()
    object CampaignResendDetailTypeAutomation : CampaignEvent()
    object CampaignResendDetailTypeSpecial : CampaignEvent()
    object CampaignResendDetailTypeOther : CampaignEvent()
}

/*
 * Maps campaign telemetry events to analytics primary events. Each event type gets a fixed event
 * name, and some also get a parameter map. The resend-detail types share one name and differ only
 * in their campaign_type parameter. The two resend-segment taps also share a name and differ in
 * campaign_resend_type. primaryEvent is the only public entry point and combines both lookups.
 */
package com.nordalix.androidcrm.common.extensions

import com.nordalix.androidcrm.analytics.AnalyticsEvent
import com.nordalix.campaigns.ui.telemetry.CampaignEvent

private fun CampaignEvent.getEventName(): String {
    // This when is used as a value with no else branch, so it must be exhaustive, and any new
    // CampaignEvent subtype needs a name here before the code compiles.
    return when (this) {
        is CampaignEvent.CampaignListViewed ->
            "campaign_tab_view"
        is CampaignEvent.SentCampaignDetailViewed ->
            "sent_campaign_detail_viewed"
        is CampaignEvent.SplitTestCampaignViewed ->
            "campaignDetail_splitTest_viewed"
        is CampaignEvent.LinkPerformanceViewed ->
            "campaignDetail_linkPerformance_viewed"
        is CampaignEvent.CampaignMoreOptionsClicked ->
            "campaignDetail_moreOptions_tapped"
        is CampaignEvent.CampaignMessagePreviewViewed ->
            "campaignDetail_preview_viewed"
        is CampaignEvent.CampaignAllListsViewed ->
            "campaignDetail_allLists_viewed"
        is CampaignEvent.CampaignResendDetailTypeOneTime,
        is CampaignEvent.CampaignResendDetailTypeSplit,
        is CampaignEvent.CampaignResendDetailTypeDateBased,
        is CampaignEvent.CampaignResendDetailTypeRss,
        is CampaignEvent.CampaignResendDetailTypeAutomation,
        is CampaignEvent.CampaignResendDetailTypeAutoResponder,
        is CampaignEvent.CampaignResendDetailTypeSpecial,
        is CampaignEvent.CampaignResendDetailTypeOther ->
            "campaignDetail_resend"
        is CampaignEvent.CampaignDetailResendOptions ->
            "campaignDetail_resendOptions"
        is CampaignEvent.CampaignDetailResendUnopenedTapped,
        is CampaignEvent.CampaignDetailResendNewContactsTapped,
        ->
            "campaignDetail_resendSegment_tapped"
        is CampaignEvent.CampaignDetailResendTapped ->
            "campaignDetail_resend_tapped"
        is CampaignEvent.CampaignResendSucceededTapped ->
            "campaignDetail_resendSucceeded_tapped"
    }
}

private fun CampaignEvent.getParams(): Map<String, String> {
    // Unlike the name lookup, this when ends in else, so any subtype not listed, including new
    // ones, gets an empty map.
    return when (this) {
        is CampaignEvent.CampaignDetailResendUnopenedTapped ->
            mapOf("campaign_resend_type" to "non-openers")
        is CampaignEvent.CampaignDetailResendNewContactsTapped ->
            mapOf("campaign_resend_type" to "new")
        is CampaignEvent.CampaignResendDetailTypeAutoResponder ->
            mapOf("campaign_type" to "autoResponder")
        is CampaignEvent.CampaignResendDetailTypeAutomation ->
            mapOf("campaign_type" to "automation")
        is CampaignEvent.CampaignResendDetailTypeSpecial ->
            mapOf("campaign_type" to "special")
        is CampaignEvent.CampaignResendDetailTypeDateBased ->
            mapOf("campaign_type" to "dateBased")
        is CampaignEvent.CampaignResendDetailTypeOneTime ->
            mapOf("campaign_type" to "oneTime")
        is CampaignEvent.CampaignResendDetailTypeOther ->
            mapOf("campaign_type" to "other")
        is CampaignEvent.CampaignResendDetailTypeRss ->
            mapOf("campaign_type" to "rss")
        is CampaignEvent.CampaignResendDetailTypeSplit ->
            mapOf("campaign_type" to "split")
        else -> mapOf()
    }
}

/**
 * A new PrimaryEvent is built on each read. For example, CampaignResendDetailTypeRss gives
 * campaignDetail_resend with campaign_type=rss, while CampaignListViewed gives campaign_tab_view
 * with no params.
 */
val CampaignEvent.primaryEvent: AnalyticsEvent.PrimaryEvent
    get() = AnalyticsEvent.PrimaryEvent(eventName = getEventName(), params = getParams())

/*
 * Turns each campaign analytics event into an AnalyticsEvent.PrimaryEvent: getPrimaryEvent pairs a
 * name from getEventName with a parameter map from getParams. Many subtypes share one name and are
 * told apart only by their parameters. For example, DraftCampaignSendNowTriggered and
 * ScheduledCampaignSendNowTriggered both send "campaign_sendNow_triggered", with campaignType set
 * to draft or scheduled. getEventName names every subtype and has no else branch, so a new subtype
 * will not compile until it is named there. getParams falls back to an empty map, so a missing
 * parameter entry goes unnoticed.
 */
package com.nordalix.persistence.common

import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.persistence.repositories.campaigns.CampaignEvent
import com.nordalix.persistence.repositories.campaigns.CampaignEvent.*
import com.nordalix.persistence.repositories.campaigns.CampaignEvent.CampaignFilter.*

private fun CampaignEvent.getEventName() = when (this) {
    is CampaignEvent.CampaignListViewed -> "campaign_tab_view"
    is SentCampaignDetailViewed -> "sent_campaign_detail_viewed"
    is SplitTestCampaignViewed -> "campaignDetail_splitTest_viewed"
    is LinkPerformanceViewed -> "campaignDetail_linkPerformance_viewed"
    is CampaignMoreOptionsClicked -> "campaignDetail_moreOptions_tapped"
    is CampaignMessagePreviewViewed -> "campaignDetail_preview_viewed"
    is CampaignAllListsViewed -> "campaignDetail_allLists_viewed"
    is CampaignResendDetailTypeOneTime,
    is CampaignResendDetailTypeSplit,
    is CampaignResendDetailTypeDateBased,
    is CampaignResendDetailTypeRss,
    is CampaignResendDetailTypeAutomation,
    is CampaignResendDetailTypeAutoResponder,
    is CampaignResendDetailTypeSpecial,
    is CampaignResendDetailTypeOther -> "campaignDetail_resend"
    is CampaignDetailResendOptions -> "campaignDetail_resendOptions"
    is CampaignDetailResendUnopenedTapped,
    is CampaignDetailResendNewContactsTapped -> "campaignDetail_resendSegment_tapped"
    is CampaignDetailResendTapped -> "campaignDetail_resend_tapped"
    is CampaignResendSucceededTapped -> "campaignDetail_resendSucceeded_tapped"
    is CampaignFilterSelected -> "campaignList_filter"
    is AutomationDetailViewed -> "automationDetails_viewed"
    is CampaignDetailScreenView -> "CampaignDetail"
    is CampaignDisableAndEditTriggered -> "campaign_disableAndEdit_triggered"
    is CampaignListDraftCampaignTapped -> "campaignList_draftCampaign_tapped"
    is CampaignListDraftTabTapped -> "campaignList_topBar_tapped"
    is CampaignListSentTabTapped -> "campaignList_topBar_tapped"
    is CampaignListScheduledCampaignTapped,
    is CampaignListScheduledTabTapped -> "campaignList_scheduledCampaign_tapped"
    is DraftCampaignScheduleUpdateTriggered -> "campaign_schedule_updateTriggered"
    is ScheduledCampaignScheduleUpdateTriggered -> "campaign_schedule_updateTriggered"
    is DraftCampaignSendNowTriggered -> "campaign_sendNow_triggered"
    is ScheduledCampaignSendNowTriggered -> "campaign_sendNow_triggered"
    is DraftCampaignSendTestTriggered -> "campaign_sendTestEmail_triggered"
    is ScheduledCampaignSendTestTriggered -> "campaign_sendTestEmail_triggered"
    is ScheduledCampaignMessageFieldsUpdateTriggered -> "campaign_messageFields_updateTriggered"
    is DraftCampaignMessageFieldsUpdateTriggered -> "campaign_messageFields_updateTriggered"
}

/**
 * Picks the extra parameters, and the key depends on the group. Resend segment taps use
 * campaign_resend_type, resend detail types and filter selection use campaign_type, list tabs use
 * campaignStatus, and draft or scheduled edits use campaignType. Any event not listed here gets an
 * empty map. That includes CampaignListScheduledCampaignTapped, even though it shares its name
 * with CampaignListScheduledTabTapped, which does carry a status.
 */
private fun CampaignEvent.getParams(): Map<String, String> = when (this) {
    is CampaignDetailResendUnopenedTapped -> mapOf("campaign_resend_type" to "non-openers")
    is CampaignDetailResendNewContactsTapped -> mapOf("campaign_resend_type" to "new")
    is CampaignResendDetailTypeOneTime -> mapOf("campaign_type" to "oneTime")
    is CampaignResendDetailTypeSplit -> mapOf("campaign_type" to "split")
    is CampaignResendDetailTypeRss -> mapOf("campaign_type" to "rss")
    is CampaignResendDetailTypeDateBased -> mapOf("campaign_type" to "dateBased")
    is CampaignResendDetailTypeAutoResponder -> mapOf("campaign_type" to "autoResponder")
    is CampaignResendDetailTypeAutomation -> mapOf("campaign_type" to "automation")
    is CampaignResendDetailTypeSpecial -> mapOf("campaign_type" to "special")
    is CampaignResendDetailTypeOther -> mapOf("campaign_type" to "other")
    is CampaignFilterSelected -> mapOf("campaign_type" to this.campaignFilter.getAnalyticsEventType())
    is CampaignListSentTabTapped -> mapOf("campaignStatus" to "sent")
    is CampaignListScheduledTabTapped -> mapOf("campaignStatus" to "schedule")
    is CampaignListDraftTabTapped -> mapOf("campaignStatus" to "draft")
    is ScheduledCampaignScheduleUpdateTriggered -> mapOf("campaignType" to "scheduled")
    is DraftCampaignScheduleUpdateTriggered -> mapOf("campaignType" to "draft")
    is ScheduledCampaignSendNowTriggered -> mapOf("campaignType" to "scheduled")
    is DraftCampaignSendNowTriggered -> mapOf("campaignType" to "draft")
    is ScheduledCampaignSendTestTriggered -> mapOf("campaignType" to "scheduled")
    is DraftCampaignSendTestTriggered -> mapOf("campaignType" to "draft")
    is ScheduledCampaignMessageFieldsUpdateTriggered -> mapOf("campaignType" to "scheduled")
    is DraftCampaignMessageFieldsUpdateTriggered -> mapOf("campaignType" to "draft")
    else -> emptyMap()
}

/**
 * Maps the list filter to the value sent under campaign_type, e.g. AUTO_RESPONDER gives
 * "responder" and DATE gives "reminder". There is no else branch, so a new filter value must be
 * added here before it compiles.
 */
private fun CampaignFilter.getAnalyticsEventType() = when (this) {
    ALL_CAMPAIGNS -> ""
    AUTOMATED -> "automated"
    AUTO_RESPONDER -> "responder"
    SPLIT_TEST -> "split"
    CampaignFilter.RSS -> "activerss"
    DATE -> "reminder"
    ONE_TIME -> "single"
    CampaignFilter.RECURRING -> "recurring"
}

/**
 * Public entry point for the two private lookups. For example, CampaignFilterSelected with
 * SPLIT_TEST yields the name "campaignList_filter" with params {campaign_type=split}.
 */
fun CampaignEvent.getPrimaryEvent() = AnalyticsEvent.PrimaryEvent(
    eventName = this.getEventName(),
    params = this.getParams(),
)

/*
 * Defines the telemetry events that campaign screens report, as a closed set of Event subtypes, so
 * a when over CampaignEvent can be checked for exhaustiveness. Most events are singletons with no
 * parameters. Only CampaignFilterSelected carries data: the filter that was chosen. CampaignFilter
 * ties each filter option to a string resource for its title and to a filter id taken from
 * CampaignTypeConstant.
 */
package com.nordalix.persistence.repositories.campaigns

import com.nordalix.common.telemetry.campaigns.Event
import com.nordalix.persistence.R

/**
 * The suppression covers the whole sealed hierarchy, including every nested event.
 */
@Suppress("ClassName")
sealed class CampaignEvent : Event() {
    /**
     * Each object is a single shared instance, so events are told apart by their type, not by
     * field values.
     */
    object CampaignListViewed : CampaignEvent()

    object CampaignAllListsViewed : CampaignEvent()

    object CampaignListSentTabTapped : CampaignEvent()

    object CampaignListDraftTabTapped : CampaignEvent()

    object CampaignListScheduledTabTapped : CampaignEvent()

    object CampaignListDraftCampaignTapped : CampaignEvent()

    object CampaignListScheduledCampaignTapped : CampaignEvent()

    /**
     * As a data class, two instances holding the same filter compare equal and share a hashCode.
     */
    data class CampaignFilterSelected(val campaignFilter: CampaignFilter) : CampaignEvent()

    object ScheduledCampaignScheduleUpdateTriggered : CampaignEvent()

    object DraftCampaignScheduleUpdateTriggered : CampaignEvent()

    object ScheduledCampaignMessageFieldsUpdateTriggered : CampaignEvent()

    object DraftCampaignMessageFieldsUpdateTriggered : CampaignEvent()

    object DraftCampaignSendNowTriggered : CampaignEvent()

    object ScheduledCampaignSendNowTriggered : CampaignEvent()

    object DraftCampaignSendTestTriggered : CampaignEvent()

    object ScheduledCampaignSendTestTriggered : CampaignEvent()

    object CampaignMoreOptionsClicked : CampaignEvent()

    object LinkPerformanceViewed : CampaignEvent()

    object SplitTestCampaignViewed : CampaignEvent()

    object SentCampaignDetailViewed : CampaignEvent()

    object CampaignDisableAndEditTriggered : CampaignEvent()

    object CampaignDetailScreenView : CampaignEvent()

    object CampaignDetailResendOptions : CampaignEvent()

    object CampaignResendDetailTypeRss : CampaignEvent()

    object CampaignDetailResendNewContactsTapped : CampaignEvent()

    object CampaignDetailResendUnopenedTapped : CampaignEvent()

    object CampaignDetailResendTapped : CampaignEvent()

    object CampaignResendDetailTypeAutoResponder : CampaignEvent()

    object CampaignResendDetailTypeAutomation : CampaignEvent()

    object CampaignResendDetailTypeSplit : CampaignEvent()

    object CampaignResendDetailTypeSpecial : CampaignEvent()

    object CampaignResendDetailTypeDateBased : CampaignEvent()

    object CampaignResendDetailTypeOneTime : CampaignEvent()

    object CampaignResendDetailTypeOther : CampaignEvent()

    object CampaignResendSucceededTapped : CampaignEvent()

    object AutomationDetailViewed : CampaignEvent()

    /**
     * Unlike the plain objects around it, a data object prints just its name from toString;
     * equality behaves the same for both kinds of singleton.
     */
    data object CampaignMessagePreviewViewed : CampaignEvent()

    /**
     * titleRes holds an Android string resource id for display, and filterId is copied from the
     * matching CampaignTypeConstant entry. The order of the entries below sets their ordinals and
     * the order of entries().
     */
    enum class CampaignFilter(val titleRes: Int, val filterId: Long) {
        ALL_CAMPAIGNS(R.string.campaign_filters_all_campaigns, CampaignTypeConstant.AllCampaigns.filterId),
        AUTOMATED(R.string.campaign_filters_automated, CampaignTypeConstant.Automated.filterId),
        AUTO_RESPONDER(R.string.campaign_filters_auto_responder, CampaignTypeConstant.AutoResponder.filterId),
        SPLIT_TEST(R.string.campaign_filters_split_test, CampaignTypeConstant.SplitTest.filterId),
        RSS(R.string.campaign_filters_rss, CampaignTypeConstant.RSS.filterId),
        DATE(R.string.campaign_filters_date, CampaignTypeConstant.Date.filterId),
        ONE_TIME(R.string.campaign_filters_one_time, CampaignTypeConstant.OneTime.filterId),
        RECURRING(R.string.campaign_filters_recurring, CampaignTypeConstant.Recurring.filterId)
    }
}

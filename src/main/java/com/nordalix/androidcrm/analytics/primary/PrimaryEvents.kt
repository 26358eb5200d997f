/*
 * Defines how a named analytics event is reported together with string parameters, and gathers the
 * event names and parameter strings as compile-time constants in the companion object, reachable
 * as PrimaryEvents.LOGIN and so on without an instance. Callers pick a constant for eventName and
 * build the params map themselves, and PrimaryEventsImpl forwards both to Firebase Analytics. The
 * constants are const val, so their values are inlined where used, and it is the string value, not
 * the Kotlin name, that is recorded as the event name.
 */
package com.nordalix.androidcrm.analytics.primary

interface PrimaryEvents {
    /**
     * Most values follow a place_object_action shape with camelCase inside each segment, for
     * example "dealProfile_task_add".
     */
    companion object {
        /**
         * General Events
         */
        const val LOGIN = "login"
        const val LOGOUT = "logout"

        /**
         * Account Events
         */
        const val ACCOUNT_VIEWED = "account_viewed"
        const val ACCOUNT_CONTACT_CREATE = "accountContact_create"
        const val ACCOUNT_CONTACT_DELETE = "accountContact_delete"

        /**
         * Activities Detail
         */
        const val TASK_TAB_TASK_DETAIL_VIEWED = "taskTab_taskDetail_viewed"
        const val CONTACT_PROFILE_TASK_DETAIL_VIEWED = "contactProfile_taskDetail_viewed"
        const val DEAL_PROFILE_TASK_DETAIL_VIEWED = "dealProfile_taskDetail_viewed"
        const val TASK_LIST_TASK_CARD_COMPLETED = "taskTab_taskCard_completed"
        const val TASK_TAB_TASK_ADD = "taskTab_task_add"
        const val TASK_TAB_TASK_CARD_TASK_COMPLETED = "taskTab_taskCard_completed"
        const val CONTACT_PROFILE_TASK_ADD = "contactProfile_task_add"
        const val CONTACT_PROFILE_TASK_CARD_COMPLETED = "contactProfile_taskCard_completed"

        const val DEAL_PROFILE_TASK_ADD = "dealProfile_task_add"
        const val DEAL_PROFILE_TASK_CARD_COMPLETED = "dealProfile_taskCard_completed"
        const val CONTACT_CREATED = "contact_create"
        const val CONTACT_DELETED = "contact_delete"
        const val TASK_REASSIGNED = "Task-reassigned"
        const val TASK_DETAIL_EDITED = "task_edit"
        const val TASK_UNDO = "task_undo"
        const val TASK_DETAIL_COMPLETED = "taskDetail_completed"
        const val TASK_FILTER_TYPE_TAPPED = "taskFilter_type_tapped"
        const val TASK_DETAIL_CONTACT_VIEWED = "taskDetail_contact_viewed"
        const val TASK_DETAIL_ACCOUNT_VIEWED = "taskDetail_account_viewed"
        const val TASK_DETAIL_DEAL_VIEWED = "taskDetail_deal_viewed"
        const val TASK_DETAIL_CONTACT_MESSAGED = "taskDetail_contact_messaged"
        const val TASK_DETAIL_CONTACT_EMAILED = "taskDetail_contact_emailed"
        const val TASK_DETAIL_CONTACT_CALLED = "taskDetail_contact_called"

        /**
         * Campaign Events
         */
        const val SEND_CAMPAIGN_DETAIL_VIEWED = "sent_campaign_detail_viewed"
        const val CAMPAIGN_DETAIL_RESEND_OPTIONS = "campaignDetail_resendOptions"
        const val CAMPAIGN_DETAIL_RESEND = "campaignDetail_resend"
        const val CAMPAIGN_DETAIL_RESEND_SUCCEEDED_TAPPED = "campaignDetail_resendSucceeded_tapped"
        const val CAMPAIGN_DETAIL_RESEND_TAPPED = "campaignDetail_resend_tapped"
        const val CAMPAIGN_DETAIL_RESEND_SEGMENT_TAPPED = "campaignDetail_resendSegment_tapped"
        const val CAMPAIGN_MORE_OPTIONS_TAPPED = "campaignDetail_moreOptions_tapped"

        const val CAMPAIGN_TAB_VIEW = "campaign_tab_view"
        const val TASK_TAB = "taskTab_view"
        const val TASK_TAB_FILTER = "taskTab_filter"

        /**
         * Contact Events
         */
        const val CONTACT_CREATE_SHOW_ALL = "contact_create_show_all"
        const val CONTACT_EDITED = "contact_edit"
        const val DEAL_CREATE_SHOW_ALL = "deal_create_show_all"
        const val DEAL_EDITED = "deal_edit"
        const val FIELDS_EDITED = "fieldsEdited"
        const val SAVED_RESPONSES = "savedResponse"
        const val REASON_FOR_FAILURE = "reasonForFailure"
        const val CAMPAIGN_ALL_LISTS_VIEWED = "campaignDetail_allLists_viewed"
        const val CAMPAIGN_PREVIEW_VIEWED = "campaignDetail_preview_viewed"
        const val CAMPAIGN_LINK_PERFORMANCE_VIEWED = "campaignDetail_linkPerformance_viewed"
        const val CAMPAIGN_SPLIT_TEST_VIEWED = "campaignDetail_splitTest_viewed"

        const val EMAIL_TAPPED = "email_tapped"
        const val EMAIL_TAPPED_TOOLBAR = "email_tapped_toolbar"
        const val CALL_TAPPED = "call_tapped"

        /**
         * Holds a different string from LOGIN, so the two are recorded as separate events.
         */
        const val SUCCESSFUL_LOGIN = "successfulLogin"

        /**
         * Contact Viewed
         */
        const val CONTACT_SEARCH_RESULT_VIEWED = "contact_search_result_viewed"
        const val ACCOUNT_SEARCH_RESULT_VIEWED = "account_search_result_viewed"
        const val RECENTLY_VIEWED_CONTACT_VIEWED = "recently_viewed_contact_viewed"
        const val RECENTLY_CREATED_CONTACT_VIEWED = "recently_created_contact_viewed"
        const val RECENTLY_VIEWED_ACCOUNT_VIEWED = "recently_viewed_account_viewed"
        const val RECENTLY_CREATED_ACCOUNT_VIEWED = "recently_created_account_viewed"

        /**
         * Each yes or no answer to a review prompt is its own event rather than one event with an
         * answer parameter.
         */
        const val PROMPT_ARE_YOU_ENJOYING_YES = "review_app_enjoy_prompt_yes"
        const val PROMPT_ARE_YOU_ENJOYING_NO = "review_app_enjoy_prompt_no"
        const val PROMPT_REVIEW_IN_APP_STORE_YES = "review_app_to_app_store_yes"
        const val PROMPT_REVIEW_IN_APP_STORE_NO = "review_app_to_app_store_no"
        const val PROMPT_REVIEW_GIVE_US_FEEDBACK_YES = "review_app_feedback_yes"
        const val PROMPT_REVIEW_GIVE_US_FEEDBACK_NO = "review_app_to_app_store_no"

        /**
         * Both key values are plain snake_case, unlike the camelCase event names, and their
         * constant names share prefixes with the TYPE and SEGMENT groups that follow.
         */
        const val CAMPAIGN_RESEND_TYPE_KEY = "campaign_type"
        const val CAMPAIGN_RESEND_SEGMENT_KEY = "campaign_resend_type"

        /**
         * Value strings are short camelCase words; sendEvent takes plain String values, so nothing
         * limits a caller to this set.
         */
        const val CAMPAIGN_RESEND_TYPE_ONE_TIME = "oneTime"
        const val CAMPAIGN_RESEND_TYPE_AUTOMATION = "automation"
        const val CAMPAIGN_RESEND_TYPE_AUTORESPONDER = "autoResponder"
        const val CAMPAIGN_RESEND_TYPE_DATE_BASED = "dateBased"
        const val CAMPAIGN_RESEND_TYPE_SPECIAL = "special"
        const val CAMPAIGN_RESEND_TYPE_OTHER = "other"
        const val CAMPAIGN_RESEND_TYPE_SPLIT = "split"
        const val CAMPAIGN_RESEND_TYPE_RSS = "rss"

        /**
         * The segment group has only two values; any other segment has to be added here or passed
         * as a raw string.
         */
        const val CAMPAIGN_RESEND_SEGMENT_NON_OPENERS = "non-openers"
        const val CAMPAIGN_RESEND_SEGMENT_NEW_CONTACTS = "new"
    }

    /**
     * The name and every parameter value are plain strings, so numbers or flags must be converted
     * by the caller; PrimaryEventsImpl drops entries with an empty value and sends nothing outside
     * release builds.
     */
    fun sendEvent(
        eventName: String,
        params: Map<String, String>
    )
}

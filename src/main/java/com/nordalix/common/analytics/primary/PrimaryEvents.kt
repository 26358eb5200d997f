/*
 * Names the analytics events, parameter keys and parameter values the app reports, and declares
 * the two calls that report them. Every name is a compile-time string constant in the companion
 * object, so code reads them as PrimaryEvents.LOGIN and the like, with no instance needed. An
 * implementation receives these strings through sendEvent, which takes an event name plus a
 * string-to-string parameter map, or through sendScreenViewEvent, which takes only a screen name.
 * The interface holds no state and requires no call order. What each call does with a name is left
 * to the implementation.
 */
package com.nordalix.common.analytics.primary

/**
 * Callers depend on this interface rather than on a concrete reporter, so any class that
 * implements both methods can be handed to them in its place, for example a recording fake in
 * tests.
 */
interface PrimaryEvents {

    /**
     * Kotlin inlines every const val into each place that reads it, so after a value here changes,
     * the code that uses it must be recompiled before it sends the new string.
     */
    companion object {
        const val LOGIN = "login"
        /**
         * This entry is a parameter key rather than an event name, so it belongs among the keys of
         * the params map passed to sendEvent, not in the eventName argument.
         */
        const val REASON_FOR_FAILURE = "reasonForFailure"
        const val SUCCESSFUL_LOGIN = "successfulLogin"

        // SSO
        const val SSO_WEBVIEW_SHOWN = "sso_webview_shown"

        // Task Tab Events
        const val TASK_TAB = "taskTab_view"
        const val TASK_TAB_FILTER = "taskTab_filter"
        /**
         * This holds the same string as TASK_TAB_TASK_CARD_TASK_COMPLETED below, so a receiver
         * that goes by the event name sees both constants as one event.
         */
        const val TASK_LIST_TASK_CARD_COMPLETED = "taskTab_taskCard_completed"
        const val TASK_FILTER_TYPE_TAPPED = "taskFilter_type_tapped"
        const val TASK_TAB_TASK_ADD = "taskTab_task_add"

        // Task Events
        const val TASK_TAB_TASK_DETAIL_VIEWED = "taskTab_taskDetail_viewed"
        /**
         * The value is spelled exactly as TASK_LIST_TASK_CARD_COMPLETED. Editing only one of the
         * two would split what is now a single reported event into two.
         */
        const val TASK_TAB_TASK_CARD_TASK_COMPLETED = "taskTab_taskCard_completed"

        // Task Detail Events
        const val TASK_DETAIL_SCREEN_VIEW = "TaskDetail"
        /**
         * TASK_DETAIL_SCREEN_VIEW above, like the other SCREEN_VIEW names in this file, is written
         * in PascalCase, while the events around it use camel or snake case. A receiver that
         * matches names exactly treats "TaskDetail" and "taskDetail" as different strings.
         */
        const val TASK_DETAIL_COMPLETED = "taskDetail_completed"
        /**
         * This is the only name in the task groups with capital letters and a hyphen. Anything
         * that looks for this event must use exactly this spelling.
         */
        const val TASK_REASSIGNED = "Task-reassigned"
        const val TASK_UNDO = "task_undo"

        // Task Detail Ancillary Screens
        const val TASK_DETAIL_ACCOUNT_VIEWED = "taskDetail_account_viewed"
        const val TASK_DETAIL_DEAL_VIEWED = "taskDetail_deal_viewed"
        const val TASK_DETAIL_CONTACT_VIEWED = "taskDetail_contact_viewed"
        const val TASK_DETAIL_CONTACT_CALLED = "taskDetail_contact_called"
        const val TASK_DETAIL_CONTACT_EMAILED = "taskDetail_contact_emailed"
        const val TASK_DETAIL_CONTACT_MESSAGED = "taskDetail_contact_messaged"

        // Contact Tab Events
        const val CONTACT_TAB = "contact_tab_viewed"
        const val BUSINESS_CARD_SCANNER_TAPPED = "contactTab_scanner_tapped"
        const val CONTACT_TAB_FILTER_VIEWED = "contactTab_filter_viewed"
        const val CONTACT_LIST_CONTACT_TAPPED = "contactList_contact_tapped"
        const val CONTACT_FROM_BUSINESS_CARD_SCANNER_SAVED = "contactTab_scanner_saved"

        // Other Contact Events
        const val RECENTLY_CREATED_CONTACT_VIEWED = "recently_created_contact_viewed"
        const val RECENTLY_VIEWED_CONTACT_VIEWED = "recently_viewed_contact_viewed"
        const val EMAIL_TAPPED = "email_tapped"
        const val CALL_TAPPED = "call_tapped"
        const val FIELDS_EDITED = "fieldsEdited"
        /**
         * Several constant names here differ from the strings they hold, as "CREATED" becomes
         * "contact_create" and "SEARCH_HAPPENED" becomes "contact_search". Reports show only the
         * string, so that is the form to search for.
         */
        const val CONTACT_CREATED = "contact_create"
        const val CONTACT_SEARCH_HAPPENED = "contact_search"
        const val CONTACT_SEARCH_RESULT_VIEWED = "contact_search_result_viewed"
        const val CONTACT_TAB_ACCOUNT = "contactTab_account"
        const val CONTACT_TAB_CONTACT = "contactTab_contact"
        const val CONTACT_TAB_FILTER_ADDED = "contactTab_filter_added"
        const val CONTACT_EDITED = "contact_edit"
        const val CONTACT_DELETED = "contact_delete"

        // Create "show all" events
        const val CONTACT_CREATE_SHOW_ALL = "contact_create_show_all"
        const val DEAL_CREATE_SHOW_ALL = "deal_create_show_all"

        // Contact Detail Events
        const val CONTACT_DETAIL_SCREEN_VIEW = "ContactDetail"
        const val CONTACT_DETAIL_CALL_TAPPED = "contactDetail_call_tapped"
        const val CONTACT_DETAIL_EMAIL_TAPPED = "contactDetail_email_tapped"
        const val CONTACT_DETAIL_DEAL_CREATE = "contactDetail_deal_create"
        const val CONTACT_DETAIL_NOTE_CREATE = "contactDetail_note_create"
        const val CONTACT_DETAIL_TASK_CREATE = "contactDetail_task_create"
        const val CONTACT_DETAIL_ACTIVITY_TAPPED = "contactDetail_activity_tapped"
        const val CONTACT_DETAIL_AUTOMATION_VIEWED = "contactDetail_automation_viewed"
        const val CONTACT_DETAIL_AUTOMATION_ENDED = "contactDetail_automation_ended"

        // Contact File Events
        const val CONTACT_DETAIL_FILE_VIEWED = "contactDetail_fileViewed"
        const val CONTACT_DETAIL_ADD_FILE_CHOOSE_FROM_FILES = "contactDetail_addFile_chooseFromFiles"
        const val CONTACT_DETAIL_ADD_FILE_CHOOSE_FROM_PHOTOS = "contactDetail_addFile_chooseFromPhotos"
        const val CONTACT_DETAIL_ADD_FILE_TAKE_PHOTO = "contactDetail_addFile_takePhoto"

        // Account Events
        const val ACCOUNT_VIEWED = "account_viewed"
        const val ACCOUNT_CONTACT_EMAIL_TAPPED = "account_contact_email_tapped"
        const val ACCOUNT_SEARCH_RESULT_VIEWED = "account_search_result_viewed"
        const val RECENTLY_CREATED_ACCOUNT_VIEWED = "recently_created_account_viewed"
        const val RECENTLY_VIEWED_ACCOUNT_VIEWED = "recently_viewed_account_viewed"

        // Account Detail Events
        const val ACCOUNT_DETAIL_SCREEN_VIEW = "AccountDetail"
        const val ACCOUNT_DETAIL_ADD_FILE_CHOOSE_FROM_FILES = "accountDetail_addFile_chooseFromFiles"
        const val ACCOUNT_DETAIL_ADD_FILE_CHOOSE_FROM_PHOTOS = "accountDetail_addFile_chooseFromPhotos"
        const val ACCOUNT_DETAIL_ADD_FILE_TAKE_PHOTO = "accountDetail_addFile_takePhoto"
        const val ACCOUNT_DETAIL_FILE_VIEWED = "accountDetail_fileViewed"

        // Contact Profile Create Task
        const val CONTACT_PROFILE_TASK_ADD = "contactProfile_task_add"
        const val CONTACT_PROFILE_TASK_CARD_COMPLETED = "contactProfile_taskCard_completed"
        const val CONTACT_PROFILE_TASK_DETAIL_VIEWED = "contactProfile_taskDetail_viewed"

        // Deal Create
        const val DEAL_CREATE = "deal_create"

        // Deal Edit
        const val DEAL_EDITED = "deal_edit"

        // Deal Card Interaction
        const val DEAL_CARD_CLICKED_SEARCH_RESULTS = "deal_card_clicked_search_results"
        const val DEAL_CARD_CLICKED_PIPELINE_VIEW = "deal_card_clicked_pipeline_view"

        // Onboarding App Settings Screen
        const val ONBOARDING_SETTINGS_VIDEO_TUTORIALS_TAPPED = "onboarding_settingsVideoTutorials_tapped"
        const val ONBOARDING_SETTINGS_GETTING_STARTED_TAPPED = "onboarding_settingsGettingStarted_tapped"
        const val ONBOARDING_SETTINGS_LEARNING_JOURNEY_TAPPED = "onboarding_settingsLearnJourney_tapped"
        const val ONBOARDING_SETTINGS_FREE_MIGRATION_TAPPED = "onboarding_settingsFreeMigration_tapped"
        const val ONBOARDING_SETTINGS_SALES_DEMO_TAPPED = "onboarding_settingsSalesDemo_tapped"
        const val ONBOARDING_SETTINGS_ACCELERATED_ONBOARDING_TAPPED = "onboarding_settingsAccelOnboard_tapped"
        const val ONBOARDING_SETTINGS_RESOURCES_VIEWED = "onboarding_settingsResources_viewed"

        // CTA Modal
        const val ONBOARDING_CTA_MODAL_VIEWED = "onboarding_ctaModal_viewed"
        const val ONBOARDING_CTA_MODAL_VIDEO_TUTORIALS_TAPPED = "onboarding_ctaVideoTutorials_tapped"
        const val ONBOARDING_CTA_MODAL_GETTING_STARTED_TAPPED = "onboarding_ctaGettingStarted_tapped"
        const val ONBOARDING_CTA_MODAL_LEARNING_JOURNEY_TAPPED = "onboarding_ctaLearningJourney_tapped"
        const val ONBOARDING_CTA_MODAL_FREE_MIGRATION_TAPPED = "onboarding_ctaFreeMigration_tapped"
        const val ONBOARDING_CTA_MODAL_SALES_DEMO_TAPPED = "onboarding_ctaSalesDemo_tapped"
        const val ONBOARDING_CTA_MODAL_CLOSED = "onboarding_ctaModal_closed"

        // Trial Events
        const val TRIAL_FIRST_LOGIN = "onboarding_trial_firstLogin"
        const val ONBOARDING_TRIAL_LAUNCHED = "onboarding_trial_launched"

        const val PROMPT_ARE_YOU_ENJOYING_YES = "review_app_enjoy_prompt_yes"
        const val PROMPT_ARE_YOU_ENJOYING_NO = "review_app_enjoy_prompt_no"
        const val PROMPT_REVIEW_IN_APP_STORE_NO = "review_app_to_app_store_no"
        const val PROMPT_REVIEW_IN_APP_STORE_YES = "review_app_to_app_store_yes"
        const val PROMPT_REVIEW_GIVE_US_FEEDBACK_YES = "review_app_feedback_yes"
        const val PROMPT_REVIEW_GIVE_US_FEEDBACK_NO = "review_app_to_app_store_no"
        /**
         * Despite its PROMPT_REVIEW name, this constant sends a string in the onboarding_trial_
         * family, shared with TRIAL_FIRST_LOGIN and ONBOARDING_TRIAL_LAUNCHED. Any grouping by
         * string prefix places it with those two and not with the review_app_ prompts above.
         */
        const val PROMPT_REVIEW_TRIAL_ONBOARDING_USER_ACTIVATED = "onboarding_trial_activated"

        // Saved Responses
        const val SAVED_RESPONSES = "savedResponse"
        const val EMAIL_VIEW_SAVED_RESPONSE_LIST = "email_viewSavedResponseList"
        const val EMAIL_FROM_SCRATCH = "email_fromScratch"
        const val EMAIL_TAPPED_TOOLBAR = "email_tapped_toolbar"

        // Auth Events
        const val MFA_VERIFICATION_VIEWED = "mfa_verificationPrompt_viewed"
        const val MFA_RECOVERY_VIEWED = "mfa_recoveryPrompt_viewed"

        // Call logging
        const val CALL_LOGGING_SAVE_NOTE = "call_logging_save_note"
        const val CALL_LOGGING_DISMISS = "call_logging_dismiss"

        // Logout
        const val LOGOUT = "logout"

        // Automations
        const val AUTOMATION_DETAILS_VIEWED = "automationDetails_viewed"

        // Campaigns
        const val CAMPAIGN_DETAIL_SCREEN_VIEW = "CampaignDetail"
        const val CAMPAIGN_PREVIEW_VIEWED = "campaignDetail_preview_viewed"
        const val CAMPAIGN_DETAIL_RESEND = "campaignDetail_resend"
        const val CAMPAIGN_LINK_PERFORMANCE_VIEWED = "campaignDetail_linkPerformance_viewed"
        const val CAMPAIGN_MORE_OPTIONS_TAPPED = "campaignDetail_moreOptions_tapped"
        const val CAMPAIGN_ALL_LISTS_VIEWED = "campaignDetail_allLists_viewed"
        const val CAMPAIGN_SPLIT_TEST_VIEWED = "campaignDetail_splitTest_viewed"
        const val CAMPAIGN_DETAIL_RESEND_OPTIONS = "campaignDetail_resendOptions"
        const val CAMPAIGN_DETAIL_RESEND_TAPPED = "campaignDetail_resend_tapped"
        const val CAMPAIGN_DETAIL_RESEND_SUCCEEDED_TAPPED = "campaignDetail_resendSucceeded_tapped"
        const val CAMPAIGN_DETAIL_RESEND_SEGMENT_TAPPED = "campaignDetail_resendSegment_tapped"
        const val CAMPAIGN_DISABLE_AND_EDIT_TRIGGERED = "campaign_disableAndEdit_triggered"
        const val CAMPAIGN_SEND_NOW_TRIGGERED = "campaign_sendNow_triggered"
        const val CAMPAIGN_SCHEDULE_UPDATE_TRIGGERED = "campaign_schedule_updateTriggered"
        const val CAMPAIGN_MESSAGE_FIELDS_UPDATE_TRIGGERED = "campaign_messageFields_updateTriggered"
        const val CAMPAIGN_SEND_TEST_EMAIL_TRIGGERED = "campaign_sendTestEmail_triggered"
        const val CAMPAIGN_TAB_VIEW = "campaign_tab_view"

        const val CAMPAIGN_LIST_DRAFT_CAMPAIGN_TAPPED = "campaignList_draftCampaign_tapped"
        const val CAMPAIGN_LIST_SCHEDULED_CAMPAIGN_TAPPED = "campaignList_scheduledCampaign_tapped"
        const val SEND_CAMPAIGN_DETAIL_VIEWED = "sent_campaign_detail_viewed"
        const val CAMPAIGN_LIST_TOP_BAR_TAPPED = "campaignList_topBar_tapped"

        const val CAMPAIGN_LIST_FILTER = "campaignList_filter"
        /**
         * This is a parameter key, and the CAMPAIGN_FILTER_ strings below fit as its values. For
         * example, mapOf(CAMPAIGN_LIST_FILTER_KEY to CAMPAIGN_FILTER_SPLIT) yields the pair
         * "campaign_type" to "split". CAMPAIGN_RESEND_TYPE_KEY holds the same "campaign_type", so
         * the key alone in a received map does not show which constant produced it.
         */
        const val CAMPAIGN_LIST_FILTER_KEY = "campaign_type"
        const val CAMPAIGN_FILTER_SPLIT = "split"
        const val CAMPAIGN_FILTER_SINGLE = "single"
        const val CAMPAIGN_FILTER_REMINDER = "reminder"
        const val CAMPAIGN_FILTER_AUTOMATED = "automated"
        const val CAMPAIGN_FILTER_RESPONDER = "responder"
        const val CAMPAIGN_FILTER_RECURRING = "recurring"
        const val CAMPAIGN_FILTER_ACTIVE_RSS = "activerss"

        const val CAMPAIGN_STATUS_KEY = "campaignStatus"
        const val CAMPAIGN_TYPE_KEY = "campaignType"
        const val CAMPAIGN_TYPE_DRAFT = "draft"
        const val CAMPAIGN_TYPE_SCHEDULE = "scheduled"
        const val CAMPAIGN_STATUS_SENT = "sent"
        /**
         * CAMPAIGN_STATUS_SCHEDULE holds "schedule" while CAMPAIGN_TYPE_SCHEDULE above holds
         * "scheduled". The two differ by one letter, so they are distinct values and cannot stand
         * in for one another.
         */
        const val CAMPAIGN_STATUS_SCHEDULE = "schedule"
        const val CAMPAIGN_RESEND_TYPE_KEY = "campaign_type"
        /**
         * The key string is "campaign_resend_type", not a segment-named string, so a receiver sees
         * the segment choice under that name. Its values are the two SEGMENT strings that follow.
         */
        const val CAMPAIGN_RESEND_SEGMENT_KEY = "campaign_resend_type"
        const val CAMPAIGN_RESEND_SEGMENT_NEW_CONTACTS = "new"
        const val CAMPAIGN_RESEND_SEGMENT_NON_OPENERS = "non-openers"
        const val CAMPAIGN_RESEND_TYPE_AUTORESPONDER = "autoResponder"
        const val CAMPAIGN_RESEND_TYPE_DATE_BASED = "dateBased"
        const val CAMPAIGN_RESEND_TYPE_AUTOMATION = "automation"
        const val CAMPAIGN_RESEND_TYPE_ONE_TIME = "oneTime"
        const val CAMPAIGN_RESEND_TYPE_RSS = "rss"
        /**
         * This equals CAMPAIGN_FILTER_SPLIT, and both sit under the same "campaign_type" key
         * string. Whichever constant a caller uses, the parameter pair that goes out is identical.
         */
        const val CAMPAIGN_RESEND_TYPE_SPLIT = "split"
        const val CAMPAIGN_RESEND_TYPE_OTHER = "other"

        const val CAMPAIGN_RESEND_TYPE_SPECIAL = "special"

        // Deals Events
        const val DEAL_DETAIL_SCREEN_VIEW = "DealDetail"
        const val DEAL_DETAIL_FILE_VIEWED = "dealDetail_fileViewed"
        const val DEAL_ACTIVITY_CLICKED = "deal_activity_clicked"
        const val DEAL_STAGE_CHANGED = "deal_stage_changed"
        const val DEAL_DETAIL_ADD_FILE_CHOOSE_FROM_FILES = "dealDetail_addFile_chooseFromFiles"
        const val DEAL_DETAIL_ADD_FILE_CHOOSE_FROM_PHOTOS = "dealDetail_addFile_chooseFromPhotos"
        const val DEAL_DETAIL_ADD_FILE_TAKE_PHOTO = "dealDetail_addFile_takePhoto"
        const val DEAL_DETAIL_NOTE_CREATE = "dealDetail_note_create"
        const val DEAL_DETAIL_TASK_CREATE = "dealDetail_task_create"
        const val DEAL_DETAIL_CONTACT_CALL = "dealDetail_contact_call"
        const val DEAL_DETAIL_CONTACT_EMAIL = "dealDetail_contact_email"
        const val PUSH_DEAL_ASSIGNED = "push_dealAssigned_tapped"
        const val DEAL_DETAIL_TASK_CARD_COMPLETED = "dealDetail_taskCard_completed"
        const val DEAL_DETAIL_TASK_DETAIL_VIEWED = "dealDetail_task_viewed"
        /**
         * This constant sits among the deal events, but its string "task_edit" carries no deal
         * prefix. Grouping by string prefix therefore places it with no other entry here.
         */
        const val TASK_DETAIL_EDITED = "task_edit"
    }

    /**
     * It returns nothing, so a caller cannot learn from this signature whether the event was
     * delivered. The map type is non-null with non-null String values. An event without parameters
     * still needs a map such as emptyMap(), and numbers or flags must be turned into strings
     * before they are added.
     */
    fun sendEvent(eventName: String, params: Map<String, String>)
    /**
     * Only a name is taken, with no parameter map, so any detail about the screen has to be
     * carried in the name itself. In this file, the SCREEN_VIEW constants such as "TaskDetail" and
     * "CampaignDetail" are the names shaped as screen names.
     */
    fun sendScreenViewEvent(screenName: String)
}

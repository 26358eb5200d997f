/*
 * Declares the sink for AC events, each identified by a single string name, plus the event-name
 * constants passed to it. ActiveCampaignAnalytics calls sendAcEvent for AcEvent and Both events.
 */
package com.nordalix.common.analytics.ac

interface AcEvents {
    fun sendAcEvent(acEvent: String)

    /**
     * These compile-time strings are meant to go into AnalyticsEvent.AcEvent or Both, and
     * sendAcEvent receives them unchanged.
     */
    companion object {
        const val APP_LAUNCHED_AC = "android_crm_launched"
        const val FIRST_APP_LAUNCH_AC = "android_crm_first_launch"
        const val FIRST_TRIAL_APP_LAUNCH_AC = "android_crm_trial_first_login"
        const val LOGGED_IN_AC = "android_crm_logged_in"
        const val DEAL_CREATED_AC = "android_crm_deal_create"
        const val DEAL_EDITED_AC = "android_crm_deal_edit"
        const val NOTE_CREATED_AC = "android_crm_note_create"
        const val NOTE_EDITED_AC = "android_crm_note_edit"
        const val TASK_CREATED_AC = "android_crm_task_create"
        const val TASK_EDITED_AC = "android_crm_task_edit"
        const val TASK_COMPLETED_AC = "android_crm_task_completed"
        const val CONTACT_CREATED_AC = "android_crm_contact_create"
        const val CONTACT_EDITED_AC = "android_crm_contact_edit"
    }
}

/*
 * Declares a parameterless way to report an event by name, and keeps the accepted names as
 * compile-time constants in the companion, each prefixed "android_crm_" so they stay apart from
 * the PrimaryEvents strings.
 */
package com.nordalix.androidcrm.analytics.ac

interface AcEvents {
    companion object {
        const val FIRST_APP_LAUNCH_AC = "android_crm_first_launch"
        const val APP_LAUNCHED_AC = "android_crm_launched"
        const val LOGGED_IN_AC = "android_crm_logged_in"

        const val CONTACT_CREATED_AC = "android_crm_contact_create"
        const val CONTACT_EDITED_AC = "android_crm_contact_edit"

        const val TASK_CREATED_AC = "android_crm_task_create"
        const val TASK_EDITED_AC = "android_crm_task_edit"
        const val TASK_COMPLETED_AC = "android_crm_task_completed"

        const val DEAL_CREATED_AC = "android_crm_deal_create"
        const val DEAL_EDITED_AC = "android_crm_deal_edit"

        const val NOTE_CREATED_AC = "android_crm_note_create"
        const val NOTE_EDITED_AC = "android_crm_note_edit"
    }


    /**
     * Takes only the name: unlike PrimaryEvents.sendEvent, there is no map to carry extra detail,
     * so any variant needs its own constant.
     */
    fun sendAcEvent(
        eventName: String,
    )
}

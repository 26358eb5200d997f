package com.nordalix.androidcrm.ui.task.list

import com.nordalix.common.analytics.AnalyticsEvent

/**
 * Task Events are to distinguish analytic primary events based on context.
 * For example, the same event might be used when calling from a deal detail vs contact detail.
 */
sealed class TaskEvent {

    /**
     * User viewed an individual task detail from the contact profile.
     */
    object TaskViewedFromContactProfile: TaskEvent()
    /**
     * User viewed an individual task detail from the deal profile.
     */
    object TaskViewedFromDealProfile: TaskEvent()
    /**
     * User completed a task directly from the contact profile.
     */
    object TaskCompletedFromContactProfile: TaskEvent()
    /**
     * User completed a task directly from the deal profile.
     */
    object TaskCompletedFromDealProfile: TaskEvent()
    /**
     * User added a task from the contact profile.
     */
    object TaskAddFromContactProfile: TaskEvent()
    /**
     * User added a task from the deal profile.
     */
    object TaskAddFromDealProfile: TaskEvent()
    /**
     * User undid a task complete.
     */
    object UndoTask: TaskEvent()

    /**
     * Primary event is used typically when only tracking that the event has occurred.
     */
    val asPrimaryEvent: AnalyticsEvent.PrimaryEvent by lazy {
        /**
         * The when is exhaustive over the sealed objects, so a new subtype will not compile until
         * it gets a name. Because each subtype is an object, the lazy value is built once per
         * event for the process.
         */
        AnalyticsEvent.PrimaryEvent(
            when (this) {
                // The contact and deal names differ in prefix and verb, for example add versus
                // create. Each string is the name that gets recorded, so editing one changes what
                // is tracked.
                TaskViewedFromContactProfile -> "contactProfile_taskDetail_viewed"
                TaskViewedFromDealProfile -> "dealDetail_task_viewed"
                TaskCompletedFromContactProfile -> "contactProfile_taskCard_completed"
                TaskCompletedFromDealProfile -> "dealDetail_taskCard_completed"
                TaskAddFromContactProfile -> "contactProfile_task_add"
                TaskAddFromDealProfile -> "dealDetail_task_create"
                UndoTask -> "task_undo"
            }
        )
    }
}

/*
 * Models task-filter user actions and maps each one to a named primary analytics event.
 */
package com.nordalix.androidcrm.ui.task.filters

import com.nordalix.common.analytics.AnalyticsEvent

sealed class TasksFilterEvent {
    data class TaskTypeSelected(val id: String) : TasksFilterEvent()

    /**
     * Built lazily once per instance; the selected id is not passed into the event.
     */
    val asPrimaryEvent: AnalyticsEvent.PrimaryEvent by lazy {
        when (this) {
            is TaskTypeSelected -> AnalyticsEvent.PrimaryEvent(
                eventName = "taskFilter_type_tapped",
            )
        }
    }
}

/*
 * Represents the three dialog choices as singleton events, each carrying an analytics primary
 * event. Because the class is sealed, the when is exhaustive, so a new subtype forces a new name.
 * lazy builds each event once.
 */
package com.nordalix.androidcrm.ui.deals.details.addfile

import com.nordalix.common.analytics.AnalyticsEvent

sealed class AddFileDialogEvent {
    val asPrimaryEvent: AnalyticsEvent.PrimaryEvent by lazy {
        AnalyticsEvent.PrimaryEvent(
            when (this) {
                is Camera -> "dealDetail_addFile_takePhoto"
                is Photos -> "dealDetail_addFile_chooseFromPhotos"
                is Files -> "dealDetail_addFile_chooseFromFiles"
            }
        )
    }

    object Photos : AddFileDialogEvent()
    object Files : AddFileDialogEvent()
    object Camera : AddFileDialogEvent()
}

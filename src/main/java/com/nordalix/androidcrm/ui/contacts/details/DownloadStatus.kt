package com.nordalix.androidcrm.ui.contacts.details

/**
 * Two singleton states recording whether a refresh has happened yet.
 */
sealed class DownloadStatus {
    object Refreshed : DownloadStatus()
    object NotYetRefreshed : DownloadStatus()
}

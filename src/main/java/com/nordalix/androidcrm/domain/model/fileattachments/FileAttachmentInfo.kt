/*
 * Carries attachment fields as strings, including the already formatted dateAdded, for the view
 * state.
 */
package com.nordalix.androidcrm.domain.model.fileattachments

data class FileAttachmentInfo(
    val id: String,
    val title: String,
    val dateAdded: String,
    val fileSize: String,
    val addedBy: String,
    val mimeType: String,
    val fileName: String
)

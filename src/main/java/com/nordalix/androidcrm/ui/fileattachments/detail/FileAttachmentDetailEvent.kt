/*
 * Initialize carries the file's id and display metadata, all as strings; Loading carries no data.
 */
package com.nordalix.androidcrm.ui.fileattachments.detail

sealed class FileAttachmentDetailEvent {
    data class Initialize(
        val fileId: String,
        val fileName: String,
        val userName: String,
        val mimeType: String,
        val size: String,
        val addedDate: String
    ): FileAttachmentDetailEvent()
    object Loading: FileAttachmentDetailEvent()
}

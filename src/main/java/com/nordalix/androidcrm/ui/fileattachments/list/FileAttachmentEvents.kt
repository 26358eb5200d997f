/*
 * A sealed class means a `when` over these events can be exhaustive. Three variants carry data,
 * while `CancelUpload` is one shared instance.
 */
package com.nordalix.androidcrm.ui.fileattachments.list

import android.content.Context
import android.net.Uri

import com.nordalix.androidcrm.domain.model.fileattachments.InProgressUpload
import com.nordalix.androidcrm.ui.fileattachments.models.FileUploadSource

/**
 * Events to come from the UI on the File Attachments screen.
 */
sealed class FileAttachmentEvents {
    /**
     * Carries an Android `Context` with the chosen `Uri` and its source.
     */
    data class UploadFile(
        val source: FileUploadSource,
        val context: Context,
        val uri: Uri
    ) : FileAttachmentEvents()

    /**
     * Holds the same source and `Uri` as `UploadFile`, but no `Context`.
     */
    data class OKTappedOnUploadWarningDialog(
        val source: FileUploadSource,
        val uri: Uri
    ) : FileAttachmentEvents()

    /**
     * Ties the list of in-progress uploads to the entity id and type it belongs to.
     */
    data class InProgressUpdated(
        val entityId: Long,
        val entityType: String,
        val inProgressUploads: List<InProgressUpload>
    ) : FileAttachmentEvents()

    /**
     * Declared as an object, so every cancel event is the same instance and carries no data.
     */
    object CancelUpload : FileAttachmentEvents()
}

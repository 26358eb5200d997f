/*
 * Models the attachment section as one of five states, one of which carries the Uri that triggered
 * a large file warning.
 */
package com.nordalix.androidcrm.domain.model.fileattachments

import android.net.Uri
import com.nordalix.androidcrm.ui.state.ViewState

sealed class FileAttachmentViewState: ViewState {
    object None: FileAttachmentViewState()
    object Loading: FileAttachmentViewState()
    data class ShowLargeFileWarning(val uri: Uri): FileAttachmentViewState()
    object Failure: FileAttachmentViewState()
    data class FilesLoaded(
        val files: List<FileAttachmentInfo>,
        val inProgressFiles: List<InProgressUpload>
    ): FileAttachmentViewState()

    /**
     * Only FilesLoaded can show the section; inProgressFiles are not counted, so
     * FilesLoaded(emptyList(), uploads) with canAddFiles false gives false, and Loading always
     * gives false.
     */
    fun showFilesSection(canAddFiles: Boolean): Boolean =
        if (this !is FilesLoaded) false
        else {
            files.isNotEmpty() || canAddFiles
        }
}

package com.nordalix.androidcrm.ui.fileattachments.detail

import com.nordalix.androidcrm.ui.state.ViewState
import java.io.File

/**
 * The state for the File Attachment feature.
 *
 */
sealed class FileAttachmentState: ViewState {

    /**
     * The file attachment has been loaded.
     */
    data class FileLoaded(
        val title:String,
        val size:String,
        val fileUrl:String,
        val file: File,
        val fileType:String
    ) :
        FileAttachmentState()

    /**
     * The loading state.
     */
    object Loading: FileAttachmentState()

    /**
     * The error state.
     */
    class Error(val errorMessage: String): FileAttachmentState()
}

/*
 * Declares a file upload service: callers start an upload from a source and a URI, then observe
 * the in-progress uploads and the upload results as LiveData.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import android.net.Uri
import androidx.lifecycle.LiveData
import com.nordalix.androidcrm.domain.model.fileattachments.InProgressUpload
import com.nordalix.androidcrm.ui.fileattachments.models.FileUploadSource

/**
 * Repository to manage file uploads
 */
interface FileUploadRepository {
    val inProgressUploads: LiveData<List<InProgressUpload>>
    fun uploadFile(
        source: FileUploadSource,
        uri: Uri,
    )
    val uploadResults: LiveData<FileUploadRepositoryReal.FileUploadResult>
}

/*
 * Turns file-attachment events into flows of view states and starts uploads through the upload
 * repository. An upload request first reads the file size from the content resolver. A file over
 * the size limit on a non-Wi-Fi connection produces ShowLargeFileWarning, and the dialog's OK
 * event then uploads without rechecking. Progress updates reload the entity's files and pair them
 * with the reported pending uploads in FilesLoaded, while the upload and cancel paths re-emit the
 * current state unchanged.
 */
package com.nordalix.androidcrm.ui.fileattachments.list

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.nordalix.androidcrm.dataaccess.repositories.FileUploadRepository
import com.nordalix.androidcrm.dataaccess.repositories.FilesRepository
import com.nordalix.androidcrm.domain.model.fileattachments.FileAttachmentInfo
import com.nordalix.androidcrm.domain.model.fileattachments.FileAttachmentViewState
import com.nordalix.androidcrm.domain.model.fileattachments.InProgressUpload
import com.nordalix.androidcrm.domain.model.fileattachments.toFileAttachmentInfo
import com.nordalix.androidcrm.ui.extensions.isWifiConnected
import com.nordalix.androidcrm.ui.fileattachments.models.FileUploadSource
import com.nordalix.common.mvi.EventHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class FileAttachmentEventHandler @Inject constructor(private val filesRepository: FilesRepository, private val fileUploadRepository: FileUploadRepository) : EventHandler<FileAttachmentEvents, FileAttachmentViewState> {

    override fun process(
        event: FileAttachmentEvents,
        currentState: FileAttachmentViewState,
    ): Flow<FileAttachmentViewState> = when (event) {
        is FileAttachmentEvents.UploadFile -> {
            handleFileUpload(event.source, event.context, event.uri, currentState)
        }

        is FileAttachmentEvents.InProgressUpdated -> {
            // The cold flow defers the file fetch until it is collected. The upload branches
            // instead start their upload as soon as process is called.
            flow {
                emit(
                    handleInProgressUpdate(
                        event.entityId,
                        event.entityType,
                        event.inProgressUploads,
                    ),
                )
            }
        }

        is FileAttachmentEvents.OKTappedOnUploadWarningDialog -> {
            uploadFile(event.source, event.uri, currentState)
        }

        FileAttachmentEvents.CancelUpload -> flowOf(currentState)
    }

    /**
     * Any exception from the repository or the mapping becomes an empty list, so FilesLoaded shows
     * no files instead of failing the flow.
     */
    private suspend fun fetchFiles(entityId: Long, entityType: String): List<FileAttachmentInfo> = runCatching {
        filesRepository.getFiles(entityId, entityType).map { it.toFileAttachmentInfo() }
    }.getOrDefault(emptyList())

    /**
     * A null cursor gives 0, and 0 never counts as large, so such files upload without a warning.
     */
    private fun getFileSize(uri: Uri, context: Context): Long = context.contentResolver.query(uri, null, null, null, null)?.use {
        val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
        it.moveToFirst()
        it.getLong(sizeIndex)
    } ?: 0L

    private fun handleFileUpload(
        source: FileUploadSource,
        context: Context,
        uri: Uri,
        currentState: FileAttachmentViewState,
    ): Flow<FileAttachmentViewState> {
        val fileSize = getFileSize(uri, context)
        val isLargeFile = isLargeSize(fileSize)
        val isWifiConnected = context.isWifiConnected()

        // A repeated UploadFile while the warning state is current skips the warning and uploads.
        return if (isWifiConnected.not() && isLargeFile && currentState !is FileAttachmentViewState.ShowLargeFileWarning) {
            flowOf(FileAttachmentViewState.ShowLargeFileWarning(uri))
        } else {
            uploadFile(source, uri, currentState)
            flowOf(currentState)
        }
    }

    /**
     * Integer division truncates. 11,000,000 bytes gives 10742, then 10, so it is not large, while
     * 11,534,336 bytes gives 11264, then 11, so it is large.
     */
    private fun isLargeSize(byteSize: Long) = byteSize / 1024 / 1024 > 10

    private suspend fun handleInProgressUpdate(
        entityId: Long,
        entityType: String,
        inProgressUploads: List<InProgressUpload>,
    ): FileAttachmentViewState {
        val files = fetchFiles(entityId, entityType)

        return FileAttachmentViewState.FilesLoaded(files, inProgressUploads)
    }

    private fun uploadFile(
        source: FileUploadSource,
        uri: Uri,
        currentState: FileAttachmentViewState,
    ): Flow<FileAttachmentViewState> {
        // The upload starts here, before any caller collects the returned flow.
        fileUploadRepository.uploadFile(source, uri)

        return flowOf(currentState)
    }
}

/*
 * Turns file-attachment detail events into view states. A loading event yields one Loading state.
 * An initialize event logs an analytics event and looks up the file's URL. It then copies that
 * content into the app's private files directory on the IO dispatcher and emits one FileLoaded
 * state. The local name must resolve inside that directory.
 */
package com.nordalix.androidcrm.ui.fileattachments.detail

import javax.inject.Inject
import android.content.Context
import com.nordalix.androidcrm.dataaccess.repositories.FilesRepository
import com.nordalix.androidcrm.domain.usecase.FileUtil
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.mvi.EventHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import java.io.File
import java.net.URI
import dagger.hilt.android.qualifiers.ApplicationContext

class FileAttachmentDetailEventHandler @Inject constructor(
    @ApplicationContext val context: Context,
    private val filesRepository: FilesRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    val activeCampaignAnalytics: ActiveCampaignAnalytics
) : EventHandler<FileAttachmentDetailEvent, FileAttachmentState> {
    override fun process(
        event: FileAttachmentDetailEvent,
        currentState: FileAttachmentState
    ): Flow<FileAttachmentState> = when (event) {
        FileAttachmentDetailEvent.Loading -> flowOf(FileAttachmentState.Loading)
        is FileAttachmentDetailEvent.Initialize -> {
            // The flow is cold, so the analytics event, URL lookup and copy run again on each
            // collection.
            flow {
                val fileState = loadFileAttachment(event)
                emit(fileState)
            }
        }
    }

    private suspend fun loadFileAttachment(event: FileAttachmentDetailEvent.Initialize): FileAttachmentState {
        activeCampaignAnalytics.sendEvent(
            AnalyticsEvent.PrimaryEvent("dealDetail_fileViewed")
        )
        val filePath = filesRepository.getFileUrl(event.fileId)
        // URI.create throws on spaces, so whitespace is dropped first, e.g. "my report.pdf"
        // becomes "myreport.pdf".
        val invalidCharsRemoved = event.fileName.filterNot { it.isWhitespace() }
        val uri = URI.create(invalidCharsRemoved).toString()
        val file = resolveInDirectory(context.filesDir, uri)
        // The stream copy blocks, so it runs off the collector's dispatcher, and the state is
        // built only after it finishes.
        withContext(ioDispatcher) {
            FileUtil.copyStreamToFile(filePath, file)
        }
        return FileAttachmentState.FileLoaded(
            title = event.fileName,
            size = event.size,
            fileUrl = filePath,
            file = file,
            fileType = event.mimeType
        )
    }

    private fun resolveInDirectory(directory: File, name: String): File {
        val file = File(directory, name)
        val basePath = directory.canonicalPath
        // Canonical paths resolve "..", so "../x" fails with IllegalArgumentException, and the
        // added separator rejects sibling directories sharing the prefix.
        require(file.canonicalPath.startsWith(basePath + File.separator)) { "Invalid file name" }
        return file
    }
}

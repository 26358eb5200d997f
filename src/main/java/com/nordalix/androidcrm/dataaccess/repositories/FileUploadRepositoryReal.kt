/*
 * Queues background jobs that upload a Uri for a deal, contact or account, and exposes their
 * progress and final outcomes as LiveData. uploadFile builds the worker input, stores a summary
 * under the request id, enqueues the job, then on the main thread adds that job's WorkInfo stream
 * as a source of uploadResults. inProgressUploads follows every job tagged "UPLOAD_FILE" and turns
 * the running ones with a stored summary into display items.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import android.content.Context
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.nordalix.androidcrm.domain.model.fileattachments.InProgressUpload
import com.nordalix.androidcrm.ui.fileattachments.FileUploadWorker
import com.nordalix.androidcrm.ui.fileattachments.models.FileUploadSource
import com.nordalix.androidcrm.ui.fileattachments.models.FileUploadSummary
import com.nordalix.androidcrm.ui.fileattachments.models.id
import com.nordalix.common.extensions.stringFromByteCount
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class FileUploadRepositoryReal @Inject constructor(
    private val workManager: WorkManager,
    @ApplicationContext private val context: Context
) : FileUploadRepository {

    /**
     * Keyed by WorkRequest id and read by both LiveData mappings; a concurrent map because
     * uploadFile may write from a background thread while observers read on the main thread.
     */
    private var uploadRequests: MutableMap<UUID, FileUploadSummary> = ConcurrentHashMap()

    override val uploadResults: MediatorLiveData<FileUploadResult> = MediatorLiveData()

    /**
     * Running jobs with no stored summary, such as ones queued before this instance existed, are
     * dropped by mapNotNull rather than shown.
     */
    override val inProgressUploads: LiveData<List<InProgressUpload>> = workManager
        .getWorkInfosByTagLiveData("UPLOAD_FILE").map { workList ->
            workList
                .filter { work -> work.state == WorkInfo.State.RUNNING }
                .map { continuation -> continuation.id }
                .mapNotNull { workItemId ->
                    uploadRequests[workItemId]?.let { summary ->
                        mapToInProgressUpload(workItemId, summary)
                    }
                }
        }

    private fun createInputDataForUri(
        entityId: String,
        entityType: String,
        uriName: Uri?
    ): Data {
        val builder = Data.Builder()
        // A null Uri yields empty Data, so the entity keys are also left out.
        if (uriName != null) {
            builder.putString("KEY_ENTITY_ID", entityId)
            builder.putString("KEY_ENTITY_TYPE", entityType.lowercase())
            builder.putString("KEY_URI", uriName.toString())
        }
        return builder.build()
    }

    private fun mapToInProgressUpload(id: UUID, summary: FileUploadSummary) =
        InProgressUpload(
            id.toString(),
            summary.filename,
            summary.size.stringFromByteCount()
        )

    /**
     * Yields null for an unknown id and for every state but SUCCEEDED and FAILED, so ENQUEUED,
     * RUNNING, BLOCKED and CANCELLED publish nothing.
     */
    private fun mapToUploadResult(workInfo: WorkInfo) =
        uploadRequests[workInfo.id]?.let { summary ->
            val message = workInfo.outputData.getString("KEY_ERROR_MESSAGE")
            when (workInfo.state) {
                WorkInfo.State.SUCCEEDED ->
                    FileUploadResult.Success(summary)

                WorkInfo.State.FAILED ->
                    FileUploadResult.Failure(summary, message ?: "Unknown error")

                else -> null
            }
        }

    private fun FileUploadSource.type(): String {
        return when (this) {
            is FileUploadSource.Deal -> "deal"
            is FileUploadSource.Contact -> "contact"
            is FileUploadSource.Account -> "account"
        }
    }

    override fun uploadFile(source: FileUploadSource, uri: Uri) {
        val uploadWorkRequest = OneTimeWorkRequestBuilder<FileUploadWorker>()
            .setInputData(createInputDataForUri(source.id(), source.type(), uri)) // ktlint-disable max-line-length
            .addTag("UPLOAD_FILE")
            .build()
        val summary = FileUploadSummary(uri, context, source)
        // Stored before enqueue so the summary exists when the first WorkInfo update arrives.
        uploadRequests[uploadWorkRequest.id] = summary
        workManager.enqueue(uploadWorkRequest)
        val resultLiveData = workManager.getWorkInfoByIdLiveData(uploadWorkRequest.id)
        // The file screens call this from a background dispatcher; a source is observed from the
        // main thread only.
        ContextCompat.getMainExecutor(context).execute {
            // Every WorkInfo update passes through mapToUploadResult; only the first terminal one
            // is published.
            uploadResults.addSource(resultLiveData) { workInfo ->
                mapToUploadResult(workInfo)?.also { result ->
                    uploadResults.value = result
                    // Dropping the source after publishing means each upload emits at most one
                    // result.
                    uploadResults.removeSource(resultLiveData)
                }
            }
        }
    }

    sealed class FileUploadResult {
        data class Success(val summary: FileUploadSummary) : FileUploadResult()
        data class Failure(val summary: FileUploadSummary, val errorMessage: String) : FileUploadResult() // ktlint-disable max-line-length
    }
}

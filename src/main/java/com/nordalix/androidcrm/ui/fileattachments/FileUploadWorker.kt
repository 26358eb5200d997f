/*
 * Uploads one file, named by a content URI, as an attachment to an entity, running as a background
 * coroutine worker. doWork reads the URI, entity id and entity type from the input data and checks
 * them. createFileAttributes then asks the content resolver for the MIME type and display name.
 * Next the whole file is read into memory, and the attributes and bytes go to the repository. The
 * companion keys are the contract with whoever enqueues the work: three input keys, plus the
 * error-message key in failure output.
 */
package com.nordalix.androidcrm.ui.fileattachments

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.nordalix.androidcrm.dataaccess.repositories.FilesRepository
import com.nordalix.common.telemetry.Telemetry
import com.nordalix.persistence.networking.response.fileAttachments.FileUploadAttributes
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileUploadWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val filesRepo: FilesRepository,
    private val telemetry: Telemetry
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Runs on the IO dispatcher because the content resolver reads and the upload block. Any
     * exception other than cancellation becomes a failure rather than a retry; cancellation is
     * rethrown so the stopped work ends as cancelled.
     */
    override suspend fun doWork(): Result =
        withContext(Dispatchers.IO) {

            try {
                val stringUri = inputData.getString(KEY_URI)
                val entityId = inputData.getString(KEY_ENTITY_ID)
                val entityType = inputData.getString(KEY_ENTITY_TYPE)

                val uri = Uri.parse(stringUri)

                // The entity id and type must both be non-empty; this early failure carries no
                // output data, unlike the catch below.
                if (uri == null || entityId.isNullOrEmpty() || entityType.isNullOrEmpty()) {
                    telemetry.recordDebug("Error uploading file - no valid uri or entity id")
                    return@withContext Result.failure()
                }

                val fileUploadAttributes = createFileAttributes(
                    entityId,
                    entityType.lowercase(),
                    uri,
                    applicationContext
                )

                // readBytes holds the entire file in memory; use closes the stream, and a provider
                // that yields no stream leaves fileBytes null.
                val fileBytes =
                    applicationContext.contentResolver.openInputStream(uri)?.use { it.readBytes() }

                if (fileBytes == null) {
                    telemetry.recordDebug("Error uploading file - no valid bytes")
                    return@withContext Result.failure()
                }

                // Any exception thrown by the upload reaches the catch below and ends the work as
                // a failure, not a retry.
                filesRepo.uploadFile(fileUploadAttributes, fileBytes)

                Result.success()

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                telemetry.recordNonFatalException(e)
                // When the exception has no message, the key is stored with a null value.
                Result.failure(Data.Builder().putString(KEY_ERROR_MESSAGE, e.message).build())
            }
        }

    private fun createFileAttributes(
        entityId: String,
        entityType: String,
        uri: Uri,
        context: Context
    ): FileUploadAttributes {
        // A missing MIME type throws here; doWork catches it and fails with "Missing mime type" as
        // the error message.
        var fileMimeType = context.contentResolver.getType(uri)
            ?: throw IllegalArgumentException("Missing mime type")
        // Shortens one MIME spelling, so "text/comma-separated-values" becomes "text/csv"; every
        // other type passes unchanged.
        fileMimeType = fileMimeType.replace("comma-separated-values", "csv")
        // The name stays empty when the query returns no cursor, an empty cursor, no display-name
        // column or a null display name.
        var fileName = ""

        // A null projection asks the provider for all of its columns, and only the display name is
        // read.
        val cursor: Cursor? = context.contentResolver.query(
            uri,
            null,
            null,
            null,
            null
        )

        // use closes the cursor after the name is read, including when a read throws.
        cursor.use {
            if (cursor != null) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // getColumnIndex returns -1 when the column is absent, and moveToFirst is false on
                // an empty cursor; either case keeps the empty name.
                if (cursor.moveToFirst() && nameIndex >= 0) {
                    fileName = cursor.getString(nameIndex) ?: ""
                }
            }
        }

        // The display name doubles as the alt text, so both are empty together.
        return FileUploadAttributes(
            name = fileName,
            altText = fileName,
            mimeType = fileMimeType,
            entityType = entityType,
            entityInstance = entityId
        )
    }

    companion object {
        const val TAG = "UPLOAD_FILE"
        /**
         * These keys must match the keys of the Data built by the code that enqueues this worker.
         */
        const val KEY_URI = "KEY_URI"
        const val KEY_ENTITY_ID = "KEY_ENTITY_ID"
        const val KEY_ENTITY_TYPE = "KEY_ENTITY_TYPE"
        const val KEY_ERROR_MESSAGE = "KEY_ERROR_MESSAGE"
    }

}

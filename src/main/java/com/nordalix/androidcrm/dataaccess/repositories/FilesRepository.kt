/*
 * Declares attachment operations: listing files for an entity id and type, uploading raw bytes
 * with their attributes, and resolving a file id to a URL string.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.dataaccess.repositories.model.FileUploadException
import com.nordalix.androidcrm.domain.model.fileattachments.ACFile
import com.nordalix.persistence.networking.response.fileAttachments.FileUploadAttributes
import java.io.IOException

interface FilesRepository {
    suspend fun getFiles(entityId: Long, entityType: String): List<ACFile>

    /**
     * Failures may come back inside the Result or be thrown, so callers must handle both.
     */
    @Throws(FileUploadException::class, IOException::class)
    suspend fun uploadFile(fileAttributes: FileUploadAttributes, byteArray: ByteArray): Result<ACFile>
    suspend fun getFileUrl(fileId: String): String
}

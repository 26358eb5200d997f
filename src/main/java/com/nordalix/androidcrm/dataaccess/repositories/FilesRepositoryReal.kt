/*
 * Talks to the remote file service to upload a file as a two-part multipart request, to list an
 * entity's files and to fetch a file's download URL. The service comes from
 * activeCampaignService(), which is supplied by the delegated AuthenticationDelegate. Each file
 * response becomes an ACFile through toDealFile, which looks up the uploading user in
 * UserRepository for a display name. Upload failures are rethrown as FileUploadException, while
 * coroutine cancellation passes through unchanged.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.dataaccess.repositories.model.FileUploadErrorResponse
import com.nordalix.androidcrm.dataaccess.repositories.model.FileUploadException
import com.nordalix.androidcrm.domain.model.fileattachments.ACFile
import com.nordalix.androidcrm.domain.usecase.fileAttachments.DealFileConverter
import com.nordalix.persistence.networking.response.fileAttachments.DealFileResponse
import com.nordalix.persistence.networking.response.fileAttachments.FileUploadAttributes
import com.nordalix.persistence.repositories.authentication.UserRepository
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class FilesRepositoryReal @Inject constructor(authenticationDelegate: AuthenticationDelegate, private val userRepository: UserRepository) :
    FilesRepository, AuthenticationDelegate by authenticationDelegate {

    companion object {
        private const val FILE_ATTRIBUTES = "fileAttributes"
        private const val FILE_NAME = "file"

        /**
         * An HttpException's error body is parsed as JSON into FileUploadErrorResponse to take its
         * errorCode. A missing body, unparsable JSON or null errorCode is caught by runCatching,
         * and any other throwable skips parsing, so these cases keep "UNKNOWN_ERROR".
         */
        fun mapToFileUploadException(exception: Throwable): FileUploadException {
            var errorCode = "UNKNOWN_ERROR"
            if (exception is HttpException) {
                errorCode = runCatching {
                    Gson().fromJson(
                        exception.response()?.errorBody()?.string(),
                        FileUploadErrorResponse::class.java
                    ).errorCode
                }.getOrNull() ?: errorCode
            }
            return FileUploadException(errorCode)
        }
    }

    override suspend fun uploadFile(
        fileAttributes: FileUploadAttributes,
        byteArray: ByteArray
    ): Result<ACFile> {
        val mimeType = fileAttributes.mimeType
        // The first part, named "fileAttributes", carries the attributes serialized to JSON.
        val fileMultipartBody = MultipartBody.Part.createFormData(
            FILE_ATTRIBUTES,
            Gson().toJson(fileAttributes)
        )
        // The bytes are sent with the attributes' mimeType as content type. A malformed type
        // throws here, before runCatching, so it is not mapped.
        val byteArrayRequestBody = byteArray.toRequestBody(mimeType.toMediaType())
        val byteArrayMultipartBody = MultipartBody.Part.createFormData(
            FILE_NAME,
            fileAttributes.name, byteArrayRequestBody
        )
        // Failures other than cancellation are rethrown as a FileUploadException carrying the server's error code
        return runCatching {
            // The toDealFile conversion runs inside runCatching, so a failing user lookup is also
            // mapped to FileUploadException.
            activeCampaignService().coUploadFile(fileMultipartBody,
                byteArrayMultipartBody
            ).file.toDealFile()
        }.onFailure { throw if (it is CancellationException) it else mapToFileUploadException(it) }
    }

    override suspend fun getFiles(entityId: Long, entityType: String): List<ACFile> {
        // The id is sent as a string, and each file is converted in turn with its own user lookup.
        val multiFileListResponse = activeCampaignService().coGetFiles(entityType, entityId.toString())
        return multiFileListResponse.files.map { it.toDealFile() }
    }

    override suspend fun getFileUrl(fileId: String): String {
        val multiFileDownloadResponse = activeCampaignService().coGetFileDownload(fileId)
        return multiFileDownloadResponse.url
    }

    /**
     * An unknown user yields an empty display name.
     */
    private suspend fun DealFileResponse.toDealFile(): ACFile {
        val user = userRepository.coGetUserById(this.userId)
        return DealFileConverter.convertResponseToDealFile(this, user?.displayName.orEmpty())
    }

}

package com.nordalix.androidcrm.domain.usecase.fileAttachments

import com.nordalix.androidcrm.domain.model.fileattachments.ACFile
import com.nordalix.common.extensions.stringFromByteCount
import com.nordalix.persistence.networking.response.fileAttachments.DealFileResponse

object DealFileConverter {

    /**
     * Converts DealFileResponse objects (values received
     * from the server) to ACFile objects
     *
     * @param file file attachment response from server
     * @param userName user who uploaded the file
     * @return ACFile equivalent of response object from server
     */
    fun convertResponseToDealFile(file: DealFileResponse, userName: String): ACFile{
        // The uploader's name comes from the caller, not the response, and the byte count becomes
        // a display string, so size is not numeric in ACFile.
        return ACFile(
            id = file.id,
            userId = file.userId,
            userName = userName,
            fileName = file.name,
            mimeType = file.mimeType,
            size = file.size.stringFromByteCount(),
            addedDate = file.added
        )
    }
}

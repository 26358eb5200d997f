package com.nordalix.androidcrm.dataaccess.repositories.model

/**
 * Data class for error response in file upload endpoint
 *
 * @property errorCode Error code of the failed upload
 */
data class FileUploadErrorResponse(val errorCode: String)

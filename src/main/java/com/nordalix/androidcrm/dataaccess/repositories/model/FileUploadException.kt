/*
 * Plain Exception subtype that carries only a message string.
 */
package com.nordalix.androidcrm.dataaccess.repositories.model

class FileUploadException(message: String): Exception(message)

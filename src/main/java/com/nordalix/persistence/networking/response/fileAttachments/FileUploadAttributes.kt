/*
 * Five non-null strings giving a file's name, alt text, MIME type, entity type and entity
 * instance.
 */
package com.nordalix.persistence.networking.response.fileAttachments

data class FileUploadAttributes(
    val name: String,
    val altText: String,
    val mimeType: String,
    val entityType: String,
    val entityInstance: String
)

/*
 * Gives one file's id, user id, name, MIME type, added text and size.
 */
package com.nordalix.persistence.networking.response.fileAttachments

data class DealFileResponse(
    val id: Long,
    val userId: Long,
    val name: String,
    val mimeType: String,
    val added: String,
    val size: Long
)

/*
 * Wraps exactly one DealFileResponse, with no other fields.
 */
package com.nordalix.persistence.networking.response.fileAttachments

data class DealFileUploadResponse(
    val file: DealFileResponse
)

/*
 * Carries a single URL string, the only field of this response.
 */
package com.nordalix.persistence.networking.response.fileAttachments

data class DealFileDownloadResponse(
    val url: String
)

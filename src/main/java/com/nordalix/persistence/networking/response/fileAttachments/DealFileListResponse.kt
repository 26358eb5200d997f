/*
 * Pairs file entries with a separate count; as a plain class, equality is by reference.
 */
package com.nordalix.persistence.networking.response.fileAttachments

class DealFileListResponse(
    val files: List<DealFileResponse>,
    val fileCount: Long
)

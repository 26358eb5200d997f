/*
 * Holds one attachment record, with size and added date kept as raw strings.
 */
package com.nordalix.androidcrm.domain.model.fileattachments

data class ACFile(
    val id: Long,
    val userId: Long,
    val userName: String,
    val fileName: String,
    val mimeType: String,
    val size: String,
    val addedDate: String
)

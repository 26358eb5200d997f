/*
 * Identifies an unfinished upload by id, name and size text.
 */
package com.nordalix.androidcrm.domain.model.fileattachments

data class InProgressUpload(
    val id: String,
    val name: String,
    val size: String
)

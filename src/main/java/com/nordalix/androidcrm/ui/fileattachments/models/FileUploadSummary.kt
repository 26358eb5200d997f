/*
 * Holds a pending upload's file name, byte size and target record, and can read the name and size
 * of a content URI through the content resolver.
 */
package com.nordalix.androidcrm.ui.fileattachments.models

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

data class FileUploadSummary(
    val filename: String,
    val size: Long,
    val source: FileUploadSource,
) {
    /**
     * Each helper runs its own resolver query; a missing display name becomes an empty string.
     */
    constructor(uri: Uri, context: Context, source: FileUploadSource) : this(
        getFileName(uri, context) ?: "",
        getFileSize(uri, context),
        source,
    )

    companion object {
        @SuppressLint("Range")
        private fun getFileName(
            uri: Uri,
            context: Context,
        ): String? {
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            return cursor?.use {
                // The inner return exits getFileName with the first row's display name, and a null
                // cursor makes the function return null.
                it.moveToFirst()
                return it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }
        }

        @SuppressLint("Range")
        private fun getFileSize(
            uri: Uri,
            context: Context,
        ): Long {
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            // A null cursor falls through to the elvis and gives a size of 0.
            return cursor?.use {
                it.moveToFirst()
                return it.getLong(it.getColumnIndex(OpenableColumns.SIZE))
            } ?: 0
        }
    }
}

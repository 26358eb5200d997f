package com.nordalix.androidcrm.dataaccess.service.request

/**
 * Representation of a note body request
 * [relid]: ID relationship to the note
 * [note]: The content of the note request body
 * [reltype]: The type of the relationship [relid]
 */
data class NoteBodyInternals(
    val relid: String,
    val note: String,
    val reltype: String,
)

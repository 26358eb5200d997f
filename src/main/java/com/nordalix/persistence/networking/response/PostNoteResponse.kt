/*
 * Wraps one non-null NoteResponse, so every instance carries a note.
 */
package com.nordalix.persistence.networking.response

data class PostNoteResponse(
    val note: NoteResponse
)

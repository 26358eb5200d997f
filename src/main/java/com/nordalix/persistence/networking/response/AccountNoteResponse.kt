/*
 * Pairs a list of NoteResponse entries with one MetaResponse; neither may be null.
 */
package com.nordalix.persistence.networking.response

data class AccountNoteResponse(
    val notes: List<NoteResponse>,
    val meta: MetaResponse
)

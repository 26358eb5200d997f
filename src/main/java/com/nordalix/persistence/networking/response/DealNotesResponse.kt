/*
 * Wraps a non-null list of NoteResponse entries as the response's only field.
 */
package com.nordalix.persistence.networking.response

data class DealNotesResponse(
    val notes: List<NoteResponse>
)

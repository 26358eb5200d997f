/*
 * Wraps a list of notes; the list itself is declared non-null.
 */
package com.nordalix.androidcrm.dataaccess.service.response

data class DealNotesResponse(
    val notes: List<NoteResponse>
)

/*
 * Wraps the single note returned in the response to posting a note.
 */
package com.nordalix.androidcrm.dataaccess.service.response.note

import com.nordalix.androidcrm.dataaccess.service.response.NoteResponse

data class PostNoteResponse(val note: NoteResponse)

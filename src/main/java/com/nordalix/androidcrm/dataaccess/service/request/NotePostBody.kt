package com.nordalix.androidcrm.dataaccess.service.request

/**
 * Representation of a note post body
 * [note]: Object containing the internals of the request
 */
data class NotePostBody(
    val note: NoteBodyInternals,
)

/*
 * Wraps one NoteBodyInternals under the property note, nesting it one level.
 */
package com.nordalix.persistence.networking.request

data class NotePostBody(
    val note : NoteBodyInternals
)

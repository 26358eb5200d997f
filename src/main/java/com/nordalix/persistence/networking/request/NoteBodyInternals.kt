/*
 * Holds three required strings: relid, note and reltype, none with a default.
 */
package com.nordalix.persistence.networking.request

data class NoteBodyInternals(
    val relid : String,
    val note : String,
    val reltype : String,
)

/*
 * Holds one note with a required string id; the other fields are nullable, and owner, having no
 * default, must be passed explicitly.
 */
package com.nordalix.persistence.networking.response

data class NoteResponse(
        val id : String,
        val relid :String? = null,
        val reltype : String? = null,
        val note : String? = null,
        val user : String? = null,
        val cdate : String? = null,
        val mdate : String? = null,
        val owner : Owner?
)

package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.NoteConverter
import com.nordalix.persistence.entity.contacts.NoteEntity
import com.nordalix.persistence.networking.response.NoteResponse

/**
 * Maps a [NoteResponse] from the contact notes API into a [NoteEntity] for persistence.
 */
internal val contactNoteMapper: (NoteResponse) -> NoteEntity = {
    NoteConverter.fromContactResponse(it)
}

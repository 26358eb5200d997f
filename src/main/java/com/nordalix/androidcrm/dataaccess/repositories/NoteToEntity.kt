/*
 * Maps a note response to a note entity through the converter's contact-specific conversion, as a
 * stateless function object.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.NoteConverter
import com.nordalix.persistence.entity.contacts.NoteEntity
import com.nordalix.persistence.networking.response.NoteResponse

object NoteToEntity : (NoteResponse) -> NoteEntity {

    override fun invoke(response: NoteResponse): NoteEntity = NoteConverter.fromContactResponse(response)

}

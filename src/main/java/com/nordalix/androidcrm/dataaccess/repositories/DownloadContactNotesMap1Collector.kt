/*
 * Replaces a contact's stored notes with the notes of each DealNotesResponse and emits one Unit
 * downstream per response.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.NoteConverter
import com.nordalix.persistence.dao.MutatorDao
import com.nordalix.persistence.dao.NoteDao
import com.nordalix.persistence.entity.contacts.NoteEntity
import com.nordalix.persistence.networking.response.DealNotesResponse
import kotlinx.coroutines.flow.FlowCollector

class DownloadContactNotesMap1Collector(
	private val `$collector`: FlowCollector<Unit>,
	private val	real: ActivitiesRepositoryReal,
	private val contactId: Long
) : FlowCollector<DealNotesResponse> {
    override suspend fun emit(value: DealNotesResponse) {
        (real.noteDataAccess.dao as NoteDao).coDeleteContactNotesByContactId(contactId)
        // The converter receives no contactId, so any link to the contact comes only from the note
        // passed in.
        real.coInsertEntities(
            value.notes,
            real.noteDataAccess.dao as MutatorDao<NoteEntity>
        ) { it -> NoteConverter.fromContactResponse(it) }
        // Signals only after both the delete and the insert have returned.
        `$collector`.emit(Unit)
    }
}

/*
 * Replaces stored deal notes with those in each response. Notes for every deal id the repository
 * finds in the response are deleted first. The response notes are then converted and inserted, and
 * only after that is Unit emitted downstream.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.NoteConverter
import com.nordalix.persistence.dao.MutatorDao
import com.nordalix.persistence.dao.NoteDao
import com.nordalix.persistence.networking.response.DealNotesResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that replaces deal notes for the fetched deals and forwards completion.
 */
internal class DealNotesMappedCollector(
    private val downstream: FlowCollector<Unit>,
    private val repository: ActivitiesRepositoryReal
) : FlowCollector<DealNotesResponse> {
    override suspend fun emit(value: DealNotesResponse) {
        val deleteDao = repository.noteDataAccess.dao as NoteDao
        val dealIds = repository.getDistinctDealIds(value)
        // Deleting before inserting keeps notes missing from this response from staying stored for
        // these deals.
        deleteDao.coDeleteDealNotesByDealIds(dealIds)
        val response = value.notes
        // The same dao is cast a second time, now as MutatorDao, because the insert helper takes
        // that type.
        val insertDao = repository.noteDataAccess.dao as MutatorDao
        repository.coInsertEntities(
            response,
            insertDao
        ) { NoteConverter.fromDealResponse(it, null) }
        downstream.emit(Unit)
    }
}

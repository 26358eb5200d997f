/*
 * Writes each account-note response into the local note table and then emits one Unit downstream,
 * so each Unit marks one stored response.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.converter.NoteConverter
import com.nordalix.persistence.dao.MutatorDao
import com.nordalix.persistence.dao.NoteDao
import com.nordalix.persistence.entity.contacts.NoteEntity
import com.nordalix.persistence.networking.response.AccountNoteResponse
import kotlinx.coroutines.flow.FlowCollector

class DownloadAccountNotesMap2Collector(
	private val `$collector`: FlowCollector<Unit>,
	private val real: ActivitiesRepositoryReal,
	private val accountId: Long
) : FlowCollector<AccountNoteResponse> {
    override suspend fun emit(value: AccountNoteResponse) {
        (real.noteDataAccess.dao as NoteDao).coDeleteAccountNotesByAccountIds(value.notes.mapNotNull {
            it.relid?.toLong()
        } + accountId)
        // Each response note is turned into an entity tied to accountId.
        real.coInsertEntities(
            value.notes,
            real.noteDataAccess.dao as MutatorDao<NoteEntity>
        ) { it -> NoteConverter.fromAccountResponse(it, accountId) }
        // Emitted only after both suspend calls return; an exception from either skips the emit.
        `$collector`.emit(Unit)
    }
}

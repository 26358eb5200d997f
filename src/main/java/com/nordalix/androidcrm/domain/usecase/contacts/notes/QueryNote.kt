/*
 * Builds a NoteSummaryInfo for a note id: execute loads the note from the note DAO as a Single,
 * then emitNoteInfo attaches the note's contact when it has one. An error from either lookup
 * reaches the subscriber through the returned Single.
 */
package com.nordalix.androidcrm.domain.usecase.contacts.notes

import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.domain.usecase.note.NoteSummaryInfo
import com.nordalix.common.domain.usecase.SingleUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.entity.contacts.NoteDetail
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case that provides details for a given note.
 */
class QueryNote @Inject constructor(
    private val dataAccessLocator: DataAccessLocator,
    private val contactsRepository: ContactsRepository,
) : SingleUseCase<Long, NoteSummaryInfo> {

    private fun emitNoteInfo(note: NoteDetail): Single<NoteSummaryInfo> {
        // With no contactId, the note is wrapped with a null contact right away. Otherwise the id
        // is converted to Long and the value held by the repository's result is attached.
        return note.contactId?.let { contactId ->
            contactsRepository.fetchOrDownloadContactById(contactId.toLong()).map { optionalContact ->
                NoteSummaryInfo(note, optionalContact.value)
            }
        } ?: Single.just(NoteSummaryInfo(note, null))
    }

    override fun execute(request: Long): Single<NoteSummaryInfo> =
        dataAccessLocator
            .noteDataAccess()
            .dao.getNoteById(request)
            .flatMap {
                emitNoteInfo(it)
            }
}

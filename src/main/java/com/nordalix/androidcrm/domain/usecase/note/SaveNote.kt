package com.nordalix.androidcrm.domain.usecase.note

import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.CompletableUseCase
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.NoteDataAccess
import com.nordalix.persistence.converter.NoteConverter
import com.nordalix.persistence.networking.request.NotePostBody
import com.nordalix.persistence.networking.response.PostNoteResponse
import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Completable
import io.reactivex.CompletableSource
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A use case for creating and updating a note.
 */
abstract class SaveNote(
    dataAccessLocator: DataAccessLocator,
    private val rxSchedulers: RxSchedulers,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) : CompletableUseCase<SaveNote.Request> {

    /** Gives access to the note DAO and the service used to save notes. */
    private val noteDataAccess: NoteDataAccess = dataAccessLocator.noteDataAccess()

    /**
     * A request class for [SaveNote] use case.
     *
     * A request class for creating and updating a note.
     */
    data class Request(
        /** An identifier of a note to be updated; null creates a new note. */
        val noteId: Long?,
        /** An identifier of the model associated with a note to save. */
        val relId: Long,
        /** A body of note. */
        val noteBody: String = ""
    )

    /**
     * Called once per execute, before POST or PUT is chosen, so the body must suit both paths.
     */
    abstract fun createNotePostBody(request: Request): NotePostBody

    private fun postNote(
        notePostBody: NotePostBody
    ): Completable {
        // rxSingle runs the suspend call on the injected dispatcher. The response is saved only
        // after the call succeeds.
        return rxSingle(dispatcher) {
            noteDataAccess.service.coPostNoteSingle(
                notePostBody
            )
        }.flatMapCompletable { handleResponse(it) }
    }

    private fun putNote(
        noteId: Long,
        notePostBody: NotePostBody
    ): Completable {
        return rxSingle(dispatcher) {
            noteDataAccess.service.coPutNoteSingle(noteId.toString(), notePostBody)
        }.flatMapCompletable { handleResponse(it) }
    }

    private fun handleResponse(response: PostNoteResponse): CompletableSource {
        // The DAO insert runs only on subscription. A null entity from the converter stores
        // nothing, yet the Completable still completes.
        val handleResponse = Completable.fromCallable {
            val noteEntity = NoteConverter.fromPostNoteResponse(response)

            noteEntity?.let {
                noteDataAccess.dao.insert(it)
            }
        }

        return handleResponse
    }

    override fun execute(request: Request): Completable {
        val notePostBody = createNotePostBody(request)
        // A null noteId creates the note with POST. Any other id updates that note with PUT, with
        // the id sent as a string.
        return if (request.noteId != null) {
            putNote(request.noteId, notePostBody)
        } else {
            postNote(notePostBody)
        }.subscribeOn(rxSchedulers.io())
    }
}

/*
 * Saves a note against a deal by extending SaveNote. Its only override builds the posted body, and
 * the injected dependencies go straight to the parent.
 */
package com.nordalix.androidcrm.domain.usecase.note

import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.networking.request.NoteBodyInternals
import com.nordalix.persistence.networking.request.NotePostBody
import com.nordalix.rxlibrary.RxSchedulers
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Handle interactions with the backend around Notes in the App.
 */
class SaveDealNote @Inject constructor(
    dataAccessLocator: DataAccessLocator,
    rxSchedulers: RxSchedulers,
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : SaveNote(
    dataAccessLocator,
    rxSchedulers,
    dispatcher
) {

    /**
     * The note text is copied unchanged, relId is sent as its string form, and reltype "Deal" ties
     * the note to a deal record.
     */
    override fun createNotePostBody(request: Request) : NotePostBody {
        return NotePostBody(
            note = NoteBodyInternals(
                relid = request.relId.toString(),
                note = request.noteBody,
                reltype = "Deal"
            )
        )
    }
}

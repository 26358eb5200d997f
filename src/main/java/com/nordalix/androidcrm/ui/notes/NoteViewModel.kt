/*
 * Holds the state for viewing, editing and saving a single note, kept as one immutable
 * NoteViewModelState that is replaced by copy() and posted to viewState after each meaningful
 * change. Note text, call summary fields, discard clicks, edit clicks and save clicks arrive as
 * Flows collected in viewModelScope, while loading, authorship lookup and saving go through Rx use
 * cases. The note text read by loadNote is kept as a baseline, so a later discard can tell whether
 * the user changed anything. Dialog outcomes come back through acknowledgeMessage, which settles
 * the messageState that discard or an error set.
 */
package com.nordalix.androidcrm.ui.notes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.contacts.notes.QueryNote
import com.nordalix.androidcrm.domain.usecase.note.NoteSummaryInfo
import com.nordalix.androidcrm.domain.usecase.note.SaveNote
import com.nordalix.androidcrm.ui.AbstractViewModel
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.calllogging.CallSummaryContentFields
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.analytics.AnalyticsEvent
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.domain.usecase.user.QueryLoggedInUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

open class NoteViewModel(
        configuration: ViewModelConfiguration,
        private val stringLoader: StringLoader,
        private val saveNote: SaveNote,
        private val queryNote: QueryNote,
        private val queryLoggedInUser: QueryLoggedInUser,
        protected var currentState: NoteViewModelState,
        private val activeCampaignAnalytics: ActiveCampaignAnalytics
) : AbstractViewModel(configuration), AcknowledgeMessage {

    /**
     * Uses postValue, so updates may come from background threads; several posts before the main
     * thread runs deliver only the latest state.
     */
    private val _viewState: MutableLiveData<NoteViewModelState> = MutableLiveData()
    val viewState: LiveData<NoteViewModelState> = _viewState
    var isEdit = false
    var relId: Long? = null

    /**
     * Baseline for the discard check; it is set only when loadNote succeeds and stays empty
     * otherwise.
     */
    private var originalNote: String = ""

    /**
     * Posts the constructor state so the first observer gets a value before any event arrives.
     */
    init {
        _viewState.postValue(currentState)
    }

    private fun saveNote() {

           // A null relId is sent as -1L.
           val request = SaveNote.Request(
                currentState.noteDetail?.noteId,
                relId ?: -1L,
                currentState.noteBody
        )
        saveNote.execute(request)
                .doOnSubscribe {
                    // Setting InProgress when the save is subscribed is what the guard in
                    // registerMenuClicks checks, so repeated save clicks are ignored while this
                    // save runs.
                    currentState = currentState.copy(messageState = Message.InProgress())
                    emitState()
                }
                .subscribeAndDispose(
                        onSubscribe = {
                            recordSaveNoteEvent(isEdit)
                            currentState = currentState.copy(editComplete = true, refreshNote = true, messageState = Message.None)
                            emitState()
                        },
                        onError = { emitGenericError(it) }
                )
    }

    /**
     * A non-null callSummaryContentFields takes precedence, so a note saved from call logging
     * records the call-logging event whatever the edit flag is.
     */
    private fun recordSaveNoteEvent(edit: Boolean) =
            if (currentState.callSummaryContentFields != null)
                activeCampaignAnalytics.sendEvent(AnalyticsEvent.PrimaryEvent(
                        "call_logging_save_note"))
            else
                activeCampaignAnalytics.sendEvent(if (edit)
                    AnalyticsEvent.AcEvent("android_crm_note_edit")
                else
                    AnalyticsEvent.AcEvent("android_crm_note_create"))

    /**
     * Picks the first non-empty of deal title, account title and the contact's primary
     * description, and returns an empty string if all are missing. For example, an empty dealTitle
     * with a non-empty accountTitle yields the account title.
     */
    private fun titleFor(noteSummaryInfo: NoteSummaryInfo?): String {
        return when {
            !noteSummaryInfo?.note?.dealTitle.isNullOrEmpty() -> noteSummaryInfo?.note?.dealTitle
            !noteSummaryInfo?.note?.accountTitle.isNullOrEmpty() -> noteSummaryInfo?.note?.accountTitle
            else -> noteSummaryInfo?.contact?.primary?.description
        } ?: ""
    }

    /**
     * Only a confirmed Confirmation becomes Success, so confirming the discard dialog finishes the
     * discard, while cancelling or acknowledging any other message just clears it.
     */
    override fun acknowledgeMessage(confirmed: Boolean) {
        currentState = if (confirmed && currentState.messageState is Message.Confirmation)
            currentState.copy(messageState = Message.Success())
        else currentState.copy(messageState = Message.None)
        emitState()
    }

    /**
     * Reports the throwable through telemetry and shows the generic error text instead of the
     * exception message.
     */
    protected fun emitGenericError(t: Throwable) {
        telemetry.recordNonFatalExceptionIfPresent(t)
        currentState = currentState.copy(messageState = Message.Error(primary = stringLoader.getString(R.string.generic_error_message)))
        emitState()
    }

    /**
     * Every state change must be followed by this call, because currentState alone is not
     * observed.
     */
    protected fun emitState() {
        _viewState.postValue(currentState)
    }

    fun fetchAuthorship() {
        queryLoggedInUser.execute(EmptyRequest())
                .compose(rxTransformers.singleIoTransformer())
                .subscribeAndDispose { user, e ->
                    if (e != null) {
                        emitGenericError(e)
                    } else {
                        // A null user leaves loggedInUser null.
                        currentState = currentState.copy(loggedInUser = user?.id)
                        emitState()
                    }
                }
    }

    fun loadNote(noteId: Long) {
        queryNote.execute(noteId)
                .compose(rxTransformers.singleIoTransformer())
                .subscribeAndDispose { info, e ->
                    if (e != null) {
                        emitGenericError(e)
                    } else {
                        currentState = currentState.copy(
                                title = titleFor(info),
                                note = info?.note?.note ?: "",
                                noteDetail = info?.note
                        )
                        // Records the loaded text so that later typing can be compared against it.
                        originalNote = currentState.note
                    }
                    emitState()
                }
    }

    /**
     * Registers a number of [Flow]s that represent UI events that cause [NoteViewModelState]
     * changes.
     */
    fun registerChanges(
            noteTextChanges: Flow<CharSequence>,
            discardClicks: Flow<Unit>?,
            callSummaryFields: Flow<CallSummaryContentFields>? = null
    ) {
        // Text changes only update currentState and call no emitState, so typing alone posts no
        // new state; distinctUntilChanged skips repeated identical text.
        noteTextChanges
                .map { it.toString() }
                .distinctUntilChanged()
                .onEach { currentState = currentState.copy(note = it) }
                .launchIn(viewModelScope)
        callSummaryFields?.onEach {
            currentState = currentState.copy(callSummaryContentFields = it)
            emitState()
        }?.launchIn(viewModelScope)
        discardClicks?.onEach {
            // Asks for confirmation only when editing an existing note whose text differs from
            // what was loaded; otherwise Success is posted right away.
            currentState = if (currentState.note != originalNote && isEdit)
                currentState.copy(messageState = Message.Confirmation(primary = stringLoader.getString(R.string.edit_note_discard)))
            else currentState.copy(messageState = Message.Success())
            emitState()
        }?.launchIn(viewModelScope)
    }

    fun registerMenuClicks(editClicks: Flow<Unit>?, saveNoteClicks: Flow<Unit>) {
        // Edit clicks call shouldInitiateEdit with true; the parameter's default of false is used
        // by other callers.
        editClicks?.onEach { shouldInitiateEdit(true) }?.launchIn(viewModelScope)
        saveNoteClicks.onEach {
            if(currentState.messageState !is Message.InProgress)
                saveNote()
        }.launchIn(viewModelScope)
    }

    fun shouldInitiateEdit(editing: Boolean = false) {
        // Clearing editComplete lets a later save mark completion again.
        currentState = currentState.copy(initiateEdit = editing, editComplete = false)
        emitState()
    }
}

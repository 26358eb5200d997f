/*
 * Shows one note linked to a deal, account or contact, either read-only or in edit mode, depending
 * on an intent extra. onCreate reads the extras, picks a view model subclass from the relation
 * type, and passes it the editor's text changes plus the toolbar and back-press clicks. From then
 * on each emitted view state drives the screen: it fills the author, date and note text, opens an
 * edit copy of this screen, shows errors and finishes. The options menu is rebuilt after every
 * state, and its edit and save clicks are sent back to the view model. Success messages close the
 * screen through the nested message handler.
 */
package com.nordalix.androidcrm.ui.notes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.MenuItem
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.common.extensions.getFormattedDateTimeString
import com.nordalix.androidcrm.common.extensions.toggleMenuItem
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.RxViewObservableHandler
import com.nordalix.androidcrm.ui.RxViewObservableHandlerReal
import com.nordalix.androidcrm.ui.common.EmojiExcludeFilter
import com.nordalix.androidcrm.ui.views.SnackbarCreator
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.rx2.asFlow
import io.reactivex.subjects.PublishSubject

@AndroidEntryPoint
class NoteDetailActivity : Hilt_NoteDetailActivity(), MessageHandler by NoteMessageHandler(),
    RxViewObservableHandler by RxViewObservableHandlerReal() {
    /**
     * Assigned in onCreate, so onCreateOptionsMenu relies on onCreate having run first.
     */
    lateinit var viewModel: NoteViewModel
    /**
     * Stays false until a state carrying the logged-in user arrives; only onCreateOptionsMenu
     * reads it.
     */
    private var canEdit = false
    private var noteId = DEFAULT_NOTE_ID
    private var editNote = false
    private var contactName: String = ""
    /**
     * View state can be emitted many times, so this guard makes the editor set up once. Without it
     * each emission would reset the user's typing to state.note.
     */
    private var isEditTextConfigured = false
    private var relType: String? = null
    private var relId: Long? = null
    private lateinit var editNoteMenuItem: MenuItem
    private lateinit var saveNoteMenuItem: MenuItem
    /**
     * Back presses are pushed here and merged with toolbar navigation clicks, so both reach the
     * view model as the same stream.
     */
    private val backPressedObserver: PublishSubject<Unit> = PublishSubject.create()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A successful edit screen changed the note, so it is reloaded; a cancelled one leaves
            // the screen as is.
            NoteDetailActivity.EDIT_NOTE_REQUEST -> if (resultCode == Activity.RESULT_OK) {
                viewModel.loadNote(noteId)
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
                return
            }
        }
    }

    override fun onBackPressed() {
        //Treat back pressed as if you press the toolbar navigation button.
        backPressedObserver.onNext(Unit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 when the caller gave no note id.
        noteId = intent.getLongExtra(NOTE_ID, DEFAULT_NOTE_ID)
        editNote = intent.getBooleanExtra(EDIT_NOTE, false)
        // Null when the extra is absent, which makes the view model selection below throw.
        relType = if (intent.hasExtra(REL_TYPE)) {
            intent.getStringExtra(REL_TYPE)
        } else {
            null
        }
        relId = if (intent.hasExtra(REL_ID)) {
            // The -1 default applies only when the extra exists but holds no Long.
            intent.getLongExtra(REL_ID, DEFAULT_REL_ID)
        } else {
            null
        }

        setContentView(R.layout.activity_note_detail)
        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_round_close_white)
            // contactName is still empty here; the real title is set from state.title once a note
            // detail arrives.
            title = contactName
        }

        // The emoji filter is added only in edit mode, where the note text can be typed.
        if (editNote) {
            requireViewById<AppCompatEditText>(R.id.noteContentEditText).filters = arrayOf(
                EmojiExcludeFilter()
            )
        }
        // For example, relType "deal" gives DealNoteViewModel, while a null or unknown value such
        // as "lead" throws before any state is observed.
        viewModel = when (relType) {
            "deal" -> {
                viewModelProvider[DealNoteViewModel::class.java]
            }
            "CustomerAccount" -> {
                viewModelProvider[AccountNoteViewModel::class.java]
            }
            "subscriber" -> {
                viewModelProvider[ContactNoteViewModel::class.java]
            }
            else -> {
                throw IllegalArgumentException("relType was note set")
            }
        }
        viewModel.apply {
            isEdit = editNote
            relId = this@NoteDetailActivity.relId
            loadNote(this@NoteDetailActivity.noteId)
            fetchAuthorship()
            // Both RxJava streams become Flows through asFlow before they are handed to the view
            // model.
            registerChanges(
                requireViewById<AppCompatEditText>(R.id.noteContentEditText).textChanges().asFlow(),
                valuesFor(requireViewById<Toolbar>(R.id.toolbar).navigationClicks().mergeWith(backPressedObserver)).asFlow()
            )
            // Observing with the activity as lifecycle owner stops updates once the screen is
            // destroyed.
            viewState.observe(this@NoteDetailActivity) { state ->
                val rootView = requireViewById<Toolbar>(R.id.toolbar)
                // The view model is passed as the acknowledger and this activity as the target
                // that NoteMessageHandler finishes on success.
                handleMessageState(this, state.messageState, rootView, this@NoteDetailActivity)
                if (state.initiateEdit) {
                    startActivityForResult(
                        startIntentForEdit(
                            this@NoteDetailActivity,
                            this@NoteDetailActivity.noteId,
                            this@NoteDetailActivity.relType,
                            this@NoteDetailActivity.relId
                        ),
                        EDIT_NOTE_REQUEST
                    )
                    // Clears the flag so a later emission of the same state doesn't open a second
                    // edit screen.
                    viewModel.shouldInitiateEdit(false)
                }
                state.noteDetail?.let { noteDetail ->
                    supportActionBar?.title = state.title
                    requireViewById<AppCompatTextView>(R.id.authorTitleTextView).text =
                        getString(R.string.author)

                    requireViewById<AppCompatTextView>(R.id.authorTextView).text = String.format(
                        getString(R.string.first_name_last_name),
                        noteDetail.authorFirstName,
                        noteDetail.authorLastName
                    )

                    requireViewById<AppCompatTextView>(R.id.dateTextView).text =
                        noteDetail.createdDate.getFormattedDateTimeString()
                    if (editNote) {
                        // The keyboard, text and cursor are set up on the first state that has a
                        // note detail only.
                        if (!isEditTextConfigured) {
                            showKeyboard(this@NoteDetailActivity)
                            requireViewById<AppCompatTextView>(R.id.noteContentTextView).visibility = View.GONE
                            requireViewById<AppCompatEditText>(R.id.noteContentEditText).run {
                                isFocusableInTouchMode = true
                                requestFocus()
                                isSelected = true
                                setText(state.note)
                                // Puts the cursor after the last character: for "Call back", the
                                // selection is set to 9.
                                text?.let { setSelection(it.length) }
                            }
                            requireViewById<ScrollView>(R.id.noteScrollView).fullScroll(View.FOCUS_DOWN)
                            isEditTextConfigured = true
                        }
                    } else {
                        requireViewById<AppCompatEditText>(R.id.noteContentEditText).visibility = View.GONE
                        requireViewById<AppCompatTextView>(R.id.noteContentTextView).text = noteDetail.note
                    }
                }
                // Example: user "42" and authorId 42 give true. With no note detail, authorId is
                // null and the result is false.
                state.loggedInUser?.let { loggedInUser ->
                    canEdit = loggedInUser.toLong() == state.noteDetail?.authorId
                }
                // Rebuilds the menu so the edit item follows the canEdit value just computed.
                invalidateOptionsMenu()
                // An error snackbar's dismiss action acknowledges the message in the view model.
                if (state.messageState is Message.Error) {
                    SnackbarCreator.errorSnackbar(rootView, state.messageState.primary) {
                        viewModel.acknowledgeMessage(true)
                    }.show()
                }
                if (state.editComplete) {
                    // RESULT_OK tells the opener, through onActivityResult, to reload the note.
                    if (state.refreshNote) {
                        //Only the note can be edited so if the note isn't being refreshed
                        //then it wasn't edited.
                        setResult(Activity.RESULT_OK)
                    }
                    finish()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.note_detail_menu, menu)
        // The edit item is switched off for anyone but the note's author.
        if (!canEdit) {
            menu?.toggleMenuItem(R.id.edit_note,false)
        }
        menu?.toggleMenuItem(R.id.delete_note,false)
        // Edit mode switches off edit, and read mode switches off save, so at most one of the two
        // shows.
        menu?.toggleMenuItem(if (editNote) R.id.edit_note else R.id.save_note,false)
        if(editNote) {
            menu?.toggleMenuItem(R.id.delete_note,false)
        }
        // The menu is rebuilt after every state, and each rebuild stores the new items and
        // registers their clicks again.
        saveNoteMenuItem = menu!!.findItem(R.id.save_note)
        editNoteMenuItem = menu.findItem(R.id.edit_note)
        viewModel.registerMenuClicks(
            clicksFor(editNoteMenuItem).asFlow(),
            clicksFor(saveNoteMenuItem).asFlow()
        )
        return true
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen leaves the foreground, such as while the edit
        // copy is open.
        dismissKeyboard()
    }

    companion object {
        private const val NOTE_ID = "note_id"
        private const val REL_TYPE = "rel_type"
        private const val REL_ID = "rel_id"
        private const val DEFAULT_NOTE_ID = -1L
        private const val EDIT_NOTE = "edit_note"
        private const val DEFAULT_REL_ID = -1L
        /**
         * Request code that onActivityResult checks for the edit screen's result.
         */
        private const val EDIT_NOTE_REQUEST = 1

        /**
         * Builds the read-only intent. All three values are required, so relType is always set for
         * the view model choice.
         */
        fun startIntentForDetails(
                context: Context,
                noteId: Long,
                relType: String,
                relId: Long
        ): Intent {
            return Intent(context, NoteDetailActivity::class.java).apply {
                putExtra(NOTE_ID, noteId)
                    .putExtra(REL_TYPE, relType)
                    .putExtra(REL_ID, relId)
                    .putExtra(EDIT_NOTE, false)
            }
        }

        /**
         * Builds the edit-mode intent. The caller passes its own nullable relation values, which
         * onCreate reads back.
         */
        fun startIntentForEdit(
                context: Context,
                noteId: Long,
                relType: String?,
                relId: Long?
        ): Intent {
            return Intent(context, NoteDetailActivity::class.java).apply {
                putExtra(REL_TYPE, relType)
                    .putExtra(REL_ID, relId)
                    .putExtra(NOTE_ID, noteId)
                    .putExtra(EDIT_NOTE, true)
            }
        }
    }

    /**
     * Overrides success handling only; other message kinds use GenericMessageHandler's behaviour.
     */
    private class NoteMessageHandler : GenericMessageHandler() {

        override fun handleMessageSuccess(
                message: Message.Success,
                rootView: View,
                acknowledgeMessage: AcknowledgeMessage,
                activity: AbstractActivity?
        ) {
            // Finishing on success ends the screen after a save or delete message; a missing
            // activity raises an error instead.
            activity?.finish() ?:
                throw UnsupportedOperationException(
                    "Activity was null, please provide an Activity to handleMessage()"
                )
        }
    }
}

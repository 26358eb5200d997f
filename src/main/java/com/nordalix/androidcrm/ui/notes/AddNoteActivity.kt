/*
 * Lets the user write a note attached to a deal, contact or account, chosen by which id extra the
 * launching intent carries. onCreate picks the matching note view model, gives it that id, and
 * feeds it the edit text's changes and a discard stream made of toolbar close clicks merged with
 * back presses. Save clicks reach the view model later, from onCreateOptionsMenu. The observed
 * view state drives message display and closes the screen when an edit completes with a refresh.
 */
package com.nordalix.androidcrm.ui.notes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.RxViewObservableHandler
import com.nordalix.androidcrm.ui.RxViewObservableHandlerReal
import com.nordalix.androidcrm.ui.common.EmojiExcludeFilter
import com.nordalix.androidcrm.ui.views.message.AcknowledgeMessage
import com.nordalix.androidcrm.ui.views.message.GenericMessageHandler
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.message.MessageHandler
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.rx2.asFlow
import io.reactivex.subjects.PublishSubject
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar

@AndroidEntryPoint
class AddNoteActivity : Hilt_AddNoteActivity(),
    MessageHandler by NoteMessageHandler(),
    RxViewObservableHandler by RxViewObservableHandlerReal() {

    /**
     * Emits once per back press so back presses travel the same discard stream as the toolbar
     * close button.
     */
    private val backPressedObserver = PublishSubject.create<Unit>()

    // Views of activity_add_note (set as the content view in onCreate).
    private val toolbar by lazy { requireViewById<Toolbar>(R.id.toolbar) }
    private val noteContentEditText by lazy { requireViewById<AppCompatEditText>(R.id.noteContentEditText) }

    /**
     * Assigned in onCreate and read in onCreateOptionsMenu, which Android calls after onCreate.
     */
    private lateinit var viewModel: NoteViewModel

    companion object {
        const val DEAL_ID = "DEAL_ID"
        const val DEAL_ID_DEFAULT = -1
        const val CONTACT_ID = "CONTACT_ID"
        const val ACCOUNT_ID = "ACCOUNT_ID"
        const val ACCOUNT_ID_DEFAULT = -1

        /**
         * Each builder sets exactly one id extra. onCreate checks deal, then contact, then
         * account, so only the first matching extra is used.
         */
        fun startDealNoteIntent(context : Context, dealId : Long) : Intent {
            val intent = Intent(context, AddNoteActivity::class.java)
            intent.putExtra(DEAL_ID, dealId)
            return intent
        }

        fun startContactNoteIntent(context : Context, contactId : Long) : Intent {
            val intent = Intent(context, AddNoteActivity::class.java)
            intent.putExtra(CONTACT_ID, contactId)
            return intent
        }

        fun startAccountNoteIntent(context : Context, accountId : Long) : Intent {
            val intent = Intent(context, AddNoteActivity::class.java)
            intent.putExtra(ACCOUNT_ID, accountId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_note)
        setSupportActionBar(toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_round_close_white)
        }
        noteContentEditText.requestFocus()
        noteContentEditText.filters = arrayOf(EmojiExcludeFilter())

        val relId: Long
        // hasExtra guarantees the key exists, so the -1 defaults come into play only if the extra
        // is not stored as a long.
        viewModel = if (intent.hasExtra(DEAL_ID)) {
            relId = intent.getLongExtra(DEAL_ID, DEAL_ID_DEFAULT.toLong())
            viewModelProvider.get(DealNoteViewModel::class.java)
        } else if (intent.hasExtra(CONTACT_ID)) {
            relId = intent.getLongExtra(CONTACT_ID, DEAL_ID_DEFAULT.toLong())
            viewModelProvider.get(ContactNoteViewModel::class.java)
        } else if (intent.hasExtra(ACCOUNT_ID)) {
            relId = intent.getLongExtra(ACCOUNT_ID, ACCOUNT_ID_DEFAULT.toLong())
            viewModelProvider.get(AccountNoteViewModel::class.java)
        } else {
            // An intent with none of the three extras cannot open this screen.
            throw IllegalArgumentException("relId was note set")
        }

        // The id is set before registerChanges so the view model knows which record the note
        // belongs to.
        viewModel.relId = relId

        val noteFormChangeObservable = noteContentEditText.textChanges()
        val navigationClicksObservable = toolbar.navigationClicks().mergeWith(backPressedObserver)

        // The discard stream carries both toolbar navigation clicks and back presses.
        viewModel.registerChanges(
            noteTextChanges = noteFormChangeObservable.asFlow(),
            discardClicks = valuesFor(navigationClicksObservable).asFlow()
        )

        // Every state update is handed to the message handler with the view model as acknowledger.
        // The screen closes only when editComplete and refreshNote are both true.
        viewModel.viewState.observe(this, {
            val messageState = it.messageState
            handleMessageState(
                acknowledgeMessage = viewModel,
                message = messageState,
                rootView = toolbar,
                activity = this
            )
            if (it.editComplete && it.refreshNote) {
                finish()
            }
        })

    }

    /**
     * The save clicks stream is registered here because the menu item exists only after inflation.
     * menu!! assumes Android passes a non-null menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.add_contact_menu, menu)
        saveNoteMenuItem = menu!!.findItem(R.id.save_note)
        viewModel.registerMenuClicks(null, saveNoteClicks = clicksFor(saveNoteMenuItem).asFlow())
        return true
    }

    // Back presses share the stream of toolbar navigation clicks
    override fun onBackPressed() {
        // super is not called, so back never closes the screen directly. It only emits into the
        // discard stream for the view model to handle.
        backPressedObserver.onNext(Unit)
    }

    private lateinit var saveNoteMenuItem: MenuItem

    /**
     * On a success message it finishes the passed activity. If no activity is passed, it throws
     * instead.
     */
    private class NoteMessageHandler : GenericMessageHandler() {
        override fun handleMessageSuccess(
            message: Message.Success,
            rootView: View,
            acknowledgeMessage: AcknowledgeMessage,
            activity: AbstractActivity?
        ) {
                activity?.finish() ?: throw UnsupportedOperationException(
                    "Activity was null, please " +
                            "provide an Activity to handleMessage()"
                )
            }
    }

}

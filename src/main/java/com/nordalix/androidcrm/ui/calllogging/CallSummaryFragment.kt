/*
 * Hosts a Compose screen where a note is written after a call and then saved or discarded.
 * onCreate reads the note id, relation type and relation id from the arguments, picks a note view
 * model by relation type, and registers three shared flows with it. The Compose UI emits note
 * text, call summary fields and save clicks into those flows. A separate call-logging view model
 * gets a CallLogged event when the view is created, and later a saved or discarded event. Either
 * outcome finishes the host activity, and only a save sets a result code.
 */
package com.nordalix.androidcrm.ui.calllogging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.ui.calllogging.composables.CallSummaryScreen
import com.nordalix.androidcrm.ui.extensions.showDialog
import com.nordalix.androidcrm.ui.notes.AccountNoteViewModel
import com.nordalix.androidcrm.ui.notes.ContactNoteViewModel
import com.nordalix.androidcrm.ui.notes.DealNoteViewModel
import com.nordalix.androidcrm.ui.notes.NoteViewModel
import com.nordalix.androidcrm.ui.views.SnackbarCreator
import com.nordalix.campui.library.composable.CampAppBarLayout
import com.nordalix.campui.library.composable.CampMenuItem
import com.nordalix.campui.library.composable.extensions.setCampThemeContent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CallSummaryFragment : Hilt_CallSummaryFragment() {

    companion object {
        private const val NOTE_ID = "note_id"
        private const val REL_TYPE = "rel_type"
        private const val REL_ID = "rel_id"
        /**
         * These -1 defaults apply only when arguments is null. A Bundle that lacks the key returns
         * 0 from getLong instead.
         */
        private const val DEFAULT_NOTE_ID = -1L
        private const val DEFAULT_REL_ID = -1L

        /**
         * Passed to the activity's setResult only when the summary is saved, so the caller can
         * tell a save from a discard.
         */
        const val CALL_SUMMARY_NOTE_ADDED_RESULT_CODE = 233
    }

    /**
     * Lazy, so the provider is built on first use in onCreate and scopes the note view models to
     * this fragment.
     */
    private val viewModelProvider by lazy {
        ViewModelProvider(this)
    }

    /**
     * Assigned in onCreate, which must run before onError or the Compose content reads it.
     */
    private lateinit var viewModel: NoteViewModel

    private val callLoggingViewModel by viewModels<CallLoggingViewModel>()

    private var noteId = DEFAULT_NOTE_ID
    private var relType = "subscriber"
    private var relId = DEFAULT_REL_ID

    /**
     * Default MutableSharedFlow with no replay or buffer: an emit with no collector is dropped,
     * and with collectors it suspends until each one has received the value.
     */
    internal val saveClicksObserver: MutableSharedFlow<Unit> = MutableSharedFlow()

    internal val noteState: MutableSharedFlow<CharSequence> = MutableSharedFlow()

    internal val callSummaryState: MutableSharedFlow<CallSummaryContentFields> = MutableSharedFlow()

    @Composable
    internal fun getMenuItems(onSaveClicked: () -> Unit) = listOf(
        CampMenuItem.TextMenuItem(
            contentDescription = getString(R.string.save),
            menuText = getString(R.string.save),
            textColor = MaterialTheme.colors.primary,
            onClick = onSaveClicked
        )
    )

    internal fun onBackPressed() {
        // The callback gets true only when the user confirms. Only then is the log discarded and
        // the activity finished; cancel leaves the screen open.
        showDialog(R.string.edit_note_discard, R.string.yes, R.string.cancel) {
            if (it)
                onComplete(false)
        }
    }

    /**
     * true sends CallLogSaved and sets CALL_SUMMARY_NOTE_ADDED_RESULT_CODE, while false sends
     * CallLogDiscarded with no result. Both paths then finish the whole activity.
     */
    internal fun onComplete(saveState: Boolean) {
        if (saveState) {
            callLoggingViewModel.onEvent(CallLoggingEvent.CallLogSaved)
            requireActivity().setResult(CALL_SUMMARY_NOTE_ADDED_RESULT_CODE)
        } else {
            callLoggingViewModel.onEvent(CallLoggingEvent.CallLogDiscarded)
        }

        requireActivity().finish()
    }

    internal fun onError() {
        // The snackbar's callback acknowledges the message on the note view model.
        SnackbarCreator.errorSnackbar(requireView(), getString(R.string.generic_error_message)) {
            viewModel.acknowledgeMessage(true)
        }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        noteId = arguments?.getLong(NOTE_ID) ?: DEFAULT_NOTE_ID
        // getString returns null for a missing key, so this falls back to "subscriber".
        relType = arguments?.getString(REL_TYPE) ?: "subscriber"
        relId = arguments?.getLong(REL_ID) ?: DEFAULT_REL_ID

        // Matching is exact and case-sensitive. For example, "deal" gives DealNoteViewModel, while
        // "Deal" or the default "subscriber" falls through to ContactNoteViewModel.
        viewModel = when (relType) {
            "CustomerAccount" -> viewModelProvider.get(AccountNoteViewModel::class.java)
            "deal" -> viewModelProvider.get(DealNoteViewModel::class.java)
            else -> viewModelProvider.get(ContactNoteViewModel::class.java)
        }

        viewModel.isEdit = true
        viewModel.relId = relId
        // Wires the three flows into the view model before any view exists, so the UI's later
        // emits have a collector. The null fills a slot this screen does not use.
        viewModel.registerChanges(noteState, null, callSummaryState)
        viewModel.registerMenuClicks(null, saveClicksObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setCampThemeContent {
                val coroutineScope = rememberCoroutineScope()

                val viewState by viewModel.viewState.observeAsState()

                val callLoggingState by callLoggingViewModel.state.observeAsState()

                val scaffoldState = rememberScaffoldState()

                Scaffold(
                    scaffoldState = scaffoldState,
                    topBar = {
                        CampAppBarLayout(
                            title = stringResource(id = R.string.call_logging_title),
                            setNavigationOnClickListener = { onBackPressed() },
                            navigationIcon = painterResource(id = R.drawable.ic_close),
                            menuItems = getMenuItems {
                                // The menu click handler is not suspending, so the suspending emit
                                // is launched in the composition's coroutine scope.
                                coroutineScope.launch {
                                    saveClicksObserver.emit(Unit)
                                }
                            },
                            toolbarColor = colorResource(R.color.background),
                            toolbarTextColor = MaterialTheme.colors.primary,
                            toolbarTintColor = MaterialTheme.colors.primary,
                            elevation = 0.dp
                        )
                    }
                ) { innerPadding ->
                    CallSummaryScreen(
                        modifier = Modifier.padding(innerPadding),
                        state = viewState,
                        logState = callLoggingState,
                        onNoteEdit = { coroutineScope.launch {
                            // Each text change in the note is forwarded as a separate emission.
                            noteState.emit(it)
                        } },
                        onComplete = ::onComplete,
                        onCallLogged = { coroutineScope.launch {
                            callSummaryState.emit(it)
                        } },
                        onError = ::onError,
                        onBackPressed = ::onBackPressed
                    )
                }
            }
        }.also {
            // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
            // It sends the system back action through the same discard dialog as the close icon.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onBackPressed()
                    }
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view sends CallLogged again with the same
        // relation type and id.
        callLoggingViewModel.onEvent(CallLoggingEvent.CallLogged(relType, relId))
    }
}

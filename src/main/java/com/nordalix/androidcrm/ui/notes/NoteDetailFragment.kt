/*
 * Shows one note belonging to a contact, deal or account, and switches it between a read-only text
 * view and an emoji-filtered edit field. onViewCreated picks a view model from the relType
 * navigation argument. It then hands that view model the toolbar menu clicks, the edit text's
 * changes and a back-press flow, requests the note and its authorship, and starts observing view
 * state. Each state emission fills the header, enters or leaves edit mode, works out whether the
 * logged-in user wrote the note, and refreshes the menu. The flags editNote, isEditTextConfigured
 * and canEdit carry over between emissions, so the edit field is set up only once per edit
 * session.
 */
package com.nordalix.androidcrm.ui.notes

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.ViewModelProvider

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.FragmentNoteDetailBinding
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.RxViewObservableHandler
import com.nordalix.androidcrm.ui.RxViewObservableHandlerReal
import com.nordalix.androidcrm.ui.common.EmojiExcludeFilter
import com.nordalix.androidcrm.ui.views.ActiveCampaignFieldRow
import com.nordalix.androidcrm.ui.views.FabOwner
import com.nordalix.androidcrm.ui.views.SnackbarCreator
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.androidcrm.ui.views.popupwindow.SimpleDropdownPopupWindow
import com.nordalix.campui.library.extensions.setStatusBarColor
import com.nordalix.common.extensions.toggleMenuItem
import com.nordalix.androidcrm.common.extensions.getFormattedDateTimeString

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.Single

import kotlinx.coroutines.flow.MutableSharedFlow

import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.textChanges

@AndroidEntryPoint
class NoteDetailFragment : Hilt_NoteDetailFragment(), RxViewObservableHandler {

    /**
     * Serves as the toolbar title until a state with note details replaces it; nothing in this
     * class gives it another value.
     */
    private var contactName: String = ""
    private val rxViewObservableHandler = RxViewObservableHandlerReal()

    private val args: NoteDetailFragmentArgs by navArgs()
    /**
     * Handed to the view model through registerChanges together with the edit text's changes.
     */
    private val backPressedObserver = MutableSharedFlow<Unit>()

    private lateinit var editNoteMenuItem: MenuItem
    private lateinit var saveNoteMenuItem: MenuItem

    private lateinit var binding: FragmentNoteDetailBinding
    private lateinit var viewModel: NoteViewModel

    /**
     * Stays true from the first edit-mode emission until editComplete, so later emissions don't
     * reset the text, the cursor or the keyboard.
     */
    private var isEditTextConfigured = false
    private var editNote = false
    /**
     * Recomputed only when a state carries loggedInUser; otherwise the previous value is kept.
     */
    private var canEdit = false

    /**
     * Passing false tells the view model to drop its edit request, so later emissions do not
     * re-enter this method.
     */
    private fun enableEditMode() {
        editNote = true
        viewModel.shouldInitiateEdit(false)
    }

    /**
     * Tied to viewLifecycleOwner, so updates stop when the view is destroyed while the fragment
     * instance lives on.
     */
    private fun observeState() = viewModel.viewState.observe(viewLifecycleOwner) { state ->
        if (state == null) return@observe
        // Checked before noteDetail so that the same emission that starts editing also sets up the
        // edit field below.
        if (state.initiateEdit) enableEditMode()

        state.noteDetail?.let { noteDetail ->
            binding.toolbar.toolbar.title = state.title

            binding.activityHeader.authorTitleTextView.text = getString(R.string.author)
            binding.activityHeader.authorTextView.text = String.format(getString(R.string.first_name_last_name), noteDetail.authorFirstName, noteDetail.authorLastName)
            binding.activityHeader.dateTextView.text = noteDetail.createdDate.getFormattedDateTimeString()

            if (editNote) {
                // Keep the keyboard from popping up if just notes fields are updated.
                if (!isEditTextConfigured) {
                    binding.noteContentTextView.visibility = View.GONE
                    with(binding.noteContentEditText) {
                        visibility = View.VISIBLE
                        isFocusableInTouchMode = true
                        requestFocus()
                        isSelected = true
                        setText(state.note)
                        // Puts the cursor after the last character; for a 12-character note this
                        // is setSelection(12).
                        text?.length?.let { setSelection(it) }
                        // Replaces any filters the field already had with only the emoji filter.
                        filters = arrayOf<InputFilter>(EmojiExcludeFilter())
                    }

                    (activity as? AbstractActivity)?.showKeyboard(requireContext())
                    // Scrolls to the bottom so the cursor placed at the end is visible above the
                    // keyboard.
                    binding.noteScrollView.fullScroll(View.FOCUS_DOWN)
                    isEditTextConfigured = true
                }
            } else {
                binding.noteContentEditText.visibility = View.GONE
                binding.noteContentTextView.text = noteDetail.note
            }
        }

        state.loggedInUser?.let {
            // The elvis fallback makes noteAuthorId an Any, so a missing author id becomes false
            // and fails the Long check. With user 42 and author 42 canEdit is true; with a null
            // author id it is false.
            val noteAuthorId = state.noteDetail?.authorId ?: false
            canEdit = noteAuthorId is Long && it == noteAuthorId
        }

        // Runs on every emission, so the menu follows canEdit as soon as authorship arrives.
        updateToolbarMenu()


        // The snackbar is shown again on each emission that still carries an error; its callback
        // reports acknowledgeMessage(true) to the view model.
        if (state.messageState is Message.Error) {
            SnackbarCreator.errorSnackbar(
                    binding.root,
                    (state.messageState as Message.Error).primary) {
                viewModel.acknowledgeMessage(true)
            }
                    .show()
        }

        // Returns to read mode and shows state.note, not noteDetail.note, as the displayed text.
        if (state.editComplete) {
            (activity as? AbstractActivity)?.dismissKeyboard()

            with(binding.noteContentTextView) {
                visibility = View.VISIBLE
                text = state.note
            }

            binding.noteContentEditText.visibility = View.GONE
            // editNote is cleared before the menu refresh so the save item hides and the edit item
            // returns if canEdit holds; the next edit configures the edit text afresh.
            editNote = false
            isEditTextConfigured = false
            updateToolbarMenu()
        }

    }

    /**
     * The menu is null-checked because this runs from the observer and from setup. Edit shows only
     * when canEdit is true and editNote is false, save shows only while editing, and delete is
     * always hidden.
     */
    private fun updateToolbarMenu() {
        binding.toolbar.toolbar.menu?.apply {
            toggleMenuItem(R.id.edit_note, canEdit && !editNote)
            toggleMenuItem(R.id.save_note, editNote)
            toggleMenuItem(R.id.delete_note, false)
        }
    }

    // RxViewObservableHandler calls are forwarded to RxViewObservableHandlerReal
    override fun clicksFor(menuItem: MenuItem): Observable<Unit> =
            rxViewObservableHandler.clicksFor(menuItem)

    override fun textChangesFor(activeCampaignFieldRow: ActiveCampaignFieldRow): Observable<CharSequence> =
            rxViewObservableHandler.textChangesFor(activeCampaignFieldRow)

    override fun textChangesFor(editText: AppCompatEditText): Observable<CharSequence> =
            rxViewObservableHandler.textChangesFor(editText)

    override fun textChangesFor(textView: AppCompatTextView): Observable<CharSequence> =
            rxViewObservableHandler.textChangesFor(textView)

    override fun textChangesFor(textView: TextView): Observable<CharSequence> =
            rxViewObservableHandler.textChangesFor(textView)

    override fun itemSelectionsFor(dropdownPopupWindow: SimpleDropdownPopupWindow): Observable<Int> =
            rxViewObservableHandler.itemSelectionsFor(dropdownPopupWindow)

    override fun <T> valuesFor(observable: Observable<T>): Observable<T> =
            rxViewObservableHandler.valuesFor(observable)

    override fun <T> valuesFor(observable: Single<T>): Single<T> =
            rxViewObservableHandler.valuesFor(observable)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentNoteDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Undoes onViewCreated's side effects on the activity: hides the keyboard and shows the FAB
     * again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as? AbstractActivity)?.dismissKeyboard()
        (activity as? FabOwner)?.displayFab(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.primary))
        (requireActivity() as? FabOwner)?.displayFab(false)
        // ViewModelProvider(this) scopes the view model to this fragment; any relType other than
        // the three listed throws IllegalArgumentException.
        viewModel = when (args.relType) {
            "subscriber" -> ViewModelProvider(this).get(ContactNoteViewModel::class.java)
            "deal" -> ViewModelProvider(this).get(DealNoteViewModel::class.java)
            "CustomerAccount" -> ViewModelProvider(this).get(AccountNoteViewModel::class.java)
            else -> throw IllegalArgumentException("relId was not set")
        }

        with (binding.toolbar.toolbar) {
            setNavigationIcon(R.drawable.ic_round_close_white)
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
            title = contactName
            inflateMenu(R.menu.note_detail_menu)

            // The items can only be found after inflateMenu has run.
            saveNoteMenuItem = menu.findItem(R.id.save_note)
            editNoteMenuItem = menu.findItem(R.id.edit_note)

            viewModel.registerMenuClicks(
                    editNoteMenuItem.clicks(),
                    saveNoteMenuItem.clicks()
            )

            // At this point canEdit is still false, so the edit item stays hidden until the
            // logged-in user is matched with the author.
            updateToolbarMenu()
        }

        // editNote can only be true here if this fragment instance entered edit mode before its
        // view was recreated, since it is set only from the observer started below.
        if (editNote) {
            with(binding.noteContentEditText) {
                filters = arrayOf<InputFilter>(EmojiExcludeFilter())
            }
        }

        // Passes the current edit flag to the view model before any loading starts.
        viewModel.isEdit = editNote

        // relId is set before loadNote and fetchAuthorship are called.
        viewModel.relId = args.relId
        viewModel.loadNote(args.noteId)
        viewModel.fetchAuthorship()

        // Register changes and hook into observer
        with (binding) {
            viewModel.registerChanges(
                noteContentEditText.textChanges(),
                backPressedObserver
            )
        }

        // Observation starts last, after every input is registered and loading has been requested.
        observeState()
    }
}

/*
 * Hosts a screen for writing a note attached to a related record, and leaves the related type, the
 * related id and the back navigation to subclasses. When the view is created it picks a note view
 * model by the related type and hands it the id, the text changes and the save-item clicks. It
 * then watches the model's view state: an error state shows a snackbar, and a finished edit that
 * asks for a refresh navigates back. The system back press and the toolbar close icon both call
 * onNavigateBack.
 */
package com.nordalix.androidcrm.ui.notes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.FragmentAddNoteBinding
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.common.EmojiExcludeFilter
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.campui.library.SnackbarCreator
import com.nordalix.campui.library.extensions.setStatusBarColor
import com.nordalix.common.extensions.addBackPressDispatcherCallback
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.textChanges
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class AbstractAddNoteFragment : Fragment() {
    private lateinit var binding: FragmentAddNoteBinding
    private lateinit var viewModel: NoteViewModel
    private lateinit var saveNoteMenuItem: MenuItem

    private val backPressedObserver = MutableSharedFlow<Unit>()

    abstract val relType: String

    abstract val relId: Long

    abstract fun onNavigateBack()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is created here and used from onViewCreated on; as a lateinit property it
        // throws if touched before this runs.
        binding = FragmentAddNoteBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        (activity as? AbstractActivity)?.dismissKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // back press after that does not reach this fragment.
        requireActivity().addBackPressDispatcherCallback(viewLifecycleOwner) {
            onNavigateBack()
        }

        // Each related type string maps to one view model class, and ViewModelProvider(this)
        // scopes it to this fragment; for example "CustomerAccount" yields AccountNoteViewModel,
        // and any other string throws IllegalArgumentException.
        viewModel = when (relType) {
            "deal" -> ViewModelProvider(this)[DealNoteViewModel::class.java]
            "subscriber" -> ViewModelProvider(this)[ContactNoteViewModel::class.java]
            "CustomerAccount" -> ViewModelProvider(this)[AccountNoteViewModel::class.java]
            else -> throw IllegalArgumentException("relId was not set")
        }.apply {
            // Copies the subclass-supplied id into whichever model was chosen.
            this.relId = this@AbstractAddNoteFragment.relId
        }

        binding.toolbar.toolbar.apply {
            setNavigationIcon(R.drawable.ic_round_close_white)
            setNavigationOnClickListener {
                onNavigateBack()
            }
            setTitle(getString(R.string.add_note))

            inflateMenu(R.menu.add_contact_menu)
            // The save item exists only after inflateMenu has added it to the toolbar menu.
            saveNoteMenuItem = menu.findItem(R.id.save_note)

            // Only the save item's click flow is registered; the first slot is left null.
            viewModel.registerMenuClicks(
                null,
                saveNoteMenuItem.clicks()
            )
        }

        requireActivity().setStatusBarColor(
            ContextCompat.getColor(requireContext(), R.color.primary)
        )

        binding.noteContentEditText.requestFocus()
        // Assigning the array replaces any filters set from the layout, leaving just the emoji
        // filter.
        binding.noteContentEditText.filters = arrayOf(EmojiExcludeFilter())
        viewModel.registerChanges(
            binding.noteContentEditText.textChanges(),
            backPressedObserver
        )

        // Because the error case is tested first, an error state shows the snackbar even if the
        // edit flags are also set.
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            when {
                state.messageState is Message.Error -> onError()
                // Both flags must be true; editComplete alone leaves the screen open.
                state.editComplete && state.refreshNote -> {
                    onNavigateBack()
                }
                else -> { }
            }
        }
    }

    private fun onError() {
        SnackbarCreator.errorSnackbar(
            requireView(),
            getString(R.string.generic_error_message)
        ) {
            // The lambda given to errorSnackbar reports the message back to the view model with
            // true.
            viewModel.acknowledgeMessage(true)
        }.show()
    }

    companion object {
        private const val REL_TYPE = "rel_type"
        private const val REL_ID = "rel_id"

        /**
         * Uses the same "rel_type" and "rel_id" keys that AddNoteFragmentArgs reads.
         */
        fun addNotesBundle(relType: String, relId: Long) =
            bundleOf(REL_TYPE to relType, REL_ID to relId)
    }
}

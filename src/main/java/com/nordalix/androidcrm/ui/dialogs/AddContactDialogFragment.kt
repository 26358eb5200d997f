/*
 * Runs a dialog where the user types an email and asks the view model to add a contact by it. The
 * edit field's text changes go to the view model, and the view model's state sets the bottom
 * buttons' loading flag, shows error text or closes the dialog. The positive button starts the
 * save and the negative button closes the dialog. The keyboard is shown once the dialog window
 * appears and hidden when it is dismissed.
 */
package com.nordalix.androidcrm.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.nordalix.androidcrm.databinding.DialogAddContactBinding
import com.nordalix.androidcrm.ui.KeyboardHandler
import com.nordalix.androidcrm.ui.KeyboardHandlerReal
import com.nordalix.androidcrm.ui.deals.save.AddContactByEmailViewModel
import com.nordalix.androidcrm.ui.deals.save.AddContactByEmailViewModel.AddContactState
import com.nordalix.androidcrm.ui.deals.save.AddContactByEmailViewModel.ViewModelState
import com.nordalix.androidcrm.ui.views.message.Message
import dagger.hilt.android.AndroidEntryPoint
import com.jakewharton.rxbinding3.widget.textChanges

@AndroidEntryPoint
class AddContactDialogFragment : Hilt_AddContactDialogFragment(), KeyboardHandler by KeyboardHandlerReal() {

    /**
     * activityViewModels returns the instance owned by the host activity, so the view model and
     * its state outlive this dialog.
     */
    private val addContactByEmailViewModel: AddContactByEmailViewModel by activityViewModels()
    private lateinit var binding: DialogAddContactBinding

    private fun configureViewModel() {
        // Needs the inflated binding, so this is only called from onViewCreated, after
        // onCreateView.
        addContactByEmailViewModel.registerContactEmailTextObserver(
            binding.secondaryTextView.binding.contentEditText.textChanges()
        )

        // The observer is tied to the view's lifecycle, so updates stop once the view is
        // destroyed, and null states are skipped.
        addContactByEmailViewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let {
                handleAddContactState(it)
            }
        }
    }

    private fun handleAddContactState(viewModelState: ViewModelState) {
        // States not listed here reach the else branch and change nothing.
        when (viewModelState.addContactState) {
            is AddContactState.EnterEmailInfo -> {
                binding.bottomButtonsView.isLoading = false
            }
            is AddContactState.UserInputError,
            AddContactState.Error -> {
                binding.bottomButtonsView.isLoading = false
                // The error text is set only when the message is a Message.Error; any other
                // message leaves the field's current text as it is.
                val state = viewModelState.messageState as? Message.Error
                state?.let { message ->
                    binding.secondaryTextView.errorText = message.primary
                }
            }
            is AddContactState.SaveInProgress -> binding.bottomButtonsView.isLoading = true
            is AddContactState.ContactAdded -> {
                binding.bottomButtonsView.isLoading = false
                // A finished save closes the dialog with no further input from the user.
                dismiss()
            }
            else -> Unit //No Action
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAddContactBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureViewModel()
        binding.bottomButtonsView.setPositiveClick {
            addContactByEmailViewModel.createContact()
        }
        binding.bottomButtonsView.setNegativeClick {
            dismiss()
            binding.secondaryTextView.clearFocus()
        }

        // The keyboard and focus are requested once the dialog window is showing, not at view
        // creation.
        dialog?.setOnShowListener {
            showKeyboard()
            binding.secondaryTextView.requestFocus()
        }
        dialog?.setOnDismissListener {
            // This listener takes the place of the fragment's own, so its dismissal (removing the
            // fragment and its back stack entry) is run from here.
            onDismiss(it)
            // If the fragment is already detached, the keyboard is not hidden.
            dismissKeyboard(context ?: return@setOnDismissListener, view)
        }
    }

    private fun showKeyboard() {
        // Does nothing when the fragment has no context.
        showKeyboard(context ?: return)
    }
}

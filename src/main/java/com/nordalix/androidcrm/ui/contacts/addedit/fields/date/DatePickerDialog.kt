package com.nordalix.androidcrm.ui.contacts.addedit.fields.date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.databinding.DialogDatePickerBinding
import com.nordalix.androidcrm.ui.AbstractDialogFragment
import com.nordalix.common.extensions.serverDateToOffsetDateTime
import com.nordalix.persistence.common.DateUtil
import com.nordalix.persistence.common.toOffsetDateTime
import org.threeten.bp.OffsetDateTime

class DatePickerDialog : AbstractDialogFragment() {

    private val navArgs: DatePickerDialogArgs by navArgs()

    private lateinit var binding: DialogDatePickerBinding

    // Callback with the selected date string, or null when the selection is cleared.
    var dateSelected: ((dateString: String?) -> Unit)? = null

    var dateSelectedOffsetDateTime: ((offsetDateTime: OffsetDateTime?) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDatePickerBinding.inflate(inflater, container, false)

        // A date given to withArguments, or the navigation's selectedDate, pre-selects the picker.
        arguments?.let { bundle ->
            val selectedDate = bundle.getSerializable(BUNDLE_SELECTED_DATE) as? OffsetDateTime
                ?: if (bundle.containsKey("selectedDate")) navArgs.selectedDate.toOffsetDateTime() else null
            selectedDate?.let {
                DateUtil.setDatePickerDate(it, binding.datePicker)
            }
            // getBoolean returns false for a missing key, so a bundle without the flag hides the
            // clear button.
            if (!bundle.getBoolean(SHOW_CLEAR_BUTTON)) {
                binding.clearSelection.visibility = View.GONE
            }
        }

        binding.bottomButtonsView.positiveButton.text = getString(R.string.date_picker_dialog_positive)
        // Both callbacks run before the result is stored and the dialog is dismissed.
        binding.bottomButtonsView.positiveButton.setOnClickListener {
            // Callback for date string
            val date = DateUtil.getDateStringFromDatePicker(binding.datePicker)
            dateSelected?.invoke(date)

            // Callback for OffsetDateTime
            dateSelectedOffsetDateTime?.let { callbackOffset ->
                val offsetDateTime = date.serverDateToOffsetDateTime()
                // The picker's current date is applied onto the parsed value before it is handed
                // to the OffsetDateTime callback.
                val updatedOffsetDate =
                    with(DateUtil) { offsetDateTime.setOffsetDateTimeFromDatePicker(binding.datePicker) }
                callbackOffset.invoke(updatedOffsetDate)
            }


            // findNavController throws IllegalStateException when the dialog has no NavController.
            // Catching it lets dismiss still run. With no previous entry, nothing is stored.
            try {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(BUNDLE_SELECTED_DATE, date)
            } catch (e: IllegalStateException) {
                // The previous entry's saved state may not be accessible; ignore and dismiss.
            }
            dismiss()
        }
        // Cancel dismisses without invoking either callback or storing a result.
        binding.bottomButtonsView.negativeButton.setOnClickListener {
            dismiss()
        }

        binding.clearSelection.setOnClickListener {
            // If user chooses to clear their selection, pass nulls.
            // Safe call in case just one of these methods is assigned.
            dateSelected?.invoke(null)
            // Only these two callbacks receive null. No cleared value is written to the previous
            // entry's saved state.
            dateSelectedOffsetDateTime?.invoke(null)
            dismiss()
        }

        return binding.root
    }

    companion object {
        // Key for the string we are looking for
        const val BUNDLE_SELECTED_DATE = "bundle_selected_date"

        private const val SHOW_CLEAR_BUTTON = "show_clear_button"

        /**
         * Create an instance of DatePickerDialog with an optional date that is used to
         *  pre-select a date.
         *
         * @param selectedDate optional, date that is used to pre select a date.
         * @param showClearButton whether the clear selection button is shown.
         */
        fun withArguments(
            selectedDate: OffsetDateTime?,
            showClearButton: Boolean = true
        ): DatePickerDialog {
            return DatePickerDialog().apply {
                arguments = Bundle().apply {
                    // With no date, the date key is left out, but the clear-button flag is always
                    // written.
                    if (selectedDate != null)
                        putSerializable(BUNDLE_SELECTED_DATE, selectedDate)
                    putBoolean(SHOW_CLEAR_BUTTON, showClearButton)
                }
            }
        }
    }
}

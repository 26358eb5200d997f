/*
 * Binds single-line text, hidden, number and multi-line text custom fields to a reusable edit
 * view. Each bind first detaches the watcher from the previous binding. It then sets the input
 * type, line count and filters for the field type, shows the stored value, and attaches a fresh
 * watcher that reports edits through fieldValueChanged. Number fields also get a filter that
 * rejects keystrokes that would make the text an invalid number.
 */
package com.nordalix.androidcrm.ui.fields.edit.viewholder

import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.domain.model.customfield.types.HiddenField
import com.nordalix.androidcrm.domain.model.customfield.types.NumberField
import com.nordalix.androidcrm.domain.model.customfield.types.TextAreaField
import com.nordalix.androidcrm.domain.model.customfield.types.TextField
import com.nordalix.androidcrm.ui.common.TextWatcherUtil
import com.nordalix.androidcrm.ui.fields.edit.EditCustomFieldRow
import com.nordalix.campui.library.CampEditField
import com.nordalix.campui.library.extensions.addInputFilter

class EditFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Kept so the next bind can detach it; without that, a recycled view would report edits to
     * every row it has shown.
     */
    private var currentTextWatcher: TextWatcher? = null

    fun bind(
        fieldRow: EditCustomFieldRow.Field,
        isLastFieldInGroup: Boolean,
        isLastOverall: Boolean,
        fieldValueChanged: (String) -> Unit,
    ): Unit? {
        (itemView as CampEditField).apply {
            label = fieldRow.field.title
            isRequiredField = fieldRow.field.isRequired
            icon = ContextCompat.getDrawable(context, with(CustomField) { fieldRow.field.getIcon() })
            editText.removeTextChangedListener(currentTextWatcher)
            extendDivider = isLastFieldInGroup
            showDivider = !isLastOverall

            when (fieldRow.field) {
                is TextField, is HiddenField -> setTextFieldAttributes(this)
                is NumberField -> setNumberFieldAttributes(this)
                is TextAreaField -> setTextAreaFieldAttributes(this)
            }

            // The new watcher is attached only after this assignment, so showing the stored value
            // is not reported as an edit.
            text = fieldRow.field.fieldValueForEdit
            currentTextWatcher = TextWatcherUtil.createTextWatcher(fieldValueChanged)
            editText.addTextChangedListener(currentTextWatcher)
            if (fieldRow.errorMessage == null) hasError = false
            return fieldRow.errorMessage?.let {
                setError(it)
            }
        }
    }

    private fun setNumberFieldAttributes(editField: CampEditField) {
        editField.apply {
            editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            maxLines = SINGLE_LINE
            // Filters are cleared first so that filters from an earlier binding of this view do
            // not pile up.
            editText.filters = arrayOf()
            // Rejects any edit whose resulting text is not a valid number
            editText.addInputFilter { source, _, _, dest, start, end ->
                val replacement = source.toString()
                val beginning = dest.subSequence(0, start).toString()
                val ending = dest.subSequence(end, dest.length).toString()
                val newText = beginning + replacement + ending

                // The pattern allows up to seven digits, optionally followed by a dot and at most
                // two decimals. For example, with "12.3" typing 4 gives "12.34", which is kept;
                // typing 5 next gives "12.345", and returning "" drops it. A deletion has an empty
                // source, so returning "" changes nothing and deletions always go through.
                if (!NUMBER_FIELD_REGEX.toPattern().matcher(newText).matches()) {
                    ""
                } else {
                    null
                }
            }
        }
    }

    private fun setTextAreaFieldAttributes(editField: CampEditField) {
        editField.apply {
            editText.inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            maxLines = Int.MAX_VALUE
            editText.filters = arrayOf()
            // A length limit of Int.MAX_VALUE puts no practical cap on the text.
            editText.addInputFilter(InputFilter.LengthFilter(Int.MAX_VALUE))
        }
    }

    private fun setTextFieldAttributes(editField: CampEditField) {
        editField.apply {
            editText.inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            maxLines = SINGLE_LINE
            editText.filters = arrayOf()
            editText.addInputFilter(InputFilter.LengthFilter(Int.MAX_VALUE))
        }
    }

    companion object {
        private const val SINGLE_LINE = 1
        private const val NUMBER_FIELD_REGEX = "^[0-9]{1,7}([.][0-9]{0,2})?$"
    }
}
